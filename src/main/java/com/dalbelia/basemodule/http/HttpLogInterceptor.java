/*
 * Supplies the logger that OkHttp's HttpLoggingInterceptor calls with each log line, and carries
 * helpers that cut long messages into pieces of at most LOG_MAX_LENGTH characters. out prints each
 * piece with System.out.println. main walks the same slicing by hand on a 29-character sample with
 * pieces of 10, printing 0123456789, 9876543210 and then the 9-character tail 123456789.
 */
package com.dalbelia.basemodule.http;

import okhttp3.logging.HttpLoggingInterceptor;

public class HttpLogInterceptor implements HttpLoggingInterceptor.Logger {
    private static final String tag = "OkHttp";

    private static final int LOG_MAX_LENGTH = 4000; // 每行日志的最大长度

    public static void d(String message) {
        int length = message.length();
        if (length > LOG_MAX_LENGTH) {
            int chunkCount = length / LOG_MAX_LENGTH;
            for (int i = 0; i < chunkCount; i++) {
                int start = i * LOG_MAX_LENGTH;
                message.substring(start, start + LOG_MAX_LENGTH);
            }
            message.substring(chunkCount * LOG_MAX_LENGTH, length);
        }
    }

    public static void main(String[] args) {
        // 假设这是你的长日志消息
        String longMessage = "0123456789" +
                "9876543210" +
                "123456789";
        for (int i = 0; i < 2; i++) {
            System.out.println(longMessage.substring(i * 10, (i + 1) * 10));
        }
        System.out.println(longMessage.substring(20, 29));
    }


    public static void out(String message) {

        int length = message.length();
        if (length > LOG_MAX_LENGTH) {
            // Integer division counts the full pieces. For length 9000 this gives 2 pieces of
            // 4000, and the tail substring(8000, 9000) prints the last 1000. At exactly 8000 the
            // tail is empty and an empty line is printed.
            int chunkCount = length / LOG_MAX_LENGTH;
            for (int i = 0; i < chunkCount; i++) {
                int start = i * LOG_MAX_LENGTH;
                int end = start + LOG_MAX_LENGTH;
                String chunk = message.substring(start, end);
                System.out.println(chunk);
            }
            System.out.println(message.substring(chunkCount * LOG_MAX_LENGTH, message.length()));
        } else {
            System.out.println(message);
        }
    }

    @Override
    public void log(String message) {
        d(message);
    }
}
