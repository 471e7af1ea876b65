/*
 * Shows each course map detail entry as a chapter-list row, and convert fills in only its title. A
 * listener of this adapter's own interface type can be stored for later.
 */
package com.telrafen.dict.adapter.CourseMap;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telrafen.dict.R;
import com.telrafen.dict.bean.CourseMapDetailsBean;
import com.telrafen.dict.databinding.ItemCourseChapterListBinding;

public class CourseMapDetailsAdapter extends BaseQuickAdapter<CourseMapDetailsBean, BaseViewHolder> {

    /**
     * Replaced on each convert, so it points at the last bound row only.
     */
    public ItemCourseChapterListBinding binding;
    public CourseMapDetailsItemClickListener itemClickListener;

    public CourseMapDetailsAdapter() {
        super(R.layout.item_course_chapter_list);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, CourseMapDetailsBean bean) {
        binding = ItemCourseChapterListBinding.bind(holder.itemView);
        binding.tvTitle.setText(bean.getTitle());
    }

    /**
     * Takes the adapter's own listener type and only stores it in itemClickListener.
     */
    public void setOnItemClickListener(CourseMapDetailsItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public interface CourseMapDetailsItemClickListener {
    }

}
