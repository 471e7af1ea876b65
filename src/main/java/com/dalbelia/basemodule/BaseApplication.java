/*
 * Keeps a static reference to the application and a list of live activities, which lifecycle
 * callbacks registered in onCreate fill and empty. exitClient uses that list to finish every page
 * before it ends the process.
 */
package com.dalbelia.basemodule;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Process;

import com.dalbelia.basemodule.utils.SharedPrefUtil;

import java.util.ArrayList;
import java.util.List;

public class BaseApplication extends Application {

    private static BaseApplication app;

    /**
     * 当前存活的页面，退出时逐个关闭
     */
    private static final List<Activity> activities = new ArrayList<>();

    public static BaseApplication getApp() {
        // Null until onCreate has run.
        return app;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        // SharedPrefUtil is given the application before any activity is created.
        SharedPrefUtil.init(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Added on create and removed on destroy, so the list holds every activity that
                // has been created and not yet destroyed.
                activities.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }
        });
    }

    /**
     * 退出应用：关闭所有页面并结束进程
     */
    public static void exitClient() {
        // Iterates over a copy, so removals from the shared list during the loop cannot break the
        // iteration.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        // Cleared directly, because the destroy callbacks may not run before the process is
        // killed.
        activities.clear();
        Process.killProcess(Process.myPid());
    }
}
