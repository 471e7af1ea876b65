/*
 * Binds child directory entries, coloring every occurrence of the keyword in each title. A VIP
 * icon is shown for charged entries when LoginBeanUtil.isNeedVip is true. The entry whose id
 * equals selectedId gets a highlight color. The layout's original text colors are captured on the
 * first bind and restored for other rows, so a recycled, previously highlighted view loses its
 * color.
 */
package com.telrafen.dict.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.m7.imkfsdk.R;
import com.telrafen.dict.bean.BookAnnotateDetailsBean;
import com.telrafen.dict.databinding.ItemTyphoidDirChildBinding;
import com.dalbelia.basemodule.utils.LoginBeanUtil;

public class TyphoidDirChildAdapter extends BaseQuickAdapter<BookAnnotateDetailsBean.BookAnnotateDirectoryListDTO.ChildrenDTO, BaseViewHolder> {

    public int selectedId;
    public ItemTyphoidDirChildBinding binding;
    public String keyword;
    /**
     * Captured on the first bind, before this adapter has changed any text color, and reused for
     * every unselected row.
     */
    private ColorStateList defaultTextColors;

    public TyphoidDirChildAdapter(int selectedId) {
        super(R.layout.item_typhoid_dir_child);
        this.keyword = "";
        this.selectedId = selectedId;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BookAnnotateDetailsBean.BookAnnotateDirectoryListDTO.ChildrenDTO item) {
        binding = ItemTyphoidDirChildBinding.bind(helper.itemView);
        if (defaultTextColors == null) {
            defaultTextColors = binding.tvContent.getTextColors();
        }
        SpannableStringBuilder builder = highlightKeyword(item.getTitle(), keyword);
        binding.tvContent.setText(builder);
        if (item.getCharge() && LoginBeanUtil.isNeedVip()) {
            binding.ivVip.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the icon's space reserved even when it is hidden.
            binding.ivVip.setVisibility(View.INVISIBLE);
        }
        if (selectedId == item.getId()) {
            binding.tvContent.setTextColor(Color.parseColor("#678473"));
        } else {
            binding.tvContent.setTextColor(defaultTextColors);
        }
    }

    public final SpannableStringBuilder highlightKeyword(String content, String keyword) {
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        if (TextUtils.isEmpty(keyword)) {
            return builder;
        }

        // Matching is case-sensitive, and the search advances one character at a time so
        // overlapping matches all get spans: "aa" in "aaa" colors ranges 0 to 2 and 1 to 3.
        int startIndex = content.indexOf(keyword);
        while (startIndex != -1) {
            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#678473")), startIndex, startIndex + keyword.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            startIndex = content.indexOf(keyword, startIndex + 1);
        }
        return builder;
    }

    public void setKeyword(String keyword) {
        // null is stored as "", which highlightKeyword treats as no highlighting; every row is
        // rebound to apply the keyword.
        this.keyword = keyword == null ? "" : keyword;
        notifyDataSetChanged();
    }
}
