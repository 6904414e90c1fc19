/*
 * Computes an MD5 digest of a string's UTF-8 bytes and hands the raw digest to c.a, which produces
 * the returned String. The public a(String) is the only entry point and runs through c(byte[],
 * String) and then a(byte[], String).
 */
package com.alibaba.sdk.android.feedback.xblink.i;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

public class b {

    /**
     * md5加密
     */
    public static String a(String source) {
        // Null input returns null rather than throwing.
        if (source == null) {
            return null;
        }
        try {
            return c(source.getBytes("utf-8"), "MD5");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }

    private static byte[] a(byte[] data, String algorithm) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
            return messageDigest.digest(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("Security exception", e);
        }
    }

    private static String c(byte[] data, String algorithm) {
        return c.a(a(data, algorithm));
    }
}
