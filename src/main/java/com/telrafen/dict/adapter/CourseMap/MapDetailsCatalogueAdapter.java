/*
 * Lists course map catalogue sections as collapsible rows, each numbered, titled, showing its
 * chapter count, and holding a vertical chapter list in a nested MapDetailsCatalogueChildAdapter.
 * Tapping a row flips the bean's isExpend flag and rebinds it, which shows or hides that list.
 * Tapping a chapter goes to VipActivity when VIP checks apply and the chapter is charged.
 * Otherwise it calls openChapter, which subclasses must supply because the class is abstract.
 */
package com.telrafen.dict.adapter.CourseMap;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telrafen.dict.R;
import com.telrafen.dict.adapter.MapDetailsCatalogueChildAdapter;
import com.telrafen.dict.bean.HomeContentBean;
import com.telrafen.dict.databinding.ItemMapDetailsCatalogueBinding;
import com.telrafen.dict.ui.activity.home.VipActivity;
import com.dalbelia.basemodule.utils.LoginBeanUtil;

public abstract class MapDetailsCatalogueAdapter extends BaseQuickAdapter<HomeContentBean, BaseViewHolder> {

    public ItemMapDetailsCatalogueBinding binding;
    public MapDetailsItemClickListener itemClickListener;

    public MapDetailsCatalogueAdapter() {
        super(R.layout.item_map_details_catalogue);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, HomeContentBean bean) {
        binding = ItemMapDetailsCatalogueBinding.bind(holder.itemView);
        binding.tvNum.setText(String.format("%02d", holder.getLayoutPosition() + 1));
        binding.tvTitle.setText("/" + bean.title);
        // The count is the chapter list size followed by the literal suffix, so 6 chapters show
        // "6条".
        binding.tvTotal.setText(bean.courseMapChapterList.size() + "条");

        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        MapDetailsCatalogueChildAdapter childAdapter = new MapDetailsCatalogueChildAdapter();
        binding.mRecyclerView.setAdapter(childAdapter);
        // The full chapter list is always loaded. Collapsing only hides the RecyclerView rather
        // than truncating the data.
        childAdapter.setList(bean.courseMapChapterList);
        if (bean.isExpend) {
            // tvTotal's selected state tracks whether the section is expanded.
            binding.tvTotal.setSelected(true);
            binding.mRecyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.tvTotal.setSelected(false);
            binding.mRecyclerView.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(v -> toggleExpand(bean, holder, v));

        childAdapter.setOnItemClickListener((adapter, view, position) -> onChildItemClick(childAdapter, adapter, view, position));
    }

    private void toggleExpand(HomeContentBean bean, BaseViewHolder holder, View v) {
        // A section with no chapters ignores taps and stays in its current state.
        if (bean.courseMapChapterList.size() > 0) {
            bean.isExpend = !bean.isExpend;
            notifyItemChanged(holder.getBindingAdapterPosition());
        }
    }

    private void onChildItemClick(MapDetailsCatalogueChildAdapter childAdapter, BaseQuickAdapter<?, ?> adapter, View view, int position) {
        HomeContentBean bean = childAdapter.getItem(position);
        // Paid chapters require VIP when VIP checks are enabled
        boolean isCharge = LoginBeanUtil.isNeedVip() && (Boolean) bean.charge;
        // bean.charge is cast to Boolean and unboxed, so it must hold a non-null Boolean whenever
        // isNeedVip is true. The && skips the cast when VIP checks are off.
        if (isCharge) {
            // A null callback is passed, so nothing reopens the chapter after VipActivity returns.
            VipActivity.start(getContext(), null);
        } else {
            // Reads the id from the child's data at the same position, which is the same item as
            // bean above.
            openChapter(childAdapter.getData().get(position).courseMapChapterId);
        }
    }

    public void setOnItemClickListener(MapDetailsItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * Subclasses define what opening a chapter does. It is called only for chapters that passed
     * the VIP check.
     */
    public abstract void openChapter(int courseMapChapterId);

    public interface MapDetailsItemClickListener {
    }
}
