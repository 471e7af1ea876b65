/*
 * Binds each drug search result to a row showing its title, and gates opening its detail screen.
 * On a tap, a logged-out user is sent to LoginActivity, and the detail check runs only if that
 * callback reports success. openDetailsIfAllowed opens the details for VIP users, for the row at
 * layout position 0, or for anyone when the stored "paySwitch" flag is false. Otherwise it shows a
 * toast and starts VipActivity, opening the details only after a successful payment callback.
 */
package com.telrafen.dict.adapter.ChinesePatentDrug;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telrafen.dict.R;
import com.telrafen.dict.bean.DrugSearchBean;
import com.telrafen.dict.databinding.ItemChineseDataBinding;
import com.telrafen.dict.ui.activity.function.Drug.ChinesePatentDrugDetailsActivity;
import com.telrafen.dict.ui.activity.home.LoginActivity;
import com.telrafen.dict.ui.activity.home.VipActivity;
import com.dalbelia.basemodule.utils.SharedPrefUtil;
import com.dalbelia.basemodule.utils.ToastUtil;

/**
 * 中成药
 */
public class ChinesePatentDrugListAdapter extends BaseQuickAdapter<DrugSearchBean.ListDTO, BaseViewHolder> {
    /**
     * Every convert call overwrites this field, so it holds only the binding of the most recently
     * bound row.
     */
    public ItemChineseDataBinding binding;

    public ChinesePatentDrugListAdapter() {
        super(R.layout.item_chinese_data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, DrugSearchBean.ListDTO item) {
        binding = ItemChineseDataBinding.bind(baseViewHolder.itemView);
        binding.tvTitle.setText(item.getTitle());

        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {                   // 点击事件
            @Override
            public void onClick(View v) {

                // Login state is read when the row is tapped, not when it is bound, so a login
                // made after the row appeared is honoured.
                boolean isLogin = SharedPrefUtil.getLoginInfo().isLogin();

                if (!isLogin) {
                    LoginActivity.start(getContext(), new LoginActivity.LoginCallback(){

                        @Override
                        public void onResult(boolean success) {
                            if(success){
                                openDetailsIfAllowed(baseViewHolder, item);
                            }
                        }
                    });
                    // Returning here stops the detail check from running before login finishes;
                    // the callback runs it later instead.
                    return;
                }

                openDetailsIfAllowed(baseViewHolder, item);
            }
        });
    }

    public final void openDetailsIfAllowed(@NonNull BaseViewHolder baseViewHolder, DrugSearchBean.ListDTO item) {
        // 是vip
        if (SharedPrefUtil.getLoginInfo().isVip()) {
            ChinesePatentDrugDetailsActivity.launch(getContext(), item.getDrugId());
            return;
        }

        // 第一项可以看详情，其他项需要付费
        if (baseViewHolder.getLayoutPosition() == 0) {
            // The free row is picked by its current layout position, so whichever result sits
            // first in the list can be opened without paying.
            ChinesePatentDrugDetailsActivity.launch(getContext(), item.getDrugId());
            return;
        }

        // 付费
        boolean paySwitch = SharedPrefUtil.getBoolean("paySwitch");
        if (paySwitch) {
            ToastUtil.showToast("亲，此功能需要开通会员，请开通会员后使用！");
            VipActivity.start(getContext(), new VipActivity.PayResultCallback() {
                @Override
                public void onResult(boolean success) {
                    if(success){
                        ChinesePatentDrugDetailsActivity.launch(getContext(), item.getDrugId());
                    }

                }
            });
        } else {
            // With paySwitch off, non-VIP users open every row without seeing the VIP screen.
            ChinesePatentDrugDetailsActivity.launch(getContext(), item.getDrugId());
        }
    }
}
