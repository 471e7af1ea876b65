/*
 * Shows a chapter list screen titled from the "title" extra and requests course map details for
 * the int "courseMapId" extra. init reads the extras and sets up the RecyclerView with its
 * adapter, then initView sends the request. On success, the result is only logged as JSON. On
 * failure, a connectivity check decides which toast is shown.
 */
package com.telrafen.dict.ui.activity.function.CourseMap;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.telrafen.dict.adapter.CourseMap.CourseMapDetailsAdapter;
import com.telrafen.dict.bean.CourseMapDetailsBean;
import com.telrafen.dict.databinding.ActivityCourseMapChapterListBinding;
import com.moor.imkf.lib.utils.MoorLogUtils;
import com.dalbelia.basemodule.BaseViewBindingActivity;
import com.dalbelia.basemodule.request.BaseObserver;
import com.dalbelia.basemodule.utils.GsonUtils;
import com.dalbelia.basemodule.utils.InternetCheckUtil;
import com.dalbelia.basemodule.utils.ToastUtil;

import app.api.ApiRequests;

public class CourseMapChapterListActivity extends BaseViewBindingActivity<ActivityCourseMapChapterListBinding> {
    public CourseMapDetailsAdapter adapter;
    public int courseMapId;
    public String title;

    @Override
    public void init() {
        // Read as an int that defaults to 0, while CourseMapChapterActivity reads an extra with
        // the same name as a String.
        courseMapId = getIntent().getIntExtra("courseMapId",0);
        title = getIntent().getStringExtra("title");

        // The same title text fills both the header and the body text view.
        binding.tvTitle.setText(title);
        binding.tvTxt.setText(title);

        StaggeredGridLayoutManager layoutManager1 = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        binding.chapterListView.setLayoutManager(layoutManager1);
        adapter = new CourseMapDetailsAdapter();
        binding.chapterListView.setAdapter(adapter);

        adapter.setOnItemClickListener(new CourseMapDetailsAdapter.CourseMapDetailsItemClickListener() {

        });

    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        ApiRequests.getCourseMapDetails(courseMapId, new BaseObserver<CourseMapDetailsBean>() {
            @Override
            public void onSuccess(CourseMapDetailsBean result) {
                // Serializes the result with GsonUtils and logs it; nothing else in this callback
                // uses the result.
                MoorLogUtils.json(GsonUtils.toJson(result));
            }

            @Override
            public void onFailure(int code, Throwable throwable) {
                // Connectivity is checked through a callback, and its boolean chooses between the
                // two toast messages below.
                InternetCheckUtil.checkInternet(new InternetCheckUtil.InternetCallback() {
                    @Override
                    public void result(boolean success) {
                        if (success) {
                            // When the network is reachable, the failure is shown using the
                            // exception's own message.
                            ToastUtil.showToast(throwable.getMessage());
                        }else{
                            // When there is no network, a fixed message tells the user to check
                            // the connection.
                            ToastUtil.showToast("无网络，请检查网络");
                        }
                    }
                });
            }
        });

    }
}
