/*
 * Offers delete and delete-all actions for one label. Each button calls its abstract hook with the
 * position given at construction, then dismisses the popup.
 */
package com.telrafen.dict.Utils.view;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.telrafen.dict.R;
import com.telrafen.dict.databinding.PopupLabelDelBinding;

import razerdp.basepopup.BasePopupWindow;

/**
 * 书籍标签操作弹窗
 */
public abstract class BookLabelPopup extends BasePopupWindow {
    public PopupLabelDelBinding binding;
    /**
     * Fixed when the popup is created and passed unchanged to both callbacks.
     */
    public final int labelPosition;

    public BookLabelPopup(Context context, int position) {
        super(context);
        this.labelPosition = position;
        setContentView(R.layout.popup_label_del);
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        binding = PopupLabelDelBinding.bind(contentView);

        binding.tvDel.setOnClickListener(this::onDeleteClicked);
        binding.tvDelAll.setOnClickListener(this::onDeleteAllClicked);
    }

    private void onDeleteClicked(View view){
        onLabelDelete(labelPosition);
        // Dismissal follows the callback, so the subclass runs its deletion while the popup is
        // still showing.
        dismiss();
    }
    private void onDeleteAllClicked(View view){
        onAllLabelsDelete(labelPosition);
        dismiss();
    }

    public abstract void onLabelDelete(int position);

    public abstract void onAllLabelsDelete(int position);

}
