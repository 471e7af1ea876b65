/*
 * Shows a popup with a one-column vertical list of the catalogue entries given at construction,
 * and reports the title of the tapped entry to the subclass. The constructor stores the title and
 * items before calling setContentView. onViewCreated then binds the layout, wires the close icon
 * and hands the items to DetailsCatalogueAdapter. A tap goes through the adapter's listener to
 * onItemSelected, and then the popup is dismissed.
 */
package com.telrafen.dict.BasePopup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.m7.imkfsdk.R;
import com.telrafen.dict.adapter.Course.DetailsCatalogueAdapter;
import com.telrafen.dict.bean.FoodDetailsBean;
import com.telrafen.dict.databinding.ChoiceCataloguePopupBinding;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

// 目录列表
public abstract class ChoiceCataloguePopup extends BasePopupWindow {
    public ChoiceCataloguePopupBinding binding;
    public String title;
    public List<FoodDetailsBean.ContentDTO> items;

    public ChoiceCataloguePopup(Context context, String title, List<FoodDetailsBean.ContentDTO> items) {
        super(context);
        this.title = title;
        this.items = items;
        setContentView(R.layout.choice_catalogue_popup);
    }

    @Override
    public void onViewCreated(@NonNull View v) {
        binding = ChoiceCataloguePopupBinding.bind(v);
        binding.ivCancel.setOnClickListener(this::onCancelClicked);
        // A staggered grid with a single span lays the rows out as one vertical column.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        binding.catalogueView.setLayoutManager(staggeredGridLayoutManager);
        DetailsCatalogueAdapter detailsCatalogueAdapter = new DetailsCatalogueAdapter();
        binding.catalogueView.setAdapter(detailsCatalogueAdapter);
        detailsCatalogueAdapter.setList(items);
        detailsCatalogueAdapter.setOnItemClickListener(new DetailsCatalogueAdapter.OnItemClickListener() {
            @Override
            public void onItemSelected(int choice) {
                // The adapter reports only a position, which is mapped back to an entry in items,
                // the same list handed to setList.
                ChoiceCataloguePopup.this.onItemSelected(items.get(choice).getTitle());
                ChoiceCataloguePopup.this.dismiss();
            }
        });
    }

    private void onCancelClicked(View view) {
        ChoiceCataloguePopup.this.dismiss();
    }

    @Override
    public void showPopupWindow() {
        super.showPopupWindow();
    }

    /**
     * Receives the title of the chosen entry, and is called before the popup is dismissed.
     */
    public abstract void onItemSelected(String title);
}
