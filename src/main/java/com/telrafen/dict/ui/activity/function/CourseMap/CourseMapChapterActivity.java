/*
 * Shows one course map's chapter screen, chosen by the "pos" extra as an index into
 * AppState.courseMapList. The title of the first chapter is shown in both the header and the
 * content title. init reads the extras and initView uses position, so initView depends on init
 * having run first.
 */
package com.telrafen.dict.ui.activity.function.CourseMap;

import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.telrafen.dict.adapter.Course.CourseChapterAdapter;
import com.telrafen.dict.databinding.ActivityCourseMapChapterBinding;
import com.dalbelia.basemodule.BaseViewBindingActivity;

import app.data.state.AppState;

public class CourseMapChapterActivity extends BaseViewBindingActivity<ActivityCourseMapChapterBinding> {
    public CourseChapterAdapter adapter;

    public String courseMapId;
    public int position;
    @Override
    public void init() {
        binding.btnMainLeft.setOnClickListener(this::onBackClicked);


        courseMapId = getIntent().getStringExtra("courseMapId");
        // If the "pos" extra is missing, position is 0 and the first course map is shown.
        position = getIntent().getIntExtra("pos",0);
    }

    @Override
    public void initView() {
        StaggeredGridLayoutManager layoutManager1 = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        binding.courseMapCatalogueView.setLayoutManager(layoutManager1);
        adapter = new CourseChapterAdapter();
        binding.courseMapCatalogueView.setAdapter(adapter);

        // get(position) throws if position is out of range, and get(0) throws if the chapter list
        // is empty.
        binding.tvTitle.setText(AppState.courseMapList.get(position).getCourseMapChapterList().get(0).getTitle());

        binding.tvContentTitle.setText(AppState.courseMapList.get(position).getCourseMapChapterList().get(0).getTitle());

    }

    private void onBackClicked(View view) {
        finish();
    }

    @Override
    public void initData() {

    }

}
