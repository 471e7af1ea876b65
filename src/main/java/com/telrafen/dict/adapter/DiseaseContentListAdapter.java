/*
 * Renders the sections of a disease detail page: each ContentDTO supplies a title and an HTML
 * value that is shown as styled text. A header layout appears only on the first row. All rows
 * share one content text size, and callers change it through setContentTextSize, which also
 * rebinds every row.
 */
package com.telrafen.dict.adapter;

import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telrafen.dict.R;
import com.telrafen.dict.bean.DiseaseDetailsBean;
import com.telrafen.dict.databinding.ItemDiseaseContentBinding;

public class DiseaseContentListAdapter extends BaseQuickAdapter<DiseaseDetailsBean.ContentDTO, BaseViewHolder> {

    public DiseaseContentListAdapter() {
        super(R.layout.item_disease_content);
    }

    public ItemDiseaseContentBinding binding;
    public int contentTextSize = 15;

    @Override
    public void convert(@NonNull BaseViewHolder holder, DiseaseDetailsBean.ContentDTO item) {
        binding = ItemDiseaseContentBinding.bind(holder.itemView);
        binding.title.setText(item.getTitle());
        String contentObj = item.getValue();
        // Every occurrence of one inline color code in the HTML is replaced with another before
        // parsing, so text styled with that color renders in the replacement color.
        String input = contentObj.replaceAll("#88ab9d","#5A5A5A");
        binding.tvContent.setText(Html.fromHtml(input));
        if (holder.getLayoutPosition() == 0){
            binding.topLayout.setVisibility(View.VISIBLE);
        } else {
            binding.topLayout.setVisibility(View.GONE);
        }
        binding.tvContent.setTextSize(contentTextSize);
    }

    public void setContentTextSize(int contentTextSize) {
        this.contentTextSize = contentTextSize;
        notifyDataSetChanged();
    }
}
