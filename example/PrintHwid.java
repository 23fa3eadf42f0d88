/*
 * Prints the bytes from HwidUtil.getHwidB as text on standard output.
 */
import tests.HwidUtil;

public class PrintHwid {
    public static void main(String[] args) {
        // new String decodes these bytes with the platform's default charset.
        System.out.println(new String(HwidUtil.getHwidB()));
    }
}
