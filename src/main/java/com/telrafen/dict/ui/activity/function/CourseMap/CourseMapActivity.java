/*
 * Lists course map entries from a content search request, with a back button and a search box that
 * opens the shared search screen. initView creates the adapter and then calls loadCourseMapList,
 * whose success callback stores the list in a static AppConstant field and fills the adapter. On
 * failure, a popup lets the user retry, which calls loadCourseMapList again.
 */
package com.telrafen.dict.ui.activity.function.CourseMap;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.telrafen.dict.Utils.Dialog.DialogToolClass;
import com.telrafen.dict.adapter.CourseMap.CourseMapListAdapter;
import com.telrafen.dict.bean.AppConstant;
import com.telrafen.dict.bean.HomeContentBean;
import com.telrafen.dict.databinding.ActivityCourseMapBinding;
import com.telrafen.dict.ui.activity.function.SearchCommonActivity;
import com.dalbelia.basemodule.BaseViewBindingActivity;
import com.dalbelia.basemodule.mode.PageResult;
import com.dalbelia.basemodule.request.BaseObserver;

import app.api.ApiRequests;

/**
 * Description:考纲图
 */
public class CourseMapActivity extends BaseViewBindingActivity<ActivityCourseMapBinding> {

    public CourseMapListAdapter adapter;


    @Override
    public void initData() {

    }

    @Override
    public void init() {

    }

    private void onBackClicked(View view) {
        finish();
    }


    /**
     * Shows the loading view first, then searches home content with an empty string and 0 as
     * arguments; both callbacks hide the loading view again.
     */
    public final void loadCourseMapList() {
        showLoadView();

        ApiRequests.searchHomeContentBySort("",0,new BaseObserver<PageResult<HomeContentBean>>() {
            @Override
            public void onSuccess(PageResult<HomeContentBean> result) {

                // Each success replaces the static list with the latest page's list, and the
                // adapter gets the same list.
                AppConstant.mCourseMapList = result.getList();
                adapter.setList(result.getList());

                hideLoadView();
            }

            @Override
            public void onFailure(int code, Throwable throwable) {
                // The loading view is hidden before the popup appears, so a retry that calls
                // showLoadView again starts from a hidden state.
                hideLoadView();

                // 显示自定义弹框
                DialogToolClass.showCustomerPopup(
                        mActivity,
                        new DialogToolClass.DialogActionListener() {
                            @Override
                            public void onConfirm() {
                                // 重新加载
                                loadCourseMapList();
                            }

                            @Override
                            public void onCancel() {
                            }
                        }
                );
            }
        });
    }



    @Override
    public void initView() {
        //返回按钮
        binding.btnMainLeft.setOnClickListener(this::onBackClicked);

        //RecyclerView
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter must exist before loadCourseMapList runs below, because the success callback
        // calls adapter.setList; swapping the order would risk a null adapter.
        adapter = new CourseMapListAdapter();
        binding.mRecyclerView.setAdapter(adapter);


        loadCourseMapList();

        //搜索框
        binding.checkDiseaseSearch.setOnClickListener(this::onSearchClicked);

    }

    private void onSearchClicked(View view) {
        // Passes the tag "courseMap" and the key name "sp_key_search_course_map" exactly as
        // written to the search screen.
        SearchCommonActivity.launch(
                mActivity,
                "courseMap",
                "sp_key_search_course_map"
        );

    }
}
