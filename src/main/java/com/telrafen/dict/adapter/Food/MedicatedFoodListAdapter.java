/*
 * Lists medicated food search results with title, provenance and a charge icon, and opens the
 * notes detail screen for a tapped dish. Each row gets a MedicatedFoodClickListener, which
 * enforces login before calling openDetailsFor, which forwards to openDetails. openDetails gates
 * charged dishes: when the paySwitch preference is on, non-VIP users see a toast and are sent to
 * VipActivity, whose success callback opens the dish.
 */
package com.telrafen.dict.adapter.Food;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telrafen.dict.R;
import com.telrafen.dict.bean.SearchDataPageBean;
import com.telrafen.dict.databinding.ItemMedicatedFoodBinding;
import com.telrafen.dict.ui.activity.function.Course.CourseNotesDetailsActivity;
import com.telrafen.dict.ui.activity.home.VipActivity;
import com.dalbelia.basemodule.utils.LoginBeanUtil;
import com.dalbelia.basemodule.utils.SharedPrefUtil;
import com.dalbelia.basemodule.utils.ToastUtil;

public class MedicatedFoodListAdapter extends BaseQuickAdapter<SearchDataPageBean.ListDTO, BaseViewHolder> {

    public ItemMedicatedFoodBinding binding;

    public MedicatedFoodListAdapter() {
        super(R.layout.item_medicated_food);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, SearchDataPageBean.ListDTO listDTO) {
        binding = ItemMedicatedFoodBinding.bind(holder.itemView);
        binding.tvTitle.setText(listDTO.getTitle());
        binding.tvProvenance.setText(listDTO.getProvenance());
        // The icon shows only when VIP checks are on and the dish is charged. A charged dish with
        // isNeedVip false shows no icon.
        boolean isCharge = LoginBeanUtil.isNeedVip() && listDTO.isCharge();
        if (isCharge) {
            binding.ivCharge.setVisibility(View.VISIBLE);
        } else {
            binding.ivCharge.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new MedicatedFoodClickListener(this, listDTO));
    }

    public final void openDetails(SearchDataPageBean.ListDTO listDTO) {
        // Free dishes open directly, whatever the user's VIP state.
        if (!listDTO.isCharge()) {
            CourseNotesDetailsActivity.start(getContext(), listDTO.getDishesId(), listDTO.getTitle());
        } else {
            // With paySwitch off, charged dishes open like free ones. With it on, only VIP users
            // open them directly.
            if (SharedPrefUtil.getBoolean("paySwitch")) {
                if (SharedPrefUtil.getLoginInfo().isVip()) {
                    CourseNotesDetailsActivity.start(getContext(), listDTO.getDishesId(), listDTO.getTitle());
                } else {
                    ToastUtil.showToast("亲，此功能需要开通会员，请开通会员后使用！");
                    // The dish opens only when paySuccess is true; when it is false, nothing
                    // further happens.
                    VipActivity.start(getContext(), new VipActivity.PayResultCallback() {
                        @Override
                        public void onResult(boolean paySuccess) {
                            if (paySuccess) {
                                CourseNotesDetailsActivity.start(getContext(), listDTO.getDishesId(), listDTO.getTitle());
                            }
                        }
                    });
                }
            } else {
                CourseNotesDetailsActivity.start(getContext(), listDTO.getDishesId(), listDTO.getTitle());
            }
        }
    }

    /**
     * Shared static entry for both food click listeners, so the login gate always runs before
     * openDetails applies the VIP gate.
     */
    public static void openDetailsFor(MedicatedFoodListAdapter adapter, SearchDataPageBean.ListDTO dto) {
        adapter.openDetails(dto);
    }

}
