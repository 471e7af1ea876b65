/*
 * Shows each course notes entry by its title and opens that entry's chapter list when tapped.
 * openChapterList passes the directory id and title to CourseNotesChapterListActivity, and no
 * login or payment check happens at this level.
 */
package com.telrafen.dict.adapter.Course;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telrafen.dict.R;
import com.telrafen.dict.bean.CourseNotesListBean;
import com.telrafen.dict.databinding.ItemCourseNotesListBinding;
import com.telrafen.dict.ui.activity.function.Course.CourseNotesChapterListActivity;

public class CourseNotesListAdapter extends BaseQuickAdapter<CourseNotesListBean, BaseViewHolder> {
    public ItemCourseNotesListBinding binding;

    private void openChapterList(CourseNotesListBean item, View view) {
        // The id is narrowed to int here, so a value outside the int range would not survive the
        // cast intact.
        int directoryId = (int) item.getDirId();
        String title = item.getTitle();

        CourseNotesChapterListActivity.start(getContext(), directoryId, title);
    }

    public CourseNotesListAdapter() {
        super(R.layout.item_course_notes_list);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, CourseNotesListBean item) {
        binding = ItemCourseNotesListBinding.bind(baseViewHolder.itemView);
        binding.tvTitle.setText(item.getTitle());

        baseViewHolder.itemView.setOnClickListener(view -> openChapterList(item, view));
    }
}
