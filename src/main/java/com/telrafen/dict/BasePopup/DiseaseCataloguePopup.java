/*
 * Shows a list of strings in a popup and tells a subclass which position was tapped. The
 * constructor copies the strings and inflates the shared catalogue layout. onViewCreated then
 * binds the views, wires the cancel icon and hands the copy to the adapter. Tapping a row calls
 * onItemSelected and then closes the popup, while cancel closes it without any callback.
 */
package com.telrafen.dict.BasePopup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.m7.imkfsdk.R;
import com.telrafen.dict.adapter.diseaseType.DiseaseCatalogueAdapter;
import com.telrafen.dict.databinding.ChoiceCataloguePopupBinding;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

// 疾病目录
public abstract class DiseaseCataloguePopup extends BasePopupWindow {
    public ChoiceCataloguePopupBinding binding;
    public String selectedTitle;
    public List<String> items = new ArrayList<>();

    /**
     * items is copied into this popup's own list, so the caller may change its list afterwards. A
     * null list throws here.
     */
    public DiseaseCataloguePopup(Context context, List<String> items, String selectedTitle) {
        super(context);
        this.items.addAll(items);
        this.selectedTitle = selectedTitle;
        setContentView(R.layout.choice_catalogue_popup);
    }

    @Override
    public void onViewCreated(@NonNull View v) {
        binding = ChoiceCataloguePopupBinding.bind(v);
        binding.ivCancel.setOnClickListener(this::onCancelClicked);
        // A staggered grid with one span and vertical orientation lays the rows out as a single
        // column.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        binding.catalogueView.setLayoutManager(staggeredGridLayoutManager);
        DiseaseCatalogueAdapter detailsCatalogueAdapter = new DiseaseCatalogueAdapter();
        binding.catalogueView.setAdapter(detailsCatalogueAdapter);
        // The adapter gets this popup's copy, so a reported position matches the caller's list as
        // it was when the popup was built.
        detailsCatalogueAdapter.setList(items);
        detailsCatalogueAdapter.setOnItemClickListener(new DiseaseCatalogueAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Reports the position, not the text. Callers map it back to the list they passed
                // in.
                DiseaseCataloguePopup.this.onItemSelected(position);
                DiseaseCataloguePopup.this.dismiss();
            }
        });
    }

    /**
     * Cancel skips onItemSelected, so the subclass hears nothing when the user closes the list
     * this way.
     */
    private void onCancelClicked(View view) {
        DiseaseCataloguePopup.this.dismiss();
    }

    /**
     * Adds nothing to the superclass call.
     */
    @Override
    public void showPopupWindow() {
        super.showPopupWindow();
    }

    /**
     * Runs before the popup closes.
     */
    public abstract void onItemSelected(int item);
}
