/*
 * Shows the top-level course catalogue in a single vertical list and opens the course search
 * screen when the search bar is tapped. initView builds the list and attaches the adapter. init
 * wires the back button. initData fetches the catalogue and replaces the adapter's contents with
 * it, so the adapter must exist before the response arrives.
 */
package com.telrafen.dict.ui.activity.function.Course;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.telrafen.dict.adapter.Course.CourseCatalogueListAdapter;
import com.telrafen.dict.bean.CourseCatalogueBean;
import com.telrafen.dict.databinding.ActivityCourseNotesBinding;
import com.dalbelia.basemodule.BaseViewBindingActivity;
import com.dalbelia.basemodule.request.BaseObserver;

import java.util.List;

import app.api.ApiRequests;

public class CourseNotesActivity extends BaseViewBindingActivity<ActivityCourseNotesBinding> {
    public CourseCatalogueListAdapter adapter;

    @Override
    public void initView() {
        // Span count 1 with orientation 1 (vertical) makes this a single-column list.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, 1);
        binding.courseCatalogueView.setLayoutManager(layoutManager);

        adapter = new CourseCatalogueListAdapter();
        binding.courseCatalogueView.setAdapter(adapter);

        binding.searchLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Search opens as a separate screen with no extras; this activity stays on the
                // back stack underneath it.
                startActivity(new Intent(CourseNotesActivity.this,CourseSearchActivity.class));
            }
        });
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void init() {
        binding.btnMainLeft.setOnClickListener(this::onBackClick);
    }

    @Override
    public void initData() {
        // A failed request leaves the list empty and shows nothing to the user.
        ApiRequests.getCourseCatalogue(new BaseObserver<List<CourseCatalogueBean>>() {
            @Override
            public void onSuccess(List<CourseCatalogueBean> bean) {
                adapter.setList(bean);
            }

            @Override
            public void onFailure(int code, Throwable error) {

            }
        });
    }
}
