/*
 * Handles taps on a medicated food row, holding the adapter and item it was created for. Logged-in
 * users go straight to openDetailsFor. Otherwise the login screen opens with a
 * LoginGuardResultListener, which resumes the same item after a successful login.
 */
package com.telrafen.dict.adapter.Food;

import android.view.View;

import com.telrafen.dict.bean.SearchDataPageBean;
import com.telrafen.dict.ui.activity.home.LoginActivity;
import com.dalbelia.basemodule.utils.SharedPrefUtil;

public class MedicatedFoodClickListener implements View.OnClickListener {
    public final MedicatedFoodListAdapter adapter;
    public final SearchDataPageBean.ListDTO dto;

    public MedicatedFoodClickListener(MedicatedFoodListAdapter adapter, SearchDataPageBean.ListDTO dto) {
        this.adapter = adapter;
        this.dto = dto;
    }

    @Override
    public void onClick(View v) {
        // Require login first, then continue to the details once logged in
        if (!SharedPrefUtil.getLoginInfo().isLogin()) {
            LoginActivity.start(adapter.getContext(), new LoginGuardResultListener(this));
            // Returning here defers the details until login, because the guard listener repeats
            // the openDetailsFor call.
            return;
        }
        MedicatedFoodListAdapter.openDetailsFor(adapter, dto);
    }
}
