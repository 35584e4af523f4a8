package com.lorlevio.dev.installer.android.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HexFormat;

/** The hex digests that the build check and the keystore password rest on. */
public class HashUtilTest {
    @Test
    public void sha512KeepsLeadingZeroDigits() throws Exception {
        // The SHA-512 of "build-10" starts with a zero digit.
        String expected = HexFormat.of().formatHex(
                MessageDigest.getInstance("SHA-512").digest("build-10".getBytes(StandardCharsets.UTF_8)));

        assertEquals(expected, HashUtil.calculateSha512("build-1", "0"));
    }
}
