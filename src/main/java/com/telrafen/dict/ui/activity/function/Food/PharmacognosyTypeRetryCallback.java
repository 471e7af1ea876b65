/*
 * Handles the connectivity result for the category screen's retry button: with a connection it
 * fetches the categories again through the activity's loadData, and without one it shows a
 * no-network toast.
 */
package com.telrafen.dict.ui.activity.function.Food;

import com.dalbelia.basemodule.utils.InternetCheckUtil;
import com.dalbelia.basemodule.utils.ToastUtil;

public class PharmacognosyTypeRetryCallback implements InternetCheckUtil.InternetCallback {
    private final PharmacognosyTypeActivity activity;

    public PharmacognosyTypeRetryCallback(PharmacognosyTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void result(boolean isConnected) {
        if (isConnected) {
            activity.loadData();
        } else {
            ToastUtil.showToast("无网络，请检查网络");
        }
    }
}
