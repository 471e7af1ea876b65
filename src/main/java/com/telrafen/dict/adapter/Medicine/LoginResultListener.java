/*
 * Resumes a medicine row tap after login: only a successful login reruns the adapter's openDetails
 * with the saved holder and item, and otherwise nothing happens.
 */
package com.telrafen.dict.adapter.Medicine;

import com.telrafen.dict.ui.activity.home.LoginActivity;

public class LoginResultListener implements LoginActivity.LoginCallback {
    public final ItemClickListener clickListener;

    public LoginResultListener(final ItemClickListener callback) {
        this.clickListener = callback;
    }

    @Override
    public void onResult(boolean success) {
        if (success) {
            clickListener.adapter.openDetails(clickListener.holder, clickListener.dto);
        }
    }
}
