/*
 * Handles the connectivity result for the medicated-food retry button: with a connection it
 * reloads the first page through the activity's loadData, and without one it shows a no-network
 * toast.
 */
package com.telrafen.dict.ui.activity.function.Food;

import com.dalbelia.basemodule.utils.InternetCheckUtil;
import com.dalbelia.basemodule.utils.ToastUtil;

public class MedicatedFoodRetryCallback implements InternetCheckUtil.InternetCallback {
    private final MedicatedFoodActivity activity;

    public MedicatedFoodRetryCallback(MedicatedFoodActivity activity) {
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
