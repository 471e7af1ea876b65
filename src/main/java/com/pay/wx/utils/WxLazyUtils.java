/*
 * Two standalone helpers: the app's display label, and a random string drawn from 62 letters and
 * digits.
 */
package com.pay.wx.utils;

import android.content.Context;

import java.util.Random;

/**
 * 微信支付用到的小工具
 */
public class WxLazyUtils {
    private static final String CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";

    /**
     * 应用名称
     */
    public static String getAppName(Context context) {
        // loadLabel falls back to the package name when the app has no label.
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    /**
     * 指定长度的随机字母数字串
     */
    public static String getRandomString(int length) {
        Random random = new Random();
        StringBuilder sb = new StringBuilder();
        // Each character is picked independently from CHARS; a length of 0 or less skips the loop
        // and returns an empty string.
        for (int i = 0; i < length; i++) {
            sb.append(CHARS.charAt(random.nextInt(CHARS.length())));
        }
        return sb.toString();
    }
}
