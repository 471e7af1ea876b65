/*
 * Binds each course catalogue entry to a row that shows its title and a cover image, and opens the
 * catalogue screen for that course when the row is tapped. convert fills the row through view
 * binding. It picks a bundled drawable by exact title match and loads it with Glide into
 * imgCourse. It then attaches a click listener that hands the bound bean to openCourse, which
 * starts CourseCatalogueActivity.
 */
package com.telrafen.dict.adapter.CourseMap;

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

public class CourseMapCatalogueListAdapter extends BaseQuickAdapter<CourseCatalogueBean, BaseViewHolder> {

    /**
     * Reassigned on every convert call, so it refers only to the row bound most recently.
     */
    public ItemCourseCatalogueBinding binding;

    public CourseMapCatalogueListAdapter() {
        super(R.layout.item_course_catalogue);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, CourseCatalogueBean bean) {
        binding = ItemCourseCatalogueBinding.bind(holder.itemView);
        binding.tvTitle.setText(bean.getTitle());
        // Cover image chosen by course title
        switch (bean.getTitle()) {
            // A title matching none of these six cases loads nothing and leaves imgCourse as it
            // already was. Glide is given the application instance, so the request is not bound to
            // any activity's lifecycle.
            case "方剂学":
                Glide.with(MyApplication.getInstance())
                        .load(R.drawable.bg_fangji)
                        .into(binding.imgCourse);
                break;
            case "内科学":
                Glide.with(MyApplication.getInstance())
                        .load(R.drawable.bg_neike)
                        .into(binding.imgCourse);
                break;
            case "基础理论":
                Glide.with(MyApplication.getInstance())
                        .load(R.drawable.bg_jichu)
                        .into(binding.imgCourse);
                break;
            case "中药学":
                Glide.with(MyApplication.getInstance())
                        .load(R.drawable.bg_zhongyao)
                        .into(binding.imgCourse);
                break;
            case "诊断学":
                Glide.with(MyApplication.getInstance())
                        .load(R.drawable.bg_zhenduan)
                        .into(binding.imgCourse);
                break;
            case "针灸学":
                Glide.with(MyApplication.getInstance())
                        .load(R.drawable.bg_zhenjiu)
                        .into(binding.imgCourse);
                break;
        }

        // The listener is set again on every bind, so a recycled row opens the course it now
        // shows, not the one it showed before.
        holder.itemView.setOnClickListener(v -> openCourse(bean, v));
    }

    private void openCourse(CourseCatalogueBean bean, View v) {
        // getTypeId's value is narrowed to int because CourseCatalogueActivity.start takes an int
        // id.
        int typeId = (int) bean.getTypeId();
        CourseCatalogueActivity.start(getContext(), typeId, bean.getTitle());
    }

}
