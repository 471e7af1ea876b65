/*
 * Shows one row per course catalogue entry with its title and a cover image chosen by exact title
 * match, and opens CourseCatalogueActivity with the entry's id and title when a row is tapped.
 */
package com.telrafen.dict.adapter.Course;

import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telrafen.dict.MyApplication;
import com.telrafen.dict.R;
import com.telrafen.dict.bean.CourseCatalogueBean;
import com.telrafen.dict.databinding.ItemCourseCatalogueBinding;
import com.telrafen.dict.ui.activity.function.Course.CourseCatalogueActivity;

public class CourseCatalogueListAdapter extends BaseQuickAdapter<CourseCatalogueBean, BaseViewHolder> {
    /**
     * Overwritten on every convert call, so it holds only the binding of the row bound most
     * recently, not of any particular visible row.
     */
    public ItemCourseCatalogueBinding binding;

    /**
     * The course id is cast to int before the catalogue is opened.
     */
    private void openCatalogue(CourseCatalogueBean item, View view) {
        int courseId = (int) item.getTypeId();

        CourseCatalogueActivity.start(getContext(), courseId, item.getTitle());
    }

    public CourseCatalogueListAdapter() {
        // convert binds this layout through ItemCourseCatalogueBinding, so the two must keep the
        // same view ids.
        super(R.layout.item_course_catalogue);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, CourseCatalogueBean item) {
        // Binds the recycled itemView afresh on each call instead of caching per holder.
        binding = ItemCourseCatalogueBinding.bind(baseViewHolder.itemView);
        binding.tvTitle.setText(item.getTitle());

        // 按课程名显示封面图
        switch (item.getTitle()) {
            // Matching uses String equals on the whole title; a title matching none of the three
            // cases loads no image in this call.
            case "中医炮制学":
                Glide.with(MyApplication.getInstance()).load(R.mipmap.zypzx).into(binding.imgCourse);
                break;
            case "中药鉴定学":
                Glide.with(MyApplication.getInstance()).load(R.mipmap.zyjdx).into(binding.imgCourse);
                break;
            case "中药药理学":
                Glide.with(MyApplication.getInstance()).load(R.mipmap.zyylx).into(binding.imgCourse);
                break;
        }

        // Clicking any row opens its catalogue with no login or VIP check.
        baseViewHolder.itemView.setOnClickListener(view -> openCatalogue(item, view));
    }
}
