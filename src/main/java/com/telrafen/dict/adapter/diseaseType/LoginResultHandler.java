/*
 * Carries a disease search tap through the login screen. It keeps the adapter, holder and result
 * item, and only on a successful login calls openDetail, so the membership and pay-switch checks
 * still run afterwards.
 */
package com.telrafen.dict.adapter.diseaseType;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telrafen.dict.bean.SearchDiseaseBean;
import com.telrafen.dict.ui.activity.home.LoginActivity;

public class LoginResultHandler implements LoginActivity.LoginCallback {
    public final DiseaseSearchAdapter adapter;
    public final BaseViewHolder holder;
    public final SearchDiseaseBean.ListDTO dto;

    public LoginResultHandler(final DiseaseSearchAdapter adapter, BaseViewHolder helper, SearchDiseaseBean.ListDTO item) {
        this.adapter = adapter;
        this.holder = helper;
        this.dto = item;
    }

    @Override
    public void onResult(boolean success) {
        if (success) {
            adapter.openDetail(holder,dto);
        }
    }
}
