/*
 * Shows the course notes of one category, picked by a type id and titled from the launching
 * intent, as a single vertical list. init reads the extras, wires the back button and attaches the
 * adapter. initView then requests the notes for that type id and hands the result to the adapter.
 * On failure it runs a connectivity check and toasts either the error message or a no-network
 * notice. typeId must be set by init before initView sends the request.
 */
package com.telrafen.dict.ui.activity.function.Course;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.telrafen.dict.adapter.Course.CourseNotesListAdapter;
import com.telrafen.dict.bean.CourseNotesListBean;
import com.telrafen.dict.databinding.ActivityCourseCatalogueBinding;
import com.dalbelia.basemodule.BaseViewBindingActivity;
import com.dalbelia.basemodule.request.BaseObserver;
import com.dalbelia.basemodule.utils.InternetCheckUtil;
import com.dalbelia.basemodule.utils.ToastUtil;

import java.util.List;

import app.api.ApiRequests;

public class CourseCatalogueActivity extends BaseViewBindingActivity<ActivityCourseCatalogueBinding> {
    public int typeId;
    public String title;

    public CourseNotesListAdapter adapter;

    /**
     * Launch helper: callers pass the category id and the header text, which init reads back under
     * the same keys.
     */
    public static void start(Context context, int typeId,String title) {
        Intent intent = new Intent(context, CourseCatalogueActivity.class);
        intent.putExtra("typeId", typeId);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    public void init() {
        binding.btnMainLeft.setOnClickListener(this::onBackClick);
        // Falls back to 0 when the extra is absent, so the request would then ask for type 0.
        typeId = getIntent().getIntExtra("typeId", 0);
        title = getIntent().getStringExtra("title");

        // One span with orientation 1 (vertical) gives a plain single-column list.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, 1);
        binding.courseResultContentView.setLayoutManager(layoutManager);

        adapter = new CourseNotesListAdapter();
        binding.courseResultContentView.setAdapter(adapter);

        binding.tvTitle.setText(title);
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // The adapter must already exist from init, because onSuccess writes straight into it.
        ApiRequests.getCourseNotesList(typeId, new BaseObserver<List<CourseNotesListBean>>() {
            @Override
            public void onSuccess(List<CourseNotesListBean> bean) {
                adapter.setList(bean);
            }

            @Override
            public void onFailure(int code, Throwable error) {
                // The failure code is ignored; the message depends only on whether the device
                // currently has connectivity.
                InternetCheckUtil.checkInternet(new InternetCheckUtil.InternetCallback() {
                    @Override
                    public void result(boolean isInternetAvailable) {
                        if (isInternetAvailable) {
                            ToastUtil.showToast(error.getMessage());
                        } else {
                            ToastUtil.showToast("无网络，请检查网络");
                        }
                    }
                });
            }
        });
    }
}
