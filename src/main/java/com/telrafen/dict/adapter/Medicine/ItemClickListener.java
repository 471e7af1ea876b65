/*
 * Routes a tap on a medicine row using the stored login info. Members open the drug's detail
 * screen directly. Signed-out users go to the login screen with a LoginResultListener that resumes
 * the tap. Signed-in non-members get the adapter's openDetails checks.
 */
package com.telrafen.dict.adapter.Medicine;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telrafen.dict.bean.DataListBean;
import com.telrafen.dict.ui.activity.function.Medicine.MedicineDetailsActivity;
import com.telrafen.dict.ui.activity.home.LoginActivity;
import com.dalbelia.basemodule.utils.SharedPrefUtil;

/**
 * 用来处理adapter中item點擊事件
 */
public class ItemClickListener implements View.OnClickListener {
    public final MedicineListAdapter adapter;
    public final DataListBean.ListDTO dto;
    public final BaseViewHolder holder;

    public ItemClickListener(MedicineListAdapter adapter, DataListBean.ListDTO item, BaseViewHolder helper) {
        this.adapter = adapter;
        this.dto = item;
        this.holder = helper;
    }

    @Override
    public void onClick(View v) {
        // Membership is checked first, so members skip openDetails and its first-row and
        // pay-switch rules.
        if (SharedPrefUtil.getLoginInfo().isVip()) {
            MedicineDetailsActivity.start(adapter.getContext(), dto.getDrugId());
        } else {
            if (!SharedPrefUtil.getLoginInfo().isLogin()) {
                LoginActivity.start(adapter.getContext(), new LoginResultListener(this));
            } else {
                adapter.openDetails(holder, dto);
            }
        }
    }
}
