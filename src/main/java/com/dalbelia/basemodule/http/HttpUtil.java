/*
 * Sends GET and POST requests over one shared OkHttpClient and reports outcomes through
 * HttpRequestCallback as fail or success, followed by complete. The overloads without an activity
 * call back on OkHttp's worker thread. The activity overloads register a lifecycle observer that
 * cancels the call on ON_DESTROY, then post the callback to the UI thread and remove the observer
 * there. A result counts as success only for status 200 with a non-empty body.
 */
package com.dalbelia.basemodule.http;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.dalbelia.basemodule.BaseApplication;
import com.dalbelia.basemodule.request.interceptor.HeaderInterceptor;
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

@Deprecated
public class HttpUtil {
    /**
     * Created on the first getInstant call and reused by every later request; nothing here resets
     * it.
     */
    private static OkHttpClient okHttpClient;

    /**
     * The observer holds the call and cancels it when the activity reaches ON_DESTROY; OkHttp then
     * reports the cancelled call to onFailure with an IOException. The observer is returned so the
     * response handlers can unregister it once they run.
     */
    private static LifecycleEventObserver addLifecycle(AppCompatActivity activity, Call call) {
        LifecycleEventObserver lifecycleEventObserver = (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                call.cancel();
            }
        };
        activity.getLifecycle().addObserver(lifecycleEventObserver);
        return lifecycleEventObserver;
    }

    /**
     * @param url              请求地址
     * @param httpRequestCallback 请求回调结果
     */
    @Deprecated
    public static void baseGet(String url, HttpRequestCallback httpRequestCallback) {
        // An empty or null url returns silently, so the callback gets neither fail nor complete;
        // callers waiting on complete must handle that case.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Request request = new Request.Builder().url(url).get().build();

        getInstant().newCall(request).enqueue(new Callback() {
            // Runs on OkHttp's dispatcher thread, not the main thread, so callers must switch
            // threads before touching views.
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                httpRequestCallback.fail(e.getMessage());
                httpRequestCallback.complete();
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // Only status 200 counts. A 201 or 204 goes to fail with the status message even
                // when a body is present, and a 200 with an empty body goes to fail with the fixed
                // no-content text.
                if (response.code() == 200 && response.body() != null) {
                    String content = (response.body()).string();
                    if (TextUtils.isEmpty(content)) {
                        httpRequestCallback.fail("暂无内容");

                    } else {
                        httpRequestCallback.success(content);
                    }
                    httpRequestCallback.complete();
                } else {
                    httpRequestCallback.fail(response.message());
                    httpRequestCallback.complete();
                }
            }
        });
    }

    public static void baseGet(AppCompatActivity activity, String url, HttpRequestCallback httpRequestCallback) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // The weak reference decides whether to deliver results at all: if the activity has been
        // collected by the time OkHttp responds, no callback method runs.
        final WeakReference<Activity> weakReference = new WeakReference<>(activity);
        Request.Builder builder = new Request.Builder();
        HeaderInterceptor.addHead(BaseApplication.getApp(), "other", builder);

        Request request = builder.url(url).get().build();
        Call call = getInstant().newCall(request);
        final LifecycleEventObserver lifecycleEventObserver = addLifecycle(activity, call);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                if (weakReference.get() != null) {
                    weakReference.get().runOnUiThread(() -> {
                        // Unregisters before calling back, so a later ON_DESTROY no longer tries
                        // to cancel a call that has already finished.
                        removeLifecycle(activity, lifecycleEventObserver);
                        httpRequestCallback.fail(e.getMessage());
                        httpRequestCallback.complete();
                    });
                }
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (weakReference.get() != null) {
                    if (response.code() == 200 && response.body() != null) {
                        // The body is read on the OkHttp thread before hopping to the UI thread,
                        // because reading a response body performs network I/O, which Android
                        // forbids on the main thread.
                        String content = response.body().string();
                        weakReference.get().runOnUiThread(() -> {
                            removeLifecycle(activity, lifecycleEventObserver);
                            if (TextUtils.isEmpty(content)) {
                                httpRequestCallback.fail("暂无内容");
                            } else {
                                httpRequestCallback.success(content);
                            }
                            httpRequestCallback.complete();
                        });
                    } else {
                        weakReference.get().runOnUiThread(() -> {
                            removeLifecycle(activity, lifecycleEventObserver);
                            httpRequestCallback.fail(response.message());
                            httpRequestCallback.complete();
                        });
                    }
                }
            }
        });
    }


    /**
     * All callers here invoke this inside runOnUiThread, the thread where lifecycle observers are
     * added.
     */
    private static void removeLifecycle(AppCompatActivity activity, LifecycleEventObserver lifecycleEventObserver) {
        activity.getLifecycle().removeObserver(lifecycleEventObserver);
    }

    /**
     * @param activity,           如果没有请使用 {@link #basePost(String, RequestBody, HttpRequestCallback)}
     * @param url                 请求链接
     * @param httpRequestCallback 请求结果回调
     * @param requestBody         请求数据
     * @see Request.Builder#post(RequestBody)
     */

    public static void basePost(AppCompatActivity activity, String url, RequestBody requestBody, HttpRequestCallback httpRequestCallback) {
        final WeakReference<Activity> weakReference = new WeakReference<>(activity);
        Request.Builder builder = new Request.Builder();
        builder.url(url);
        // A null body becomes an empty form body, since OkHttp's post needs a non-null
        // RequestBody; the Object variable only carries either value to the cast below.
        Object body = requestBody;
        if (requestBody == null) {
            body = new FormBody.Builder().build();
        }
        // Here the activity itself is the context for header building, whereas the other
        // header-adding overloads use the application and the plain baseGet adds no headers.
        HeaderInterceptor.addHead(activity, "other", builder);
        builder.post((RequestBody) body);

        Call call = getInstant().newCall(builder.build());
        final LifecycleEventObserver lifecycleEventObserver = addLifecycle(activity, call);
        call.enqueue(new Callback() {

            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // This overload also skips delivery while the activity is finishing, which the
                // activity GET overload does not check.
                if (weakReference.get() != null && !weakReference.get().isFinishing()) {
                    weakReference.get().runOnUiThread(() -> {
                        removeLifecycle(activity, lifecycleEventObserver);
                        httpRequestCallback.fail(e.getMessage());
                        httpRequestCallback.complete();
                    });
                }
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (weakReference.get() != null && !weakReference.get().isFinishing()) {
                    if (response.code() == 200 && response.body() != null) {
                        final String content = response.body().string();
                        weakReference.get().runOnUiThread(() -> {
                            removeLifecycle(activity, lifecycleEventObserver);
                            if (TextUtils.isEmpty(content)) {
                                httpRequestCallback.fail("暂无内容");
                            } else {
                                httpRequestCallback.success(content);
                            }
                            httpRequestCallback.complete();
                        });
                    } else {
                        weakReference.get().runOnUiThread(() -> {
                            removeLifecycle(activity, lifecycleEventObserver);
                            httpRequestCallback.fail(response.message());
                            httpRequestCallback.complete();
                        });
                    }
                }
            }
        });
    }


    public static void basePost(String url, RequestBody requestBody, HttpRequestCallback httpRequestCallback) {
        Request.Builder builder = new Request.Builder();
        builder.url(url);
        Object body = requestBody;
        if (requestBody == null) {
            body = new FormBody.Builder().build();
        }
        HeaderInterceptor.addHead(BaseApplication.getApp(), "other", builder);
        builder.post((RequestBody) body);
        getInstant().newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                httpRequestCallback.fail(e.getMessage());
                httpRequestCallback.complete();
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // The same 200-only rule applies as in the GET overloads, and every callback call
                // here runs on OkHttp's worker thread.
                if (response.code() == 200 && response.body() != null) {
                    final String content = response.body().string();
                    if (TextUtils.isEmpty(content)) {
                        httpRequestCallback.fail("暂无内容");
                    } else {
                        httpRequestCallback.success(content);
                    }
                    httpRequestCallback.complete();
                } else {
                    httpRequestCallback.fail(response.message());
                    httpRequestCallback.complete();
                }
            }
        });
    }


    /**
     * Each delivered outcome calls fail or success and then complete, so complete can end a
     * loading state whatever the result.
     */
    public interface HttpRequestCallback {
        void complete();

        void success(String jsonString);

        void fail(String errorMsg);
    }

    /**
     * Builds the client once, with 30-second connect and read timeouts and a BODY-level logging
     * network interceptor whose lines go to HttpLogInterceptor. It also adds ServerInterceptor as
     * an application interceptor and uses NO_PROXY, so system proxy settings are ignored.
     */
    public static OkHttpClient getInstant() {
        if (okHttpClient == null) {
            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new HttpLogInterceptor());
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.connectTimeout(30, TimeUnit.SECONDS);
            builder.readTimeout(30, TimeUnit.SECONDS);
            // As a network interceptor, the logger sees the request as sent on the wire, after
            // application interceptors such as ServerInterceptor have run.
            builder.addNetworkInterceptor(httpLoggingInterceptor);
            builder.addInterceptor(new ServerInterceptor());
            //取消代理功能
            builder.proxy(java.net.Proxy.NO_PROXY);
            okHttpClient = builder.build();
        }
        return okHttpClient;
    }


    /**
     * Returns true only when the text parses as a JSON object; a JSON array such as [1,2] or a
     * bare number fails the parse and returns false after printing the stack trace.
     */
    public static boolean isJsonString(String strs) {
        try {
            new JSONObject(strs);
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }
}
