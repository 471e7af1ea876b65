/*
 * Binds medicine rows to their title and source, and gates each row's detail screen. Every bind
 * attaches a new ItemClickListener holding the row's item and holder. For signed-in non-members
 * that listener calls openDetails, which opens the first row freely. For other rows, openDetails
 * uses the stored pay switch to choose between a toast plus the membership screen, or opening
 * details directly.
 */
package com.telrafen.dict.adapter.Medicine;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telrafen.dict.R;
import com.telrafen.dict.bean.DataListBean;
import com.telrafen.dict.databinding.ItemMedicineDataBinding;
import com.telrafen.dict.ui.activity.function.Medicine.MedicineDetailsActivity;
import com.telrafen.dict.ui.activity.home.VipActivity;
import com.dalbelia.basemodule.utils.SharedPrefUtil;
import com.dalbelia.basemodule.utils.ToastUtil;

public class MedicineListAdapter extends BaseQuickAdapter<DataListBean.ListDTO, BaseViewHolder> {
    /**
     * Rebound on each convert call, so it refers only to the last bound row.
     */
    public ItemMedicineDataBinding binding;

    @Override
    public void convert(@NonNull BaseViewHolder helper, DataListBean.ListDTO item) {
        binding = ItemMedicineDataBinding.bind(helper.itemView);
        // For title A and source B the row reads A《B》.
        binding.tvTitle.setText(item.getTitle() + "《" + item.getSource() + "》");
        helper.itemView.setOnClickListener(new ItemClickListener(this,item,helper));
    }

    public final void openDetails(BaseViewHolder helper, DataListBean.ListDTO item){
        // The first item can be opened without membership
        if (helper.getLayoutPosition() == 0) {
            MedicineDetailsActivity.start(getContext(), item.getDrugId());
        } else {
            if (SharedPrefUtil.getBoolean("paySwitch")) {
                ToastUtil.showToast("亲，此功能需要开通会员，请开通会员后使用！");
                // Details open only if the membership screen reports a successful payment.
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

    public MedicineListAdapter() {
        super(R.layout.item_medicine_data);
    }
}
