/*
 * Base RecyclerView adapter that holds a context, one layout id and a list shared with its
 * subclasses. onCreateViewHolder inflates the layout and calls initView once per new view, and
 * subclasses override onBindViewHolder to fill rows. replaceData, clearData and addData change the
 * held list in place and send the matching change notice. Two listener fields let subclasses
 * report item taps and child taps.
 */
package com.telrafen.dict.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import listener.ItemClickListener;
import listener.ItemCollectListener;

public abstract class BaseMyAdapter<T> extends RecyclerView.Adapter<DefaultViewHolder> {

    public final int layoutId;
    /**
     * Final, so the list object is never swapped. replaceData and clearData empty and refill the
     * very list passed to the constructor.
     */
    public final List<T> data;

    public final Context context;

    public BaseMyAdapter(Context context, int layoutId, List<T> data) {
        this.context = context;
        this.layoutId = layoutId;
        this.data = data;
    }

    // 每个新建的条目视图在此初始化
    public abstract void initView(@NonNull View inflate);

    @Override
    public void onBindViewHolder(@NonNull DefaultViewHolder holder, int position) {
    }

    @NonNull
    @Override
    public DefaultViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(layoutId, parent, false);
        initView(inflate);
        return new DefaultViewHolder(inflate);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void clearData() {
        data.clear();
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void replaceData(List<T> data) {
        // The held list is cleared first. Null or empty input leaves it empty but still refreshes
        // the list.
        this.data.clear();

        if (data != null && !data.isEmpty()) {
            this.data.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void addData(List<T> data) {
        if (this.data != null && data != null && !data.isEmpty()) {
            // For example, with 5 items and 3 added, rows 5 to 7 are announced as inserted and the
            // existing rows are not redrawn.
            int positionStart = this.data.size();
            this.data.addAll(data);

            this.notifyItemRangeInserted(positionStart, data.size());
        }

    }

    @NonNull
    public List<T> getData() {
        // The guard covers a null list passed to the constructor. Otherwise the live list itself
        // is returned, not a copy.
        if (data == null) {
            return new ArrayList<>();
        }
        return data;
    }

    @Override
    public int getItemCount() {
        // Uses the same null guard, so a null list shows zero rows.
        return data == null ? 0 : data.size();
    }

    /**
     * Meant for taps on views inside a row; each subclass decides when to call it.
     */
    public ItemCollectListener<T> itemChildClickListener;
    public ItemClickListener<T> itemClickListener;

    public void setOnItemChildClickDataListener(ItemCollectListener<T> listener) {
        this.itemChildClickListener = listener;
    }

    public void setOnItemClickDataListener(ItemClickListener<T> listener) {
        this.itemClickListener = listener;
    }

}
