/*
 * Shows one HomeContentBean per grid cell. The label comes from the title for typhoidPrescription
 * items and from the name for prescription items. A VIP badge appears only when the app needs VIP
 * and the item is charged.
 */
package com.telrafen.dict.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telrafen.dict.R;
import com.telrafen.dict.bean.HomeContentBean;
import com.telrafen.dict.databinding.ItemFjChild2Binding;
import com.dalbelia.basemodule.utils.LoginBeanUtil;

public class FJChild2Adapter extends BaseQuickAdapter<HomeContentBean, BaseViewHolder> {

    public FJChild2Adapter() {
        super(R.layout.item_fj_child2);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, HomeContentBean item) {
        ItemFjChild2Binding binding = ItemFjChild2Binding.bind(holder.itemView);


        // For any other dataType the text is not set here, so the cell keeps whatever text its
        // view already holds.
        if (TextUtils.equals("typhoidPrescription",item.dataType)){
            binding.tvName.setText(item.title );
        }else if (TextUtils.equals("prescription",item.dataType)){
            binding.tvName.setText(item.name );
        }

        boolean isVip = LoginBeanUtil.isNeedVip() && (Boolean) item.charge; //是否需要设置VIP
        binding.ivVip.setVisibility(isVip ? View.VISIBLE : View.INVISIBLE);

    }
}
