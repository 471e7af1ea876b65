/*
 * Rewrites each outgoing OkHttp request so that only its scheme, host and port come from the
 * configured server; url does the rewrite and intercept applies it before passing the request down
 * the chain.
 */
package com.dalbelia.basemodule.request.interceptor;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Sends every request to the server named by the system property "dict.server" (for example
 * http://127.0.0.1:8080), keeping path and query. Without the property the URL stays as the code
 * gives it.
 */
public class ServerInterceptor implements Interceptor {

    public static String url(String url) {
        String server = System.getProperty("dict.server");
        if (TextUtils.isEmpty(server) || TextUtils.isEmpty(url)) {
            return url;
        }
        HttpUrl to = HttpUrl.get(server);
        return HttpUrl.get(url).newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build().toString();
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        return chain.proceed(chain.request().newBuilder().url(url(chain.request().url().toString())).build());
    }
}
