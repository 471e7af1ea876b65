/*
 * Lists course map sections, each row numbered by position and titled, with a two-column grid of
 * its chapters in a nested CourseMapChildAdapter. A row shows at most eight chapters until it is
 * tapped. Tapping flips the bean's isExpend flag and rebinds that row, so convert redraws it with
 * the full or shortened list. Tapping a chapter in the grid passes that chapter and its dataType
 * to ContentRouter.routeWithLogin.
 */
package com.telrafen.dict.adapter.CourseMap;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.divider.MaterialDividerItemDecoration;
import com.telrafen.dict.R;
import com.telrafen.dict.adapter.CourseMapChildAdapter;
import com.telrafen.dict.bean.HomeContentBean;
import com.telrafen.dict.databinding.ItemCourseNotesListBinding;

import app.dict.ContentRouter;

public class CourseMapListAdapter extends BaseQuickAdapter<HomeContentBean, BaseViewHolder> {

    public ItemCourseNotesListBinding binding;

    public CourseMapListAdapter() {
        super(R.layout.item_course_notes_list);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, HomeContentBean bean) {
        binding = ItemCourseNotesListBinding.bind(holder.itemView);
        // %02d pads to two digits: position 0 shows "01" and position 11 shows "12".
        binding.tvNum.setText(String.format("%02d", holder.getLayoutPosition() + 1));
        binding.tvTitle.setText("/" + bean.title);

        // A new child adapter is built on every bind, so the grid's click handler below always
        // resolves items against this bean's chapters.
        CourseMapChildAdapter childAdapter = new CourseMapChildAdapter();
        binding.mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        MaterialDividerItemDecoration itemDecoration = new MaterialDividerItemDecoration(getContext(), MaterialDividerItemDecoration.VERTICAL);
        itemDecoration.setDividerColor(Color.parseColor("#E2E2E2"));
        // The divider is half a density-independent pixel, which SizeUtils converts to pixels for
        // the current screen.
        itemDecoration.setDividerThickness(SizeUtils.dp2px(0.5F));
        binding.mRecyclerView.addItemDecoration(itemDecoration);
        binding.mRecyclerView.setAdapter(childAdapter);

        // isExpend is stored on the bean, not the view, so the expanded state follows the data
        // when rows are recycled.
        if (bean.isExpend) {
            binding.tvExpand.setSelected(true);
            binding.tvExpand.setText("收起");
            childAdapter.setList(bean.courseMapChapterList);
        } else {
            // Collapsed example: with 5 chapters, Math.min gives 5 and subList(0, 5) is the whole
            // list; with 12 chapters only indices 0 to 7 show.
            binding.tvExpand.setSelected(false);
            binding.tvExpand.setText("展开");
            // Collapsed: show at most the first 8 chapters
            childAdapter.setList(bean.courseMapChapterList.subList(0, Math.min(8, bean.courseMapChapterList.size())));
        }
        holder.itemView.setOnClickListener(v -> toggleExpand(bean, holder, v));
        childAdapter.setOnItemClickListener((adapter, view, position) -> onChildItemClick(childAdapter, adapter, view, position));
    }

    private void toggleExpand(HomeContentBean bean, BaseViewHolder holder, View v) {
        // A section with no chapters ignores taps, so its label never toggles.
        if (bean.courseMapChapterList.size() > 0) {
            bean.isExpend = !bean.isExpend;
            // The position is read at click time, so it gives the row's current index even if
            // items moved after binding.
            notifyItemChanged(holder.getBindingAdapterPosition());
        }
    }

    private void onChildItemClick(CourseMapChildAdapter childAdapter, BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The chapter is looked up in the child adapter captured at bind time, at the position
        // clicked within the grid.
        HomeContentBean bean = childAdapter.getItem(position);
        ContentRouter.routeWithLogin(getContext(), bean.dataType, bean);
    }

}
