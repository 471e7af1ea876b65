/*
 * Shows titled content sections in a list, all drawn at the adapter's textSize with the same
 * two-color decoration on the content view. The first row's content is prefixed with a marker that
 * LazyUtils colors separately. Tapping a row's tip area posts true to a sticky bus channel for
 * another component to observe. setTextSize rebinds every row to apply a new size.
 */
package com.telrafen.dict.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.m7.imkfsdk.R;
import com.telrafen.dict.bean.BookDetailsContentBean;
import com.dalbelia.basemodule.utils.LazyUtils;

import app.dict.StickyLiveDataBus;
import drawable.ViewDrawable;

public class TyphoidDataAdapter extends BaseQuickAdapter<BookDetailsContentBean.ContentDTO, BaseViewHolder> {

    public int textSize;

    public TyphoidDataAdapter(int textSize) {
        super(R.layout.item_typhoid_data);
        this.textSize = textSize;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BookDetailsContentBean.ContentDTO item) {
        final TextView tvContent = helper.getView(R.id.tv_content);
        final TextView tvTitle = helper.getView(R.id.tv_title);
        helper.setText(R.id.tv_title, item.getTitle());
        // Position is read at bind time, so only the row currently first gets the marker prefix.
        if (helper.getAdapterPosition() == 0) {
            final String format = "【注解】" + item.getContent();
            helper.setText(R.id.tv_content, LazyUtils.buildKeywordBuilder(format, "【注解】", Color.parseColor("#222222")));
        } else {
            helper.setText(R.id.tv_content, item.getContent());
        }
        // TextView.setTextSize(float) interprets the value as sp.
        tvContent.setTextSize(textSize);
        new ViewDrawable.Builder(tvContent)
                .setFirstColor(getContext().getResources().getColor(R.color.typhoid_first_color))
                .setSecondColor(getContext().getResources().getColor(R.color.typhoid_second_color))
                .setSize(10F)
                .apply();
        helper.getView(R.id.ll_tip).setOnClickListener(v -> showTitleTip(v));
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
        notifyDataSetChanged();
    }

    public static void showTitleTip(View view) {
        // The channel name must match the one the observer subscribes to, or the value is not
        // delivered.
        StickyLiveDataBus.getInstance().getChannel("book_is_show_title").setValue(true);
    }

}
