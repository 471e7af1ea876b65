/*
 * Logs each request's URL, its headers and, for POST, its body, then logs the response body. The
 * response is returned untouched.
 */
package com.dalbelia.basemodule.request.interceptor;

import androidx.annotation.NonNull;

import com.pay.wx.utils.WxLogUtils;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

public class LoggerInterceptor implements Interceptor {

    @NonNull
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl requestUrl = request.url();
        Headers requestHeaders = request.headers();
        String method = request.method();
        WxLogUtils.showLog("requestUrl = " + requestUrl);
        // token不写入日志
        if (requestHeaders.get("token_id") != null) {
            // Only the copy used for logging is masked; the request sent on still carries the real
            // token.
            requestHeaders = requestHeaders.newBuilder().set("token_id", "***").build();
        }
        WxLogUtils.showLog("requestHeaders = " + requestHeaders);
        if (method.equalsIgnoreCase("POST")) {
            RequestBody requestBody = request.body();
            if (requestBody != null) {
                Buffer buffer = new Buffer();
                // The body is copied into a separate buffer only for printing; the request passed
                // to proceed is the original one.
                requestBody.writeTo(buffer);
                WxLogUtils.i("requestBody = " + buffer.readString(StandardCharsets.UTF_8));
            }
        }
        Response responseBody = chain.proceed(request);
        // peekBody copies at most 1 MiB without consuming the stream, so the returned response can
        // still be read downstream. Longer bodies appear truncated in the log.
        WxLogUtils.showLog("requestResult --> " + responseBody.peekBody(1024 * 1024).string());
        return responseBody;
    }
}
