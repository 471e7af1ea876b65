/*
 * Binds each RightListBean to a row that shows its initial, and tints the text with the highlight
 * color when the bean reports itself selected. Clicking a row stores its layout position in
 * selectedPosition, passes the initial and that position to the registered OnTitleClickListener,
 * and then recolors that row's title. The click handler calls the listener directly, so
 * setOnItemClickListener has to run before any row can be clicked.
 */
package com.telrafen.dict.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telrafen.dict.R;
import com.telrafen.dict.bean.RightListBean;
import com.telrafen.dict.databinding.ItemDataRightListBinding;

public class DataRightListAdapter extends BaseQuickAdapter<RightListBean, BaseViewHolder> {
    public DataRightListAdapter.OnTitleClickListener onItemClickListener;
    public int selectedPosition = 0;// 默认选中第一项

    public DataRightListAdapter() {
        super(R.layout.item_data_right_list);
    }

    public ItemDataRightListBinding binding;

    @Override
    public void convert(@NonNull final BaseViewHolder holder, RightListBean item) {
        // A holder marked non-recyclable is not reused for another item, so a color set on this
        // view does not carry over to a different row.
        holder.setIsRecyclable(false); //禁止使用默认的缓存效果
        // The binding field is overwritten on every bind, so it only refers to the row bound most
        // recently.
        binding = ItemDataRightListBinding.bind(holder.itemView);
        binding.tvTitle.setText(item.getInitial());
        if (item.ismSelect()){
            binding.tvTitle.setTextColor(Color.parseColor("#836BFF"));
        }
        //点击
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //  记录点击的位置
                selectedPosition = holder.getLayoutPosition();
                onItemClickListener.onTitleClick(item.getInitial(),holder.getLayoutPosition());
                ItemDataRightListBinding.bind(v).tvTitle.setTextColor(Color.parseColor("#808080"));
            }
        });
    }

    public interface OnTitleClickListener{
        void onTitleClick(String itemTitle,int position);
    }

    public void setOnItemClickListener(DataRightListAdapter.OnTitleClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }
}
