/*
 * Shows herbal medicine search hits and sends a tap through login and the membership check to
 * MedicineDetailsActivity with the hit's drugId. Each bind replaces the row's click listener, so a
 * recycled row opens the item it now shows.
 */
package com.telrafen.dict.adapter.Medicine;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telrafen.dict.R;
import com.telrafen.dict.bean.DataListBean;
import com.telrafen.dict.databinding.ItemMedicineDataBinding;
import com.telrafen.dict.ui.activity.function.Medicine.MedicineDetailsActivity;
import com.telrafen.dict.ui.activity.home.LoginActivity;
import com.telrafen.dict.ui.activity.home.VipActivity;
import com.dalbelia.basemodule.utils.SharedPrefUtil;
import com.dalbelia.basemodule.utils.ToastUtil;

/**
 * 中药搜索结果，行与 MedicineListAdapter 相同：标题《出处》
 */
public class MedicineSearchAdapter extends BaseQuickAdapter<DataListBean.ListDTO, BaseViewHolder> {
    /**
     * Points at the row bound most recently, since each convert replaces it.
     */
    public ItemMedicineDataBinding binding;

    public MedicineSearchAdapter() {
        super(R.layout.item_medicine_data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, DataListBean.ListDTO item) {
        binding = ItemMedicineDataBinding.bind(helper.itemView);
        // Joined by string concatenation: title X and source Y give X《Y》, and a null source prints
        // as null inside the brackets.
        binding.tvTitle.setText(item.getTitle() + "《" + item.getSource() + "》");
        helper.itemView.setOnClickListener(v -> {
            // Checked at tap time. After a successful login the same item goes on to openDetail; a
            // failed login opens nothing.
            if (!SharedPrefUtil.getLoginInfo().isLogin()) {
                LoginActivity.start(getContext(), new LoginActivity.LoginCallback() {
                    @Override
                    public void onResult(boolean success) {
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
    public final void openDetail(DataListBean.ListDTO item) {
        if (SharedPrefUtil.getLoginInfo().isVip()) {
            MedicineDetailsActivity.start(getContext(), item.getDrugId());
        } else {
            // For a non-member, paySwitch on shows a membership toast and the VIP page, and the
            // detail opens only if payment succeeds.
            if (SharedPrefUtil.getBoolean("paySwitch")) {
                ToastUtil.showToast("亲，此功能需要开通会员，请开通会员后使用！");
                VipActivity.start(getContext(), new VipActivity.PayResultCallback() {
                    @Override
                    public void onResult(boolean success) {
                        if (success) {
                            MedicineDetailsActivity.start(getContext(), item.getDrugId());
                        }
                    }
                });
            } else {
                MedicineDetailsActivity.start(getContext(), item.getDrugId());
            }
        }
    }
}
