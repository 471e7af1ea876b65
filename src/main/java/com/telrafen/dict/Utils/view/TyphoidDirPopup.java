/*
 * Shows a book's title and directory list in a popup. The constructor keeps the book and inflates
 * the layout, and onViewCreated builds the adapter around it. A tap on a row reaches the subclass
 * through onDirectorySelected, and the collapse button resets every entry's shrink flag in place.
 * dirAdapter exists once the constructor returns, so setSelectedDirectory may be called at any
 * time after that.
 */
package com.telrafen.dict.Utils.view;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.m7.imkfsdk.R;
import com.telrafen.dict.adapter.TyphoidDirAdapter;
import com.telrafen.dict.bean.BookAnnotateDetailsBean;
import com.telrafen.dict.databinding.PopupTyphoidDirBinding;

import razerdp.basepopup.BasePopupWindow;

/**
 * Directory of an annotated book. A pick is passed to onDirectorySelected and closes the popup.
 * The field names avoid binding and adapter, which the subclass in BookAnnotateReadActivity
 * means as the activity's own.
 */
public abstract class TyphoidDirPopup extends BasePopupWindow {
    public final BookAnnotateDetailsBean bookDetails;
    public TyphoidDirAdapter dirAdapter;

    public TyphoidDirPopup(Context context, BookAnnotateDetailsBean bookDetails) {
        super(context);
        this.bookDetails = bookDetails;
        // bookDetails must be set first: setContentView runs onViewCreated, which reads it.
        setContentView(R.layout.popup_typhoid_dir);
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        PopupTyphoidDirBinding dirBinding = PopupTyphoidDirBinding.bind(contentView);
        dirBinding.tvTitle.setText(bookDetails.getTitle());
        dirAdapter = new TyphoidDirAdapter() {
            @Override
            public void onDirectorySelected(int position, int id, String value) {
                // The subclass is told first, while the popup is still showing; dismiss follows.
                TyphoidDirPopup.this.onDirectorySelected(position, id, value);
                dismiss();
            }
        };
        dirBinding.rvData.setLayoutManager(new LinearLayoutManager(getContext()));
        dirBinding.rvData.setAdapter(dirAdapter);
        dirAdapter.setList(bookDetails.getBookAnnotateDirectoryList());
        dirBinding.tvScr.setOnClickListener(v -> onCollapseClick());
    }

    /**
     * Folds every directory up again.
     */
    private void onCollapseClick() {
        for (BookAnnotateDetailsBean.BookAnnotateDirectoryListDTO dir : bookDetails.getBookAnnotateDirectoryList()) {
            // The flag is written on the same DTO objects that were passed to setList, and
            // notifyDataSetChanged then rebinds every row.
            dir.setShrink(false);
        }
        dirAdapter.notifyDataSetChanged();
    }

    public void setSelectedDirectory(int id) {
        // Only passes the id on; how the row is marked is up to the adapter.
        dirAdapter.setSelectedId(id);
    }

    public abstract void onDirectorySelected(int position, int directoryId, String title);
}
