package tests;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class HwidUtilTest {
    @Test
    public void hashesPaddedOsNameProcessorAndMarker() {
        // PROCESSOR_IDENTIFIER is set by the pom; the digest was worked out with Python's hashlib
        // over the same zero-padded buffer, and holds 0b and 03, so leading zeros are checked too.
        String os = System.getProperty("os.name");
        // Pinned so the expected digest does not depend on the host OS.
        System.setProperty("os.name", "Windows 10");
        try {
            assertEquals("245e18f9b3f1a7e39a95ce490b8ab7d444ab3b644703856df561c488a39a7944",
                    new String(HwidUtil.getHwidB()));
        } finally {
            // Restored even on failure, so later tests in this JVM see the real name.
            System.setProperty("os.name", os);
        }
    }
}
