/*
 * Continues a food item tap after the login screen reports back. On success it opens details for
 * the adapter and item stored in the wrapped MedicatedFoodClickListener; on failure it does
 * nothing.
 */
package com.telrafen.dict.adapter.Food;

import com.telrafen.dict.ui.activity.home.LoginActivity;

public class LoginGuardResultListener implements LoginActivity.LoginCallback {
    public final MedicatedFoodClickListener clickListener;

    public LoginGuardResultListener(MedicatedFoodClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onResult(boolean loginSuccess) {
        if (loginSuccess) {
            MedicatedFoodClickListener listener = clickListener;
            MedicatedFoodListAdapter.openDetailsFor(listener.adapter, listener.dto);
        }
    }
}
