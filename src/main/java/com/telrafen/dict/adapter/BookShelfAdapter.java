/*
 * Binds shelved books to list rows showing the title, a dynasty·author line, a colored cover
 * chosen by colorType and a word count. The collect icon is always drawn selected. Taps on the row
 * go to itemClickListener and taps on the collect icon go to itemChildClickListener, both
 * inherited from BaseMyAdapter. Each receives the tapped view, the holder's binding position at
 * click time and the item captured at bind time.
 */
package com.telrafen.dict.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telrafen.dict.R;
import com.telrafen.dict.bean.HomeContentBean;
import com.telrafen.dict.databinding.ItemHomeBookListBinding;
import com.dalbelia.basemodule.utils.LazyUtils;

import java.util.List;

import app.dict.DigitResMapper;

/**
 * Description : 书架添加的书籍
 */
public class BookShelfAdapter extends BaseMyAdapter<HomeContentBean> {

    public BookShelfAdapter(Context context, List<HomeContentBean> data) {
        super(context, R.layout.item_home_book_list, data);
    }

    /**
     * Left empty because all view setup happens per item in onBindViewHolder.
     */
    @Override
    public void initView(@NonNull View view) {


    }

    @Override
    public void replaceData(List<HomeContentBean> data) {
        super.replaceData(data);
    }

    @Override
    public void registerAdapterDataObserver(@NonNull RecyclerView.AdapterDataObserver observer) {
        super.registerAdapterDataObserver(observer);
    }


    @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull DefaultViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        HomeContentBean itemData = data.get(position);
        ItemHomeBookListBinding binding = ItemHomeBookListBinding.bind(holder.itemView);
        binding.tvTitle1.setText(itemData.title);
        binding.tvTitle2.setText(itemData.title);
        // Builds the byline. The dynasty and a "·" separator are added only when the dynasty is
        // non-empty, and a missing author becomes 佚名. With no dynasty and no author the line reads
        // just 佚名.
        StringBuilder stringBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(itemData.dynasty)) {
            stringBuilder.append(itemData.dynasty).append("·");
        }
        if (TextUtils.isEmpty(itemData.author)) {
            stringBuilder.append("佚名");
        } else {
            stringBuilder.append(itemData.author);
        }
        binding.tvAuthor.setText(stringBuilder);

        binding.ivBookImg.setImageResource(DigitResMapper.toResId(itemData.colorType));

        // Every row shows the icon as selected, whatever the item's data.
        binding.ivCollect.setSelected(true);
        // The word count is written only when it is nonzero, and a zero count clears it.
        // LazyUtils.byteToWK does the formatting.
        if (itemData.wordCount != 0) {
            binding.tvLook.setText("字数：" + LazyUtils.byteToWK(String.valueOf(itemData.wordCount)));
        } else {
            binding.tvLook.setText("");
        }

        // 条目点击事件
        holder.itemView.setOnClickListener(view -> {
            // The lambda keeps the item bound here but reads the position only when the click
            // happens.
            onItemClick(holder, itemData, view);
        });
        // 收藏(取消)
        binding.ivCollect.setOnClickListener(view -> {
            onCollectClick(holder, itemData, view);
        });
    }

    private void onItemClick(DefaultViewHolder viewHolder, HomeContentBean data, View view) {
        // With no listener registered, row taps are ignored.
        if (itemClickListener == null) {
            return;
        }
        // getBindingAdapterPosition returns RecyclerView.NO_POSITION when the holder is no longer
        // tied to adapter data, so the listener can receive -1.
        itemClickListener.onItemClick(view, viewHolder.getBindingAdapterPosition(), data);
    }

    private void onCollectClick(DefaultViewHolder viewHolder, HomeContentBean data, View view) {
        if (itemChildClickListener == null) {
            return;
        }
        // Collect taps follow the same rule: they do nothing without itemChildClickListener and
        // pass the binding position at click time.
        itemChildClickListener.onItemChildClick(view, viewHolder.getBindingAdapterPosition(), data);
    }

}
