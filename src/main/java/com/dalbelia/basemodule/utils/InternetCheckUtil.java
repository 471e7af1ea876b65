/*
 * Reads the active network state once from the application-wide ConnectivityManager and hands a
 * single connected flag to the callback.
 */
package com.dalbelia.basemodule.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import com.dalbelia.basemodule.BaseApplication;

/**
 * 网络检测：结果总在主线程回调
 */
public class InternetCheckUtil {

    public static void checkInternet(InternetCallback callback) {
        ConnectivityManager manager = (ConnectivityManager) BaseApplication.getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        boolean connected = info != null && info.isConnected();
        // On the main thread the callback runs before checkInternet returns; from any other thread
        // it is posted and runs later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            callback.result(connected);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> callback.result(connected));
        }
    }

    public interface InternetCallback {
        void result(boolean connected);
    }
}
