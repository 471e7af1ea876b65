// Stand-in for UMeng's analytics SDK (com.umeng.commonsdk.UMConfigure): the served build's classes
// fail the JVM's bytecode verifier, and analytics is an outside service. It only keeps what it is told.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private static boolean logEnabled;
    private static String appKey;

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static void preInit(Context context, String key, String channel) {
        appKey = key;
    }

    /**
     * The context, channel, device type and secret are all ignored here.
     */
    public static void init(Context context, String key, String channel, int deviceType, String pushSecret) {
        appKey = key;
    }
}
