/*
 * Renders type tabs in the item_medicine_type_header layout, taking each label from the bean's
 * title and its highlighted state from the bean's isCheck flag.
 */
package com.telrafen.dict.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.m7.imkfsdk.R;
import com.telrafen.dict.bean.HomeTypeBean;
import com.telrafen.dict.databinding.ItemMedicineTypeHeaderBinding;

public class MedicineTypeAdapter extends BaseQuickAdapter<HomeTypeBean, BaseViewHolder> {

    public int selectedPosition = -1;

    public MedicineTypeAdapter() {
        super(R.layout.item_medicine_type_header);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, HomeTypeBean item) {
        ItemMedicineTypeHeaderBinding binding=ItemMedicineTypeHeaderBinding.bind(holder.itemView);
        binding.tvName.setText(item.title);
        // Selection lives in the bean, so changing which tab is checked means updating isCheck and
        // rebinding the rows.
        binding.tvName.setSelected(item.isCheck);
    }


}
