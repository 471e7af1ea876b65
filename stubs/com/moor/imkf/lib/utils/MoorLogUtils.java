// Replacement for com.moor.imkf.lib.utils.MoorLogUtils of the 7moor customer-service chat SDK
// (not served): writes to the Android log.
package com.moor.imkf.lib.utils;

import android.util.Log;

public class MoorLogUtils {
    private static final String TAG = "MoorLogUtils";

    public static void json(String json) {
        Log.d(TAG, json);
    }
}
