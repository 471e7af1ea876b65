/*
 * Debounces clicks by key. The key is the caller object's toString, or, when the object is null, a
 * method name taken from the current stack trace. Each key gets one OneClick kept in a queue of
 * capacity 20, and check returns true when the click should be ignored.
 */
package com.dalbelia.basemodule.utils.click;

/**
 *   一键防抖
 */
public class AntiShake {

    private final static LimitQueue<OneClick> queue = new LimitQueue<>(20);


    public static boolean check(Object o) {
        String methodName;
        if (o == null) {
            final StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            methodName = stackTrace[2].getMethodName();
        } else {
            methodName = o.toString();
        }
        // An existing entry for the key is reused, so its last click time persists between calls.
        for (OneClick oneClick : queue.getArrayList()) {
            if (oneClick.getMethodName().equals(methodName)) {
                return oneClick.check();
            }
        }
        OneClick oneClick = new OneClick(methodName);
        queue.offer(oneClick);
        return oneClick.check();
    }
}
