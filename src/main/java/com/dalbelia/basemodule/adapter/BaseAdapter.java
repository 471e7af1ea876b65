/*
 * Quick-adapter base that passes each two-argument convert on to an abstract three-argument form,
 * which also receives the item's position.
 */
package com.dalbelia.basemodule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public abstract class BaseAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    public BaseAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, T item) {
        // The position is the holder's layout position from the most recent layout pass.
        convert(helper, item, helper.getLayoutPosition());
    }

    public abstract void convert(BaseViewHolder helper, T item, int position);
}
