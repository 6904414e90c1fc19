// Stand-in for the Alibaba feedback SDK's hex encoder (xblink.i.c): bytes as lowercase hex digits.
package com.alibaba.sdk.android.feedback.xblink.i;

public class c {
    private static final char[] DIGITS = "0123456789abcdef".toCharArray();

    public static String a(byte[] data) {
        char[] out = new char[data.length * 2];
        for (int i = 0; i < data.length; i++) {
            out[i * 2] = DIGITS[(data[i] >> 4) & 0xf];
            out[i * 2 + 1] = DIGITS[data[i] & 0xf];
        }
        return new String(out);
    }
}
