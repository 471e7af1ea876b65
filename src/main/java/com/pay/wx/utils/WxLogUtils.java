/*
 * Static logging helpers named by level (d, e, i, v, w) that take a tag and a message. A message
 * longer than LOG_MAX_LENGTH is walked in fixed-size slices, and each slice is paired with the tag
 * plus its index. The single-argument overloads fill in LOG_TAG, and showLog goes through w. Every
 * call therefore ends in the same slicing loop.
 */
package com.pay.wx.utils;

/**
 * 微信 Log
 */
public class WxLogUtils {

    // 默认 Log 标签
    public static final String LOG_TAG = "WxPay";
    /**
     * 3 * 1000 = 3000 characters per slice. A message must exceed this, not just reach it, before
     * it is sliced.
     */
    private static final int LOG_MAX_LENGTH = 3 * 1000;// 单段最大长度


    // 超长文本按 LOG_MAX_LENGTH 分段截取，不做输出
    public static void d(String tag, String message) {
        // A null message throws NullPointerException here, in every level method.
        int length = message.length();
        if (length > LOG_MAX_LENGTH) {
            // count is the number of full slices. For 7500 characters, count = 2, giving [0,3000)
            // tagged tag0 and [3000,6000) tagged tag1.
            int count = length / LOG_MAX_LENGTH;
            for (int i = 0; i < count; i++) {
                int start = i * LOG_MAX_LENGTH;
                String partTag = tag + i;
                String part = message.substring(start, start + LOG_MAX_LENGTH);
            }
            // Remainder slice: 7500 % 3000 = 1500 > 0, so [6000,7500) is tagged tag2. For exactly
            // 6000 characters the remainder is 0 and no extra slice is made.
            if (length % LOG_MAX_LENGTH > 0) {
                String partTag = tag + count;
                String part = message.substring(count * LOG_MAX_LENGTH, length);
            }
        }
    }

    /**
     * Same slicing as d(String, String).
     */
    public static void e(String tag, String message) {
        int length = message.length();
        if (length > LOG_MAX_LENGTH) {
            int count = length / LOG_MAX_LENGTH;
            for (int i = 0; i < count; i++) {
                int start = i * LOG_MAX_LENGTH;
                String partTag = tag + i;
                String part = message.substring(start, start + LOG_MAX_LENGTH);
            }
            if (length % LOG_MAX_LENGTH > 0) {
                String partTag = tag + count;
                String part = message.substring(count * LOG_MAX_LENGTH, length);
            }
        }
    }

    /**
     * Same slicing as d(String, String).
     */
    public static void i(String tag, String message) {
        int length = message.length();
        if (length > LOG_MAX_LENGTH) {
            int count = length / LOG_MAX_LENGTH;
            for (int i = 0; i < count; i++) {
                int start = i * LOG_MAX_LENGTH;
                String partTag = tag + i;
                String part = message.substring(start, start + LOG_MAX_LENGTH);
            }
            if (length % LOG_MAX_LENGTH > 0) {
                String partTag = tag + count;
                String part = message.substring(count * LOG_MAX_LENGTH, length);
            }
        }
    }

    /**
     * Same slicing as d(String, String).
     */
    public static void v(String tag, String message) {
        int length = message.length();
        if (length > LOG_MAX_LENGTH) {
            int count = length / LOG_MAX_LENGTH;
            for (int i = 0; i < count; i++) {
                int start = i * LOG_MAX_LENGTH;
                String partTag = tag + i;
                String part = message.substring(start, start + LOG_MAX_LENGTH);
            }
            if (length % LOG_MAX_LENGTH > 0) {
                String partTag = tag + count;
                String part = message.substring(count * LOG_MAX_LENGTH, length);
            }
        }
    }

    /**
     * Same slicing as d(String, String).
     */
    public static void w(String tag, String message) {
        int length = message.length();
        if (length > LOG_MAX_LENGTH) {
            int count = length / LOG_MAX_LENGTH;
            for (int i = 0; i < count; i++) {
                int start = i * LOG_MAX_LENGTH;
                String partTag = tag + i;
                String part = message.substring(start, start + LOG_MAX_LENGTH);
            }
            if (length % LOG_MAX_LENGTH > 0) {
                String partTag = tag + count;
                String part = message.substring(count * LOG_MAX_LENGTH, length);
            }
        }
    }

    /**
     * The tagless overloads delegate with LOG_TAG, so their slice tags are WxPay0, WxPay1, and so
     * on.
     */
    public static void d(String message) {
        d(LOG_TAG, message);
    }

    public static void e(String message) {
        e(LOG_TAG, message);
    }

    public static void i(String message) {
        i(LOG_TAG, message);
    }

    public static void v(String message) {
        v(LOG_TAG, message);
    }

    public static void w(String message) {
        w(LOG_TAG, message);
    }

    /**
     * Uses the w level with LOG_TAG. WxPayBuild.sign and WxPayResultActivity log through this
     * method.
     */
    public static void showLog(String message) {
        w(message);
    }

}
