/*
 * A plain RecyclerView holder that wraps the given item view and adds no behavior of its own.
 */
package com.telrafen.dict.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class DefaultViewHolder extends RecyclerView.ViewHolder {
    public DefaultViewHolder(@NonNull View maskView) {
        super(maskView);
    }
}
