/*
 * Derives a machine identifier: the OS name, the PROCESSOR_IDENTIFIER environment variable and a
 * fixed marker are copied into one buffer, hashed with SHA-256 and returned as lowercase hex text
 * in bytes; if SHA-256 is unavailable, random text comes back instead.
 */
package tests;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.apache.commons.lang3.RandomStringUtils;
import org.apache.commons.lang3.RandomUtils;

public class HwidUtil {
    public static byte[] getHwidA() {
        String s = System.getProperty("os.name");
        return s.getBytes();
    }

    public static byte[] getHwidD() {
        String s = System.getenv("PROCESSOR_IDENTIFIER");
        return s.getBytes();
    }

    public static byte[] getHwidB() {

        byte[] buffer = new byte[12853 + 49712];
        System.arraycopy(getHwidA(), 0, buffer, 0, getHwidA().length);
        System.arraycopy(getHwidD(), 0, buffer, getHwidA().length, getHwidD().length);
        System.arraycopy(getHwidC(), 0, buffer, getHwidA().length + getHwidD().length, getHwidC().length);
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            // The whole buffer is hashed, so its unused trailing zero bytes are part of the input.
            byte[] digest = md.digest(buffer);
            StringBuilder sb = new StringBuilder();
            for (byte value : digest) {
                // Adding 0x100 forces three hex digits and substring(1) keeps two, so 0x0a becomes
                // 10a, then 0a.
                sb.append(Integer.toString((value & 0xff) + 0x100, 16).substring(1));
            }
            return sb.toString().getBytes();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return RandomStringUtils.random(16).getBytes();
    }

    public static byte[] getHwidC() {
        try {
            return "__".getBytes();
        } catch (Exception e) {
            return RandomUtils.nextBytes(32);
        }
    }
}
