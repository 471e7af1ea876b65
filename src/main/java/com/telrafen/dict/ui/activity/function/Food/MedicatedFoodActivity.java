/*
 * Shows a two-column list of medicated dishes, filled with the first 30 results when the screen
 * opens. A food-type popup replaces the list with the first 30 dishes of the chosen type. The
 * search bar opens the search screen, and both actions check for a network connection first. When
 * the first load fails, a retry view becomes the list's empty view; its button checks the
 * connection again through MedicatedFoodRetryCallback before calling loadData.
 */
package com.telrafen.dict.ui.activity.function.Food;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.api.ApiRequests;
import com.m7.imkfsdk.R;
import com.telrafen.dict.BasePopup.FoodTypePopup;
import com.telrafen.dict.adapter.Food.MedicatedFoodListAdapter;
import com.telrafen.dict.bean.SearchDataPageBean;
import com.telrafen.dict.databinding.ActivityMedicatedFoodBinding;
import com.telrafen.dict.ui.activity.function.Course.CourseSearchActivity;
import com.dalbelia.basemodule.BaseViewBindingActivity;
import com.dalbelia.basemodule.databinding.MultiplyErrorLayoutBinding;
import com.dalbelia.basemodule.request.BaseObserver;
import com.dalbelia.basemodule.utils.InternetCheckUtil;
import com.dalbelia.basemodule.utils.ToastUtil;

/**
 * 药膳搜索检索
 */

public class MedicatedFoodActivity extends BaseViewBindingActivity<ActivityMedicatedFoodBinding> {
    private MedicatedFoodListAdapter adapter;
    /**
     * Retry view used as the adapter's empty view after a failed load; it is built in initView,
     * and loadData's failure handler relies on it being set by then.
     */
    private MultiplyErrorLayoutBinding errorBinding;

    @Override
    public void init() {
        binding.btnMainLeft.setOnClickListener(this::onBackClick);
    }

    @Override
    public void initView() {
        // Inflated without a parent, so its root can be passed to the adapter as a standalone
        // empty view.
        errorBinding = MultiplyErrorLayoutBinding.bind(LayoutInflater.from(mContext).inflate(R.layout.multiply_error_layout, null));
        errorBinding.btnRetry.setOnClickListener(this::onRetryClick);
        // Two spans lay the dishes out in two columns.
        StaggeredGridLayoutManager mStaggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.contentView.setLayoutManager(mStaggeredGridLayoutManager);
        adapter = new MedicatedFoodListAdapter();
        binding.contentView.setAdapter(adapter);
        binding.searchLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The search screen opens only when there is a connection; otherwise a no-network
                // toast is shown.
                InternetCheckUtil.checkInternet(new InternetCheckUtil.InternetCallback() {
                    @Override
                    public void result(boolean isConnected) {
                        if (isConnected) {
                            startActivity(new Intent(MedicatedFoodActivity.this, CourseSearchActivity.class));
                        } else {
                            ToastUtil.showToast("无网络，请检查网络");
                        }
                    }
                });
            }
        });
        binding.ivFoodType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new popup is built on every tap, and its selection handler loads the chosen
                // type into the same adapter.
                FoodTypePopup popup = new FoodTypePopup(mContext) {
                    @Override
                    public void onTypeSelected(String foodType) {
                        // The type is sent as a JSON array holding one string, so "soup" becomes
                        // ["soup"]; like loadData, it asks for page 1 with 30 items, and the
                        // result replaces the list.
                        ApiRequests.searchDataByType(1, 30, "[\"" + foodType + "\"]", new BaseObserver<SearchDataPageBean>() {
                            @Override
                            public void onSuccess(SearchDataPageBean data) {
                                adapter.setList(data.getList());
                            }

                            @Override
                            public void onFailure(int errorCode, Throwable e) {
                                // With a connection, the exception's own message is shown; without
                                // one, the no-network toast is shown.
                                InternetCheckUtil.checkInternet(new InternetCheckUtil.InternetCallback() {
                                    @Override
                                    public void result(boolean isConnected) {
                                        if (isConnected) {
                                            ToastUtil.showToast(e.getMessage());
                                        } else {
                                            ToastUtil.showToast("无网络，请检查网络");
                                        }
                                    }
                                });
                            }
                        });
                    }
                };

                // The popup appears only when a connection is available.
                InternetCheckUtil.checkInternet(new InternetCheckUtil.InternetCallback() {
                    @Override
                    public void result(boolean isConnected) {
                        if (isConnected) {
                            popup.showPopupWindow();
                        } else {
                            ToastUtil.showToast("无网络，请检查网络");
                        }
                    }
                });
            }
        });
    }

    @Override
    public void initData() {
        loadData();
    }

    /**
     * Loads the first 30 dishes with no type filter; MedicatedFoodRetryCallback also calls it when
     * the retry button is pressed while connected.
     */
    public final void loadData() {
        ApiRequests.searchDataPage(1, 30, new BaseObserver<SearchDataPageBean>() {
            @Override
            public void onSuccess(SearchDataPageBean data) {
                adapter.setList(data.getList());
            }

            @Override
            public void onFailure(int errorCode, Throwable e) {
                // A failure leaves the current list unchanged and only sets the retry view as the
                // adapter's empty view.
                adapter.setEmptyView(errorBinding.getRoot());
            }
        });
    }

    /*************************************点击事件********************************************/
    private void onBackClick(View v) {
        finish();
    }

    private void onRetryClick(View view) {
        // The connectivity check runs first, and its callback either reloads the list or shows a
        // toast.
        InternetCheckUtil.checkInternet(new MedicatedFoodRetryCallback(this));
    }
}
