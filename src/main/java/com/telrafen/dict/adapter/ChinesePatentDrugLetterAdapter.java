/*
 * Renders the letter index for the drug list and marks one letter through its TextView's selected
 * state. setSelectedPosition moves the mark and redraws every row.
 */
package com.telrafen.dict.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telrafen.dict.R;
import com.telrafen.dict.bean.ChinesePatentDrugListBean;

/**
 * Description : 中药列表俯视——字母列表
 */
public class ChinesePatentDrugLetterAdapter extends BaseQuickAdapter<ChinesePatentDrugListBean.ListDTO, BaseViewHolder> {
    /**
     * Starts at 0, so the first letter is marked before any selection is made.
     */
    public int selectedPosition = 0;

    public ChinesePatentDrugLetterAdapter() {
        super(R.layout.item_chinese_patent_drug_letter);
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ChinesePatentDrugListBean.ListDTO item) {
        TextView btn = (TextView)helper.getView(R.id.aia_tv_details_list_text);
        helper.setText(R.id.aia_tv_details_list_text, item.getTitle());
        // Compares against the adapter position at bind time. For example, selectedPosition 2
        // selects only the third row, and the selected state drives its styling.
        btn.setSelected(selectedPosition == helper.getAdapterPosition());
    }
}
