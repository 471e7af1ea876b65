/*
 * Lazily creates one Retrofit instance, using the application context, on the first getInstance
 * call. Its OkHttp client sends every call through the header, logging and server interceptors,
 * reads bodies with Gson and returns RxJava2 Observables. getApi() returns the proxy built once in
 * the constructor, while getApi(Class) creates a fresh proxy on every call.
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

public class ElectricianHttpRetrofit {

    private final ServiceApi serviceApi;
    private final Retrofit retrofit;

    private static final int DEFAULT_TIMEOUT = 5;
    private static ElectricianHttpRetrofit httpRetrofit;

    private ElectricianHttpRetrofit(Context context) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.proxy(Proxy.NO_PROXY);
        // Only the connect timeout is set; read and write keep OkHttp's defaults. Interceptors run
        // in the order they are added, so headers are in place before LoggerInterceptor prints
        // them. The logger also sees requests before any encryption by RequestInterceptor and
        // responses after its decryption.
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

    public static ElectricianHttpRetrofit getInstance() {
        if (httpRetrofit == null) {
            synchronized (ElectricianHttpRetrofit.class) {
                httpRetrofit = new ElectricianHttpRetrofit(BaseApplication.getApp());
            }
        }
        return httpRetrofit;
    }

    public ServiceApi getApi() {
        return serviceApi;
    }

    public <T> T getApi(Class<T> serviceClass) {
        return retrofit.create(serviceClass);
    }

}
