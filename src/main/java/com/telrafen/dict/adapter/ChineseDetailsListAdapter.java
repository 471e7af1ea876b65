/*
 * Shows content sections as a bracketed title above a value with its CRLF pairs removed. Both text
 * sizes follow a single textSize that setTextSize changes for all rows at once.
 */
package com.telrafen.dict.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telrafen.dict.R;
import com.telrafen.dict.bean.ContentDT;
import com.telrafen.dict.databinding.ItemChineseDetailsContentBinding;

public class ChineseDetailsListAdapter extends BaseQuickAdapter<ContentDT, BaseViewHolder> {
    public ItemChineseDetailsContentBinding binding;
    /**
     * Measured in sp, since TextView.setTextSize(float) uses sp. The title is drawn 2 larger, so
     * the default 15 gives a 17 title and a 15 value.
     */
    public int textSize = 15;

    public ChineseDetailsListAdapter() {
        super(R.layout.item_chinese_details_content);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ContentDT item) {
        binding = ItemChineseDetailsContentBinding.bind(helper.itemView);
        binding.tvTitle.setText("[" + item.getTitle() + "]");
        // Removes only the CR LF sequence. A lone "\n" is kept as a line break.
        binding.tvValue.setText(item.getValue().replaceAll("\r\n",""));
        binding.tvTitle.setTextSize(textSize + 2);
        binding.tvValue.setTextSize(textSize);
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
        // Rebinds every row so the rows already on screen pick up the new size.
        notifyDataSetChanged();
    }
}
