/*
 * Shows a list of plain strings as catalogue entries and reports which one was tapped. Each bind
 * sets the text and attaches a click handler. That handler passes the row's current layout
 * position to the listener registered with setOnItemClickListener, so the caller maps the position
 * back to its own list.
 */
package com.telrafen.dict.adapter.diseaseType;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telrafen.dict.R;
import com.telrafen.dict.databinding.ItemDetailsCatalogueBinding;

public class DiseaseCatalogueAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ItemDetailsCatalogueBinding binding;

    @Override
    public void convert(@NonNull BaseViewHolder helper, String item) {
        binding = ItemDetailsCatalogueBinding.bind(helper.itemView);
        binding.itemName.setText(item);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is looked up at tap time, so it must be set before any row is
                // tapped.
                DiseaseCatalogueAdapter.this.listener.onItemClick(helper.getLayoutPosition());
            }
        });
    }

    public DiseaseCatalogueAdapter() {
        super(R.layout.item_details_catalogue);
    }

    public void setOnItemClickListener(DiseaseCatalogueAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }

    public DiseaseCatalogueAdapter.OnItemClickListener listener;

    // 自定义一个接口
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

}
