/*
 * Tracks one key's last accepted click time and reports repeat clicks that come within 500 ms of
 * it; the first check always passes because the time starts at 0.
 */
package com.dalbelia.basemodule.utils.click;

public class OneClick {

    private static final int CLICK_DELAY_TIME = 500;
    private String methodName;
    private long lastClickTime;

    public OneClick(String methodName) {
        this.lastClickTime = 0;
        this.methodName = methodName;
    }

    public boolean check() {
        long currentTime = System.currentTimeMillis();
        long dValue = currentTime - lastClickTime;
        // Blocked clicks leave lastClickTime unchanged: a click at 1000 is accepted, 1300 is
        // blocked (300 ≤ 500), and 1600 is accepted (600 > 500).
        if (dValue > CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            return false;
        }
        return true;
    }


    public String getMethodName() {
        return methodName;
    }
}
