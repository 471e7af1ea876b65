/*
 * Lists the section titles of a detail page as a catalogue and reports which one was tapped. Each
 * row's click handler passes its current layout position to the listener set through
 * setOnItemClickListener, and the caller acts on that section.
 */
package com.telrafen.dict.adapter.Course;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telrafen.dict.R;
import com.telrafen.dict.bean.FoodDetailsBean;
import com.telrafen.dict.databinding.ItemDetailsCatalogueBinding;

public class DetailsCatalogueAdapter extends BaseQuickAdapter<FoodDetailsBean.ContentDTO, BaseViewHolder> {
    public ItemDetailsCatalogueBinding binding;

    public interface OnItemClickListener {
        void onItemSelected(int position);
    }

    public OnItemClickListener listener;

    public DetailsCatalogueAdapter() {
        super(R.layout.item_details_catalogue);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, FoodDetailsBean.ContentDTO item) {
        binding = ItemDetailsCatalogueBinding.bind(baseViewHolder.itemView);
        binding.itemName.setText(item.getTitle());

        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at click time, so it stays correct after rows shift. The
                // listener must already be set, or this call throws.
                listener.onItemSelected(baseViewHolder.getLayoutPosition());
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
