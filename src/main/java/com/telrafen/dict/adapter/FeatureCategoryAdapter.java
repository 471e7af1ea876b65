/*
 * Binds FeatureItem entries into item_feature_category tiles by copying the name into the text
 * view and the icon resource into the image view, with no click handling or state of its own.
 */
package com.telrafen.dict.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telrafen.dict.R;
import com.telrafen.dict.bean.FeatureItem;
import com.telrafen.dict.databinding.ItemFeatureCategoryBinding;

/**
 * Read-only feature tiles showing a name and icon; iconResID must be a valid drawable.
 */
public class FeatureCategoryAdapter extends BaseQuickAdapter<FeatureItem, BaseViewHolder> {

    public FeatureCategoryAdapter() {
        super(R.layout.item_feature_category);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, FeatureItem item) {
        // Each bind sets both the name and the icon, so a reused tile never shows another item's
        // content.
        ItemFeatureCategoryBinding binding = ItemFeatureCategoryBinding.bind(holder.itemView);
        binding.tvName.setText(item.name);
        binding.ivIcon.setImageResource(item.iconResID);
    }
}
