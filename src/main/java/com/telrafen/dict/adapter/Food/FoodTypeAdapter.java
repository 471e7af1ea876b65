/*
 * Binds food type entries to rows that show each type's name, plus a marker icon only when the
 * entry's isXZ flag is set. A tap reports the row's position to the registered
 * FoodTypeClickListener, which decides what selecting means. The marker comes only from the bean,
 * so the caller must update the beans and refresh the list for the marker to move.
 */
package com.telrafen.dict.adapter.Food;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telrafen.dict.R;
import com.telrafen.dict.bean.MedicinalDishesTypeListBean;
import com.telrafen.dict.databinding.ItemFoodTypeBinding;

public class FoodTypeAdapter extends BaseQuickAdapter<MedicinalDishesTypeListBean, BaseViewHolder> {

    public ItemFoodTypeBinding binding;
    public FoodTypeClickListener itemClickListener;

    public FoodTypeAdapter() {
        super(R.layout.item_food_type);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, MedicinalDishesTypeListBean typeListBean) {
        binding = ItemFoodTypeBinding.bind(holder.itemView);
        binding.itemName.setText(typeListBean.getTitle());
        if (typeListBean.isXZ()) {
            binding.ivZx.setVisibility(View.VISIBLE);
        } else {
            binding.ivZx.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time. itemClickListener must be set before any
                // tap, since it is used without a null check.
                itemClickListener.onTypeSelected(holder.getLayoutPosition());
            }
        });
    }

    public void setOnItemClickListener(FoodTypeClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * Receives the tapped row's layout position.
     */
    public interface FoodTypeClickListener {
        void onTypeSelected(int position);
    }
}
