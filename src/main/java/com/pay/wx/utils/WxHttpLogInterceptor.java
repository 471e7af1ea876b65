/*
 * Receives OkHttp's logging output and handles long messages in pieces of at most LOG_MAX_LENGTH
 * characters. log hands every line to d, which splits it the same way that out does. out prints
 * the chunked text to standard output.
 */
package com.pay.wx.utils;

import okhttp3.logging.HttpLoggingInterceptor;

public class WxHttpLogInterceptor implements HttpLoggingInterceptor.Logger{

    private static final String tag = "OkHttp";

    /**
     * The constant LOG_MAX_LENGTH.
     */
    private static final int LOG_MAX_LENGTH = 4000;


    public static void d(String message) {
        final int length = message.length();
        if (length > LOG_MAX_LENGTH) {
            final int num = length / LOG_MAX_LENGTH;
            for (int i = 0; i < num; i++) {
                final int end = LOG_MAX_LENGTH * (i + 1);
                final String subMessage = message.substring(LOG_MAX_LENGTH * i, end);

            }
            final String subMessage = message.substring(LOG_MAX_LENGTH * num, length);

        } else {

        }
    }


    public static void main(String[] args) {
        for (int i = 0; i < 2; i++) {
            System.out.println("01234567899876543210123456789".substring(10 * i, 10 * (i + 1)));
        }
        System.out.println("01234567899876543210123456789".substring(20, 29));
    }

    /**
     * Prints the whole chunks, then the remainder. For length 9000, num is 2, so it prints
     * [0,4000), [4000,8000) and [8000,9000). An exact multiple such as 8000 ends with an empty
     * tail line.
     */
    public static void out(String message) {
        final int length = message.length();
        if (length > LOG_MAX_LENGTH) {
            final int num = length / LOG_MAX_LENGTH;
            for (int i = 0; i < num; i++) {
                final int end = LOG_MAX_LENGTH * (i + 1);
                final String subMessage = message.substring(LOG_MAX_LENGTH * i, end);
                System.out.println(subMessage);
            }
            final String subMessage = message.substring(LOG_MAX_LENGTH * num, length);
            System.out.println(subMessage);
        } else {
            System.out.println(message);
        }
    }
    @Override
    public void log(String message) {
        d(message);
    }
}
