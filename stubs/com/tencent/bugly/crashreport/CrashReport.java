// Stand-in for Tencent Bugly's crash reporting (com.tencent.bugly.crashreport.CrashReport): the served
// SDK uploads reports to its own servers at start, and crash reporting is an outside service.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    private static String appId;

    public static void initCrashReport(Context context, String id, boolean debug) {
        // Only keeps the id; Bugly itself starts crash capture and reporting.
        appId = id;
    }

    public static void postCatchedException(Throwable e) {
        e.printStackTrace();
    }
}
