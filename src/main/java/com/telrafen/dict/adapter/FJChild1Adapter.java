/*
 * Binds HomeContentBean items into item_fj_child rows, showing the title and a tag icon. The icon
 * depends on both the global VIP requirement from LoginBeanUtil and the item's own charge flag.
 */
package com.telrafen.dict.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telrafen.dict.R;
import com.telrafen.dict.bean.HomeContentBean;
import com.telrafen.dict.databinding.ItemFjChildBinding;
import com.dalbelia.basemodule.utils.LoginBeanUtil;

/**
 * Child rows with a VIP or free tag per item.
 */
public class FJChild1Adapter extends BaseQuickAdapter<HomeContentBean, BaseViewHolder> {

    public FJChild1Adapter() {
        super(R.layout.item_fj_child);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, HomeContentBean item) {
        ItemFjChildBinding binding = ItemFjChildBinding.bind(holder.itemView);
        binding.name.setText(item.title);
        //        是否显示VIP角标
        boolean showTag = LoginBeanUtil.isNeedVip()&&(Boolean) item.charge;
        // The VIP icon needs both flags to be true: an item with charge true while VIP is not
        // required gets the free icon. Both branches set the image, so a reused view never keeps
        // the previous row's tag.
        if(showTag){//VIP角标
            binding.ivTag.setImageResource(R.mipmap.icon_tag_vip);
        }else {//免费角标
            binding.ivTag.setImageResource(R.mipmap.icon_tag_free);
        }

    }
}
