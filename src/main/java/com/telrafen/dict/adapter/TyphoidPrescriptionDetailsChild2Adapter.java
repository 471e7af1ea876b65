/*
 * Innermost prescription rows: a header and a numbered original text in which every occurrence of
 * the keyword is colored. The number is the 1-based binding position, so numbering restarts in
 * each nested list. Sizes derive from textSize: content 1 sp smaller and header 3 sp smaller,
 * giving 14 and 12 at the default 15.
 */
package com.telrafen.dict.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.m7.imkfsdk.R;
import com.telrafen.dict.bean.TyphoidPrescriptionDetailsBean;
import com.telrafen.dict.databinding.ItemPrescriptionChild2Binding;

public class TyphoidPrescriptionDetailsChild2Adapter extends BaseQuickAdapter<TyphoidPrescriptionDetailsBean.ContentDTO.ListDTO.ListDTOX, BaseViewHolder> {
    /**
     * May be null if the constructor receives null; highlightKeyword treats null like empty
     * through TextUtils.isEmpty.
     */
    public String keyword;
    public int textSize = 15;

    public TyphoidPrescriptionDetailsChild2Adapter(String highlightText) {
        super(R.layout.item_prescription_child2);
        this.keyword = highlightText;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, TyphoidPrescriptionDetailsBean.ContentDTO.ListDTO.ListDTOX item) {
        final ItemPrescriptionChild2Binding bind = ItemPrescriptionChild2Binding.bind(holder.itemView);
        // The number is prefixed before the keyword search, so the keyword can also match the
        // prefix: the row at position 2 with text "abc" becomes "3.abc", and keyword "3" colors
        // the prefix digit.
        SpannableStringBuilder builder = highlightKeyword((holder.getBindingAdapterPosition() + 1) + "." + item.getOriginText(), keyword);
        bind.tvContent.setText(builder);
        bind.tvTitle.setText(item.getHeader());
        bind.tvContent.setTextSize(textSize - 1);
        bind.tvTitle.setTextSize(textSize - 3);
    }

    public final SpannableStringBuilder highlightKeyword(String content, String keyword) {
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        if (TextUtils.isEmpty(keyword)) {
            return builder;
        }

        // Matching is case-sensitive; stepping by one character gives overlapping matches their
        // own spans.
        int startIndex = content.indexOf(keyword);
        while (startIndex != -1) {
            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#836BFF")), startIndex, startIndex + keyword.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            startIndex = content.indexOf(keyword, startIndex + 1);
        }
        return builder;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
        notifyDataSetChanged();
    }
}
