/*
 * Holds a single Retrofit client for the service, created lazily with the application context on
 * the first getInstance call. Every request passes through the header, logging and server
 * interceptors, plus RequestInterceptor when EnDeHelp.isOpen() is true. Responses are parsed with
 * Gson, and calls return RxJava2 Observables.
 */
package com.dalbelia.basemodule.request;

import android.content.Context;

import com.dalbelia.basemodule.BaseApplication;
import com.dalbelia.basemodule.request.interceptor.HeaderInterceptor;
import com.dalbelia.basemodule.request.interceptor.LoggerInterceptor;
import com.dalbelia.basemodule.request.interceptor.RequestInterceptor;
import com.dalbelia.basemodule.request.interceptor.ServerInterceptor;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpRetrofit {

    private final ServiceApi serviceApi;
    private final Retrofit retrofit;

    private static final int DEFAULT_TIMEOUT = 5;
    private static HttpRetrofit httpRetrofit;

    private HttpRetrofit(Context context) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.proxy(Proxy.NO_PROXY);
        // Interceptors run in the order added. HeaderInterceptor writes the token and encrypted
        // headers before the logger prints them. Because RequestInterceptor comes last, the logger
        // records plaintext bodies and decrypted responses.
        builder.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(new HeaderInterceptor(context))
                .addInterceptor(new LoggerInterceptor())
                .addInterceptor(new ServerInterceptor());

        if (EnDeHelp.isOpen()) {
            builder.addInterceptor(new RequestInterceptor());
        }

        retrofit = new Retrofit.Builder()
                .client(builder.build())
                .baseUrl("https://service.example/medicineModule/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        serviceApi = retrofit.create(ServiceApi.class);
    }

    public static HttpRetrofit getInstance() {
        if (httpRetrofit == null) {
            synchronized (HttpRetrofit.class) {
                httpRetrofit = new HttpRetrofit(BaseApplication.getApp());
            }
        }
        return httpRetrofit;
    }

    public ServiceApi getApi() {
        return serviceApi;
    }

    /**
     * Builds a new service proxy on each call instead of returning the cached serviceApi.
     */
    public <T> T getApi(Class<T> serviceClass) {
        return retrofit.create(serviceClass);
    }

}
