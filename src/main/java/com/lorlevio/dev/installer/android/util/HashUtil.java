/*
 * Produces hex digests: the MD5 of a file's content, optionally checked against an expected value,
 * and a salted SHA-512 of a string. Both go through calculateHash, which streams the input through
 * MessageDigest and then closes it.
 */
package com.lorlevio.dev.installer.android.util;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HashUtil {
    private static final String TAG = HashUtil.class.getCanonicalName();

    /**
     * Matches case-insensitively. It returns false, not an exception, for an empty expected value,
     * a null file or a file that can't be opened.
     */
    public static boolean checkMD5(String md5, File updateFile) {
        if (isEmpty(md5) || updateFile == null) {
            Log.e(TAG, "MD5 string empty or updateFile null");
            return false;
        }

        String calculatedDigest = calculateMD5(updateFile);
        if (calculatedDigest == null) {
            Log.e(TAG, "calculatedDigest null");
            return false;
        }

        Log.v(TAG, "Calculated digest: " + calculatedDigest);
        Log.v(TAG, "Provided digest: " + md5);

        return calculatedDigest.equalsIgnoreCase(md5);
    }

    private static boolean isEmpty(String str) {
        return (str == null || str.isEmpty());
    }

    /**
     * Takes ownership of the stream and closes it after hashing. Returns null when the algorithm
     * is unavailable; read errors become RuntimeException.
     */
    private static String calculateHash(String algorithm, InputStream is, String suffix) {
        final MessageDigest digest;
        try {
            digest = MessageDigest.getInstance(algorithm);
        } catch (NoSuchAlgorithmException ex) {
            Log.e(TAG, "Exception while getting digest for " + algorithm, ex);
            return null;
        }

        int read = 0;
        byte[] bytes = new byte[8192];
        try {
            while ((read = is.read(bytes)) > 0) {
                digest.update(bytes, 0, read);
            }

            // A non-empty suffix is hashed after the stream content, encoded with the platform
            // default charset.
            byte[] messageDigest = isEmpty(suffix) ? digest.digest() : digest.digest(suffix.getBytes());

            BigInteger bigInt = new BigInteger(1, messageDigest);
            String hex = bigInt.toString(16);
            // BigInteger drops leading zero digits, so the hex is left-padded to two characters
            // per byte. For example, an MD5 digest beginning with 0x0a yields 31 digits and gains
            // one leading '0' to reach 32.
            return String.format("%" + messageDigest.length * 2 + "s", hex).replace(' ', '0');
        } catch (IOException ex) {
            throw new RuntimeException("Unable to process file for MD5", ex);
        } finally {
            ZMIOUtil.close(is);
        }
    }

    /**
     * Returns null when the file can't be opened; otherwise the lowercase 32-character hex.
     */
    public static String calculateMD5(File updateFile) {
        InputStream is = null;
        try {
            is = new FileInputStream(updateFile);
        } catch (FileNotFoundException ex) {
            Log.e(TAG, "Exception while getting FileInputStream", ex);
            return null;
        }
        return calculateHash("MD5", is, null);
    }

    /**
     * Hashes the UTF-8 bytes of the input followed by the salt; a null or empty salt hashes the
     * input alone.
     */
    public static String calculateSha512(String toCalcHash, String salt) {
        InputStream is = new ByteArrayInputStream(toCalcHash.getBytes(StandardCharsets.UTF_8));
        return calculateHash("SHA-512", is, salt);
    }
}
