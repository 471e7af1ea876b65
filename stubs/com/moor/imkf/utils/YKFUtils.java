// Replacement for com.moor.imkf.utils.YKFUtils of the 7moor customer-service chat SDK (not
// served; the chat service is not available here): keeps the application it is started with.
package com.moor.imkf.utils;

import android.app.Application;

public class YKFUtils {
    private static Application application;

    public static void init(Application app) {
        application = app;
    }

    public static Application getApplication() {
        return application;
    }
}
