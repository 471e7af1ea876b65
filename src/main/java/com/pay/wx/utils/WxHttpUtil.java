/*
 * Wraps one lazily created OkHttpClient for asynchronous GET and POST calls whose outcomes are
 * reported through HttpRequestCallback. Every request is enqueued, so responses arrive on OkHttp's
 * worker thread. The variants that take an Activity hold it weakly and hop to its UI thread, and
 * they drop most results once it is gone. get and post expect a JSON envelope with code and
 * message and succeed only on code 0, while baseGet and basePost pass any non-empty body to
 * success.
 */
package com.pay.wx.utils;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.dalbelia.basemodule.request.interceptor.ServerInterceptor;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description: okHttp请求
 */
public class WxHttpUtil {
    private static final String TAG = "HttpUtil";
    /**
     * Empty, so get and post use the url argument unchanged.
     */
    private static final String BASE_URL = "";
    private static OkHttpClient okHttpClient;

    /**
     * A delivered outcome is either fail or success, followed by complete. When the response has
     * no body none of them is called, and most Activity variants also call none once the Activity
     * is gone.
     */
    public interface HttpRequestCallback {
        void success(String data);

        void fail(String errorMsg);

        void complete();
    }


    public static void get(Activity activity, String url, HttpRequestCallback callback) {
        // The weak reference lets the Activity be collected while the call is in flight, after
        // which its results are discarded.
        final WeakReference<Activity> weakReference = new WeakReference<>(activity);
        Request request = new Request.Builder().url(BASE_URL + url)
                .get()//默认
                .build();

        getInstant().newCall(request).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                //运行在子线程
                Activity current = weakReference.get();
                if (current != null) {
                    current.runOnUiThread(() -> {
                        callback.fail(e.getMessage());
                        callback.complete();
                    });
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                //运行在子线程
                if (response.body() != null) {
                    // The body is read here on the worker thread because reading blocks and an
                    // OkHttp body can be read only once; the lambdas capture the resulting string.
                    String body = response.body().string();
                    Activity current = weakReference.get();
                    if (current != null) {
                        if (TextUtils.isEmpty(body)) {
                            current.runOnUiThread(() -> {
                                callback.fail("暂无内容");
                                callback.complete();
                            });
                        } else {
                            try {
                                JSONObject json = new JSONObject(body);
                                // getInt and getString throw when code or message is missing,
                                // which lands in the data-error branch. Example:
                                // {"code":0,"message":"ok"} goes to success with the full body,
                                // and {"code":3,"message":"x"} goes to fail("x").
                                int code = json.getInt("code");
                                String msg = json.getString("message");
                                current.runOnUiThread(() -> {
                                    if (code == 0) {
                                        callback.success(body);
                                    } else {
                                        callback.fail(msg);
                                    }
                                    callback.complete();
                                });
                            } catch (JSONException e) {
                                e.printStackTrace();
                                current.runOnUiThread(() -> {
                                    callback.fail("数据异常");
                                    callback.complete();
                                });
                            }

                        }

                    }
                }
            }
        });
    }


    public static void baseGet(Activity activity, String url, HttpRequestCallback callback) {
        // An empty url returns without calling any callback.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        final WeakReference<Activity> weakReference = new WeakReference<>(activity);
        Request request = new Request.Builder().url(url)
                .get()//默认
                .build();

        getInstant().newCall(request).enqueue(new Callback() {

            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                //运行在子线程
                Activity current = weakReference.get();
                if (current != null) {
                    current.runOnUiThread(() -> {
                        callback.fail(e.getMessage());
                        callback.complete();
                    });
                }
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                //运行在子线程
                if (response.body() != null) {
                    String body = response.body().string();
                    Activity current = weakReference.get();
                    if (current != null) {
                        // Unlike get, no JSON is parsed here: any non-empty body, including an
                        // error reply, is reported as success.
                        current.runOnUiThread(() -> {
                            if (TextUtils.isEmpty(body)) {
                                callback.fail("暂无内容");
                                callback.complete();
                            } else {
                                callback.success(body);
                                callback.complete();
                            }
                        });
                    }
                }
            }
        });
    }
    /**
     * Sends body to BASE_URL + url and applies the same code and message check as get.
     */
    public static void post(Activity activity, String url, RequestBody body, HttpRequestCallback callback) {
        final WeakReference<Activity> weakReference = new WeakReference<>(activity);
        Request.Builder builder = new Request.Builder();
        builder.url(BASE_URL + url);
        builder.post(body);
        Request request = builder.build();
        getInstant().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                Activity current = weakReference.get();
                if (current != null) {
                    current.runOnUiThread(() -> {
                        callback.fail(e.getMessage());
                        callback.complete();
                    });
                }else {
                    // When the Activity has been collected, the failure is still reported,
                    // directly on OkHttp's worker thread.
                    callback.fail(e.getMessage());
                    callback.complete();
                }
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (response.body() != null) {
                    String body = response.body().string();
                    Activity current = weakReference.get();
                    if (current != null) {
                        if (TextUtils.isEmpty(body)) {
                            current.runOnUiThread(() -> {
                                callback.fail("暂无内容");
                                callback.complete();
                            });
                        } else {
                            try {
                                JSONObject json = new JSONObject(body);
                                int code = json.getInt("code");
                                String msg = json.getString("message");
                                current.runOnUiThread(() -> {
                                    if (code == 0) {
                                        callback.success(body);
                                    } else {
                                        callback.fail(msg);
                                    }
                                    callback.complete();
                                });
                            } catch (JSONException e) {
                                e.printStackTrace();
                                current.runOnUiThread(() -> {
                                    callback.fail("数据异常");
                                    callback.complete();
                                });
                            }

                        }

                    }
                }
            }
        });
    }
    /**
     * No Activity is involved, so every callback runs on OkHttp's worker thread. A null body
     * becomes an empty form, so a POST is always sent.
     */
    public static void basePost(String url, RequestBody body, HttpRequestCallback callback) {
        Request.Builder builder = new Request.Builder();
        builder.url(url);
        if (body == null) {
            body = new FormBody.Builder().build();
        }
        builder.post(body);
        Request request = builder.build();
        getInstant().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                callback.fail(e.getMessage());
                callback.complete();
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (response.body() != null) {
                    String body = response.body().string();
                    if (TextUtils.isEmpty(body)) {

                        callback.fail("暂无内容");
                        callback.complete();

                    } else {
                        callback.success(body);
                        callback.complete();
                    }
                }
            }
        });
    }


    /**
     * Works like the basePost above but delivers on the Activity's UI thread. A response is
     * dropped once the Activity is gone, while a network failure is still reported on the worker
     * thread.
     */
    public static void basePost(Activity activity,String url, RequestBody body,HttpRequestCallback callback) {
        final WeakReference<Activity> weakReference = new WeakReference<>(activity);
        Request.Builder builder = new Request.Builder();
        builder.url(url);
        if (body == null) {
            body = new FormBody.Builder().build();
        }
        builder.post(body);
        Request request = builder.build();
        getInstant().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                Activity current = weakReference.get();
                if(current!=null){
                    current.runOnUiThread(() -> {
                        callback.fail(e.getMessage());
                        callback.complete();
                    });
                }else {
                    callback.fail(e.getMessage());
                    callback.complete();
                }


            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (response.body() != null) {
                    String body = response.body().string();
                    Activity current = weakReference.get();
                    if (current != null) {
                        current.runOnUiThread(() -> {
                            if (TextUtils.isEmpty(body)) {
                                callback.fail("暂无内容");
                                callback.complete();
                            } else {
                                callback.success(body);
                                callback.complete();
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Built on the first call and shared by all methods. It has 30 s connect and read timeouts and
     * uses ServerInterceptor as an application interceptor. BODY-level logging is added as a
     * network interceptor, so full headers and bodies reach WxHttpLogInterceptor.
     */
    public static OkHttpClient getInstant() {
        if (okHttpClient == null) {
            //日志拦截器
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new WxHttpLogInterceptor());
            //设置日志拦截器的级别
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            //okhttp构造者
            okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(30000, TimeUnit.MILLISECONDS)   //连接时长
                    .readTimeout(30000, TimeUnit.MILLISECONDS)
                    .addNetworkInterceptor(loggingInterceptor)
                    .addInterceptor(new ServerInterceptor())
                    .build();
        }
        return okHttpClient;
    }
}
