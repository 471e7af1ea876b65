/*
 * Handles the connection check for the disease screen's retry button: when connected it shows the
 * content, hides the placeholder and reloads the disease types; otherwise it shows the placeholder
 * and a no-network toast.
 */
package com.telrafen.dict.ui.activity.function.Disease;

import android.view.View;

import com.dalbelia.basemodule.utils.InternetCheckUtil;
import com.dalbelia.basemodule.utils.ToastUtil;

public class RetryCallback implements InternetCheckUtil.InternetCallback {
    private final CheckDiseaseActivity activity;

    public RetryCallback(CheckDiseaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void result(boolean isConnected) {
        if (isConnected) {
            activity.binding.contentView.setVisibility(View.VISIBLE);
            activity.binding.defaultLayout.setVisibility(View.GONE);
            activity.loadDiseaseTypes();
        } else {
            activity.binding.contentView.setVisibility(View.GONE);
            activity.binding.defaultLayout.setVisibility(View.VISIBLE);
            ToastUtil.showToast("无网络，请检查网络");
        }
    }
}
