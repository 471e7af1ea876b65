/*
 * Binds each search hit's title into a row and gates the tap. A logged-out user goes through
 * LoginActivity first. openDetail then checks membership and the paySwitch flag before launching
 * the drug detail screen. Login and VIP state are read when the row is tapped, not when it is
 * bound.
 */
package com.telrafen.dict.adapter.ChinesePatentDrug;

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
 * 中成药搜索结果
 */
public class DrugSearchAdapter extends BaseQuickAdapter<DrugSearchBean.ListDTO, BaseViewHolder> {
    /**
     * Replaced on every convert, so it refers to the row bound most recently.
     */
    public ItemChineseDataBinding binding;

    public DrugSearchAdapter() {
        super(R.layout.item_chinese_data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, DrugSearchBean.ListDTO item) {
        binding = ItemChineseDataBinding.bind(helper.itemView);
        binding.tvTitle.setText(item.getTitle());
        // The listener is set anew on each bind, so a recycled row opens the item it now shows.
        helper.itemView.setOnClickListener(v -> {
            if (!SharedPrefUtil.getLoginInfo().isLogin()) {
                LoginActivity.start(getContext(), new LoginActivity.LoginCallback() {
                    @Override
                    public void onResult(boolean success) {
                        // If login reports no success, nothing opens.
                        if (success) {
                            openDetail(item);
                        }
                    }
                });
            } else {
                openDetail(item);
            }
        });
    }

    /**
     * No search hit is free: non-members open details only when paySwitch is off or after paying.
     */
    public final void openDetail(DrugSearchBean.ListDTO item) {
        if (SharedPrefUtil.getLoginInfo().isVip()) {
            ChinesePatentDrugDetailsActivity.launch(getContext(), item.getDrugId());
        } else {
            // With paySwitch on, a toast asks the user to become a member and the VIP page opens.
            // The detail opens only when payment reports success.
            if (SharedPrefUtil.getBoolean("paySwitch")) {
                ToastUtil.showToast("亲，此功能需要开通会员，请开通会员后使用！");
                VipActivity.start(getContext(), new VipActivity.PayResultCallback() {
                    @Override
                    public void onResult(boolean success) {
                        if (success) {
                            ChinesePatentDrugDetailsActivity.launch(getContext(), item.getDrugId());
                        }
                    }
                });
            } else {
                ChinesePatentDrugDetailsActivity.launch(getContext(), item.getDrugId());
            }
        }
    }
}
