/*
 * Binds course map search results to rows of the item_course_map_search layout. convert sets
 * nothing, so each row shows only what that layout itself defines.
 */
package com.telrafen.dict.adapter.CourseMap;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telrafen.dict.R;
import com.telrafen.dict.bean.CourseMapBean;

public class CourseMapSearchAdapter extends BaseQuickAdapter<CourseMapBean.ListDTO, BaseViewHolder> {

    public CourseMapSearchAdapter() {
        super(R.layout.item_course_map_search);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, CourseMapBean.ListDTO listDTO) {
    }

}
