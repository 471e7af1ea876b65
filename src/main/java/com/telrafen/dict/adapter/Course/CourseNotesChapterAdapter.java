/*
 * Renders each course chapter as a collapsible row with a nested list of its children. convert
 * uses the item's open flag to show or hide the nested RecyclerView and to switch the arrow icon.
 * It then builds a fresh ChildrenAdapter and passes it this row's layout position, which that
 * adapter uses to decide the free chapter. A tap reports the row's layout position to the listener
 * registered through setOnItemClickListener.
 */
package com.telrafen.dict.adapter.Course;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telrafen.dict.R;
import com.telrafen.dict.bean.CourseNotesChapterBean;
import com.telrafen.dict.databinding.ItemCourseChapterListBinding;

import app.data.state.AppState;

public class CourseNotesChapterAdapter extends BaseQuickAdapter<CourseNotesChapterBean, BaseViewHolder> {
    public ItemCourseChapterListBinding binding;

    public interface OnChapterClickListener {
        void onChapterSelected(int position);
    }

    /**
     * This must be set through setOnItemClickListener before any row is tapped; while it is null,
     * a click throws.
     */
    public OnChapterClickListener listener;

    private void onChapterClicked(BaseViewHolder holder, View view) {
        int position = holder.getLayoutPosition();
        listener.onChapterSelected(position);
    }

    public CourseNotesChapterAdapter() {
        super(R.layout.item_course_chapter_list);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, CourseNotesChapterBean item) {
        binding = ItemCourseChapterListBinding.bind(baseViewHolder.itemView);
        binding.tvTitle.setText(item.getTitle());

        if (item.isOpen()) {
            binding.chapterView.setVisibility(View.VISIBLE);
            binding.ivChapter.setImageResource(R.mipmap.ic_up);
        } else {
            binding.chapterView.setVisibility(View.GONE);
            binding.ivChapter.setImageResource(R.mipmap.ic_down);
        }

        baseViewHolder.itemView.setOnClickListener(v -> onChapterClicked(baseViewHolder, v));

        // This is written on every bind, so AppState.selectedCourse holds the title of whichever
        // row was bound last, not the one tapped.
        AppState.selectedCourse = item.getTitle();

        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        binding.chapterView.setLayoutManager(manager);

        // A new child adapter and layout manager on every bind stop a recycled row from showing
        // the previous item's children.
        BaseQuickAdapter<CourseNotesChapterBean, BaseViewHolder> adapter = new ChildrenAdapter(item.getSubId(),
                baseViewHolder.getLayoutPosition());
        binding.chapterView.setAdapter(adapter);

        adapter.setList(item.getChildren());

        // This check runs after the open-state check, so an open chapter with no children still
        // shows no nested list.
        if (item.getChildren().size() == 0) {
            binding.chapterView.setVisibility(View.GONE);
        }
    }

    public void setOnItemClickListener(OnChapterClickListener listener) {
        this.listener = listener;
    }
}
