// Replacement for com.donkingliang.groupedadapter.holder.BaseViewHolder of the
// GroupedRecyclerViewAdapter library (not served).
package com.donkingliang.groupedadapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public BaseViewHolder setText(int id, CharSequence text) {
        // Finds the view on every call, while the library's holder caches the views it has found
        // by id.
        TextView textView = itemView.findViewById(id);
        textView.setText(text);
        return this;
    }
}
