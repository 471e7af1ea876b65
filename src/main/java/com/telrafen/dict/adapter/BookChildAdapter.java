/*
 * Binds home content items to book cards. The title fills the cover text, and the cover image
 * resource is chosen from colorType through DigitResMapper. The name label gets the title, with
 * the 注解 suffix added for "bookAnnotate" items.
 */
package com.telrafen.dict.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telrafen.dict.R;
import com.telrafen.dict.bean.HomeContentBean;
import com.telrafen.dict.databinding.ItemBookChildBinding;

import app.dict.DigitResMapper;

public class BookChildAdapter extends BaseQuickAdapter<HomeContentBean, BaseViewHolder> {
    public BookChildAdapter() {
        super(R.layout.item_book_child);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, HomeContentBean data) {
        ItemBookChildBinding binding = ItemBookChildBinding.bind(holder.itemView);
        binding.tvTitle1.setText(data.title);
        binding.ivBookImg.setImageResource(DigitResMapper.toResId(data.colorType));
        // TextUtils.equals accepts null, so an item with no dataType takes the else branch and
        // shows the plain title.
        if (TextUtils.equals(data.dataType, "bookAnnotate")) {
            binding.tvName.setText(data.title + "注解");
        } else {
            binding.tvName.setText( data.title);
        }

    }
}
