/*
 * Lists the medicated-food categories fetched from the server in a single column; tapping a
 * category starts DrugDetailsActivity with that category's id and title. The fetched categories
 * are kept in items, which the adapter shows and the tap handler indexes by position. A failed
 * fetch sets a retry view as the empty view, and its button checks the connection through
 * PharmacognosyTypeRetryCallback before loading again.
 */
package com.telrafen.dict.ui.activity.function.Food;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.api.ApiRequests;
import com.m7.imkfsdk.R;
import com.telrafen.dict.adapter.PharmacognosyListAdapter;
import com.telrafen.dict.bean.TermTypeListBean;
import com.telrafen.dict.databinding.ActivityPharmacognosyTypeBinding;
import com.dalbelia.basemodule.BaseViewBindingActivity;
import com.dalbelia.basemodule.databinding.MultiplyErrorLayoutBinding;
import com.dalbelia.basemodule.request.BaseObserver;
import com.dalbelia.basemodule.utils.InternetCheckUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 药膳分类
 */

public class PharmacognosyTypeActivity extends BaseViewBindingActivity<ActivityPharmacognosyTypeBinding> {
    private MultiplyErrorLayoutBinding errorBinding;
    private PharmacognosyListAdapter adapter;
    /**
     * Categories in the order the server returns them; tap positions are used as indexes here, so
     * the list must match what the adapter shows.
     */
    private List<TermTypeListBean> items = new ArrayList<>();

    @Override
    public void init() {
        binding.btnMainLeft.setOnClickListener(this::onBackClick);
    }

    @Override
    public void initView() {
        errorBinding = MultiplyErrorLayoutBinding.bind(LayoutInflater.from(mContext).inflate(R.layout.multiply_error_layout, null));
        errorBinding.btnRetry.setOnClickListener(this::onRetryClick);
        // A single span makes the staggered grid a plain vertical list.
        StaggeredGridLayoutManager mStaggeredGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        binding.contentView.setLayoutManager(mStaggeredGridLayoutManager);
        adapter = new PharmacognosyListAdapter();
        binding.contentView.setAdapter(adapter);
        adapter.setOnItemClickListener(new PharmacognosyListAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Passes the category id and title that DrugDetailsActivity reads back as its "id"
                // and "title" extras.
                DrugDetailsActivity.start(mContext, items.get(position).getId(), items.get(position).getTitle());
            }
        });
    }

    @Override
    public void initData() {
        loadData();
    }

    /**
     * Called on first display and by PharmacognosyTypeRetryCallback when retry is pressed while
     * connected.
     */
    public final void loadData() {
        ApiRequests.getTermTypes(new BaseObserver<List<TermTypeListBean>>() {
            @Override
            public void onSuccess(List<TermTypeListBean> data) {
                // Appends the returned categories to items, then gives that same list to the
                // adapter.
                items.addAll(data);
                adapter.setList(items);
            }

            @Override
            public void onFailure(int errorCode, Throwable e) {
                // A failure only sets the retry view as the empty view; items is left as it was.
                adapter.setEmptyView(errorBinding.getRoot());
            }
        });
    }

    /*************************************点击事件********************************************/
    private void onBackClick(View v) {
        finish();
    }

    private void onRetryClick(View view) {
        InternetCheckUtil.checkInternet(new PharmacognosyTypeRetryCallback(this));
    }
}
