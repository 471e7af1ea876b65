/*
 * Binds course map entries to rows with a name and a VIP marker. The marker is visible only when
 * the item is charged and LoginBeanUtil.isNeedVip() is true.
 */
package com.telrafen.dict.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telrafen.dict.R;
import com.telrafen.dict.bean.HomeContentBean;
import com.telrafen.dict.databinding.ItemCoursemapChildBinding;
import com.dalbelia.basemodule.utils.LoginBeanUtil;

public class CourseMapChildAdapter extends BaseQuickAdapter<HomeContentBean, BaseViewHolder> {
    public CourseMapChildAdapter() {
        super(R.layout.item_coursemap_child);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, HomeContentBean data) {
        ItemCoursemapChildBinding binding = ItemCoursemapChildBinding.bind(holder.itemView);
        binding.tvName.setText(data.title);
        boolean needVip = LoginBeanUtil.isNeedVip();
        // charge is cast to Boolean and unboxed, so it must not be null. The non-short-circuit &
        // evaluates both operands before combining them.
        boolean isVip = (Boolean) data.charge & needVip;
        // INVISIBLE keeps the marker's space, so names stay aligned whether or not the tag is
        // shown.
        binding.ivVip.setVisibility(isVip ? View.VISIBLE : View.INVISIBLE);

    }
}
