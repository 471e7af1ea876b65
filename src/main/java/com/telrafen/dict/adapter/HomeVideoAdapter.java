/*
 * Binds each HomeContentBean to a video tile showing its title and an icon loaded by Glide, and
 * sends taps to ContentRouter.routeWithLogin with the item's dataType and the item itself. Glide
 * is tied to the application instance rather than to this view, so image loads follow the
 * application's lifecycle rather than the hosting screen's.
 */
package com.telrafen.dict.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telrafen.dict.MyApplication;
import com.telrafen.dict.R;
import com.telrafen.dict.bean.HomeContentBean;
import com.telrafen.dict.databinding.ItemHomeVideoBinding;

import app.dict.ContentRouter;

public class HomeVideoAdapter extends BaseQuickAdapter<HomeContentBean, BaseViewHolder> {

    public HomeVideoAdapter() {
        super(R.layout.item_home_video);
    }

    /**
     * Overwritten on every bind, so it refers only to the last bound row.
     */
    public ItemHomeVideoBinding binding;

    @Override
    public void convert(@NonNull BaseViewHolder holder, HomeContentBean item) {
        binding = ItemHomeVideoBinding.bind(holder.itemView);
        binding.itemName.setText(item.title);
        Glide.with(MyApplication.getInstance()).load(item.icon).into(binding.itemIcon);

        holder.itemView.setOnClickListener(v -> {
            onVideoClick(item, v);
        });
    }

    private void onVideoClick(HomeContentBean item, View v) {

        ContentRouter.routeWithLogin(getContext(),
                item.dataType,
                item);
    }
}
