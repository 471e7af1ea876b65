/*
 * Supplies rows for a course chapter list, one per CourseMapBean.ListDTO, each inflated from
 * item_course_chapter.
 */
package com.telrafen.dict.adapter.Course;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telrafen.dict.R;
import com.telrafen.dict.bean.CourseMapBean;

public class CourseChapterAdapter extends BaseQuickAdapter<CourseMapBean.ListDTO, BaseViewHolder> {

    /**
     * convert binds nothing, so each row shows its layout exactly as inflated.
     */
    public CourseChapterAdapter() {
        super(R.layout.item_course_chapter);
    }

    /**
     * The item is ignored, so changing the data changes only how many rows appear.
     */
    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, CourseMapBean.ListDTO item) {

    }
}
