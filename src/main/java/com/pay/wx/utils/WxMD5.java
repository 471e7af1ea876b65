/*
 * Hashes text with MD5 after encoding it in the named charset and renders the 16-byte digest as
 * hex.
 */
package com.pay.wx.utils;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 签名
 */
public class WxMD5 {

    /**
     * 按 charset 编码后取 MD5，返回 32 位小写十六进制串
     */
    public static String MD5Encode(String text, String charset) {
        try {
            // Charset.forName throws for an unknown or unsupported name, and a null text throws
            // NullPointerException.
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(Charset.forName(charset)));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff turns negative bytes into 0 to 255 so each prints as exactly
                // two digits, e.g. -1 as ff.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
