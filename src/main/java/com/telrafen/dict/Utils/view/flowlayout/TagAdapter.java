/*
 * Holds the tag list and a back link to the TagFlowLayout it is attached to, which that layout
 * sets in setAdapter. setData and notifyDataChanged rebuild that layout's tag views.
 */
package com.telrafen.dict.Utils.view.flowlayout;

import android.view.View;

import java.util.List;

/**
 * Supplies the tags of a TagFlowLayout. setData redraws the layout the adapter is attached to.
 */
public abstract class TagAdapter<T> {
    private List<T> data;
    TagFlowLayout flowLayout;

    public TagAdapter(List<T> data) {
        this.data = data;
    }

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
        notifyDataChanged();
    }

    public int getCount() {
        return data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public void notifyDataChanged() {
        // Before setAdapter the link is null, so the call does nothing.
        if (flowLayout != null) {
            flowLayout.changeAdapter();
        }
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
