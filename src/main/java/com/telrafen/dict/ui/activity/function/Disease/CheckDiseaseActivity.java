/*
 * Shows a disease directory: department types fetched from the server, and, for the selected type,
 * a title-sorted list of diseases read from the local database through the DAO session. Choosing a
 * type rebuilds the selection flags and runs the database query again. The side bar jumps to the
 * first row whose initial matches a letter. Tapping a disease goes through login, VIP and
 * pay-switch checks before its details open. The users list backs both the list adapter and the
 * letter lookup.
 */
package com.telrafen.dict.ui.activity.function.Disease;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.telrafen.dict.MyApplication;
import com.telrafen.dict.Utils.view.CheckSideBar;
import com.telrafen.dict.Utils.view.LinearLayoutManagerWithSmoothScroller;
import com.telrafen.dict.adapter.DiseaseListAdapter;
import com.telrafen.dict.adapter.diseaseType.DiseaseTypeAdapter;
import com.telrafen.dict.bean.DiseaseTypeBean;
import com.telrafen.dict.bean.User;
import com.telrafen.dict.databinding.ActivityCheckDiseaseBinding;
import com.telrafen.dict.gen.DictionaryInfoDao;
import com.telrafen.dict.ui.activity.function.SearchCommonActivity;
import com.telrafen.dict.ui.activity.home.LoginActivity;
import com.telrafen.dict.ui.activity.home.VipActivity;
import com.dalbelia.basemodule.BaseViewBindingActivity;
import com.dalbelia.basemodule.request.BaseObserver;
import com.dalbelia.basemodule.utils.InternetCheckUtil;
import com.dalbelia.basemodule.utils.SharedPrefUtil;
import com.dalbelia.basemodule.utils.ToastUtil;

import app.api.ApiRequests;
import entity.DictionaryInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CheckDiseaseActivity extends BaseViewBindingActivity<ActivityCheckDiseaseBinding> implements CheckSideBar.OnTouchingLetterChangedListener {
    /**
     * Rows of the disease list, in title order; the same instance goes to the list adapter and is
     * scanned by onTouchingLetterChanged, so its indexes match adapter positions.
     */
    public List<User> users = new ArrayList<>();
    public DictionaryInfoDao dictionaryInfoDao;
    public DiseaseListAdapter listAdapter;
    public DiseaseTypeAdapter typeAdapter;
    /**
     * Department types with a selected flag; after loading or after a click, exactly one is
     * flagged and the list shows that type's diseases.
     */
    public List<DiseaseTypeBean> diseaseTypes = new ArrayList<>();

    @Override
    public void onTouchingLetterChanged(String letter) {
        // Finds the first row whose initial equals the letter, ignoring case; with initials A, A,
        // B, the letter "b" scrolls to index 2, and no match leaves the list where it is.
        for (int i = 0; i < users.size(); i++) {
            if (letter.equalsIgnoreCase(users.get(i).getFirstLetter())) {
                binding.listView.setLayoutManager(new LinearLayoutManagerWithSmoothScroller(mContext));
                binding.listView.scrollToPosition(i);
                return;
            }
        }
    }

    @Override
    public void initView() {
        binding.checkDiseaseSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The search screen opens only when a connection is reported; otherwise a toast
                // asks the user to check the network.
                InternetCheckUtil.checkInternet(new InternetCheckUtil.InternetCallback() {
                    @Override
                    public void result(boolean isConnected) {
                        if (isConnected) {
                            SearchCommonActivity.launch(mActivity, "disease", "sp_key_search_disease");
                        } else {
                            ToastUtil.showToast("无网络，请检查网络");
                        }
                    }
                });
            }
        });
        // Needs typeAdapter to have been created in init already.
        typeAdapter.setOnItemClickListener(new DiseaseTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(String itemValue, int position) {
                // Builds new beans instead of changing flags in place, so only the tapped position
                // ends up selected, and the adapter receives the new list.
                List<DiseaseTypeBean> newList = new ArrayList<>();
                for (int i = 0; i < diseaseTypes.size(); i++) {
                    DiseaseTypeBean bean;
                    if (i == position) {
                        bean = new DiseaseTypeBean(diseaseTypes.get(i).getTitle(), true);
                    } else {
                        bean = new DiseaseTypeBean(diseaseTypes.get(i).getTitle(), false);
                    }
                    newList.add(bean);
                }
                diseaseTypes = newList;
                typeAdapter.setList(diseaseTypes);
                // The shared list is cleared first so that rows of the previous department don't
                // stay in the adapter.
                users.clear();
                // Reads the diseases whose Department equals the chosen type's title.
                List<DictionaryInfo> list = dictionaryInfoDao.queryBuilder().where(DictionaryInfoDao.Properties.Department.eq(diseaseTypes.get(position).getTitle())).list();
                // String.compareTo orders by UTF-16 code units, so "B" sorts before "a" and
                // Chinese titles follow code point order.
                Collections.sort(list, new Comparator<DictionaryInfo>() {
                    @Override
                    public int compare(DictionaryInfo chatMyInfoBean, DictionaryInfo t1) {
                        // 根据 name 进行升序排列
                        String name1 = chatMyInfoBean.getTitle();
                        String name2 = t1.getTitle();
                        return name1.compareTo(name2);
                    }
                });
                for (int i = 0; i < list.size(); i++) {
                    // Each row keeps the stored initial for the letter lookup, the disease id as
                    // text, and the title.
                    users.add(new User(list.get(i).getInitial(), list.get(i).getDiseaseId().toString(), list.get(i).getTitle()));
                }
                listAdapter.setUsers(users);
                listAdapter.setList(users);
            }
        });

    }

    @Override
    public void init() {
        binding.btnMainLeft.setOnClickListener(this::onBackClick);
        dictionaryInfoDao = MyApplication.getDaoSession().getDictionaryInfoDao();
        // A staggered grid with one vertical span, so the types are laid out in a single column.
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        binding.DiseaseTypeView.setLayoutManager(gridLayoutManager);
        typeAdapter = new DiseaseTypeAdapter();
        binding.DiseaseTypeView.setAdapter(typeAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        listAdapter = new DiseaseListAdapter();
        binding.listView.setAdapter(listAdapter);
        binding.listView.setLayoutManager(linearLayoutManager);
        // A logged-in VIP, or a logged-in user who taps an item with isFree 0, gets the details
        // directly, and other logged-in taps go through openDetail; a user who isn't logged in
        // goes to login and, on success, always goes through openDetail whatever isFree is.
        listAdapter.setOnItemClickListener(new DiseaseListAdapter.OnUserClickListener() {
            @Override
            public void onUserClick(String title, int isFree) {
                if (SharedPrefUtil.getLoginInfo().isLogin()) {
                    if (SharedPrefUtil.getLoginInfo().isVip()) {
                        CheckDiseaseDetailsActivity.start(mContext, title);
                    } else {
                        if (isFree == 0) {
                            CheckDiseaseDetailsActivity.start(mContext, title);
                        } else {
                            openDetail(title);
                        }
                    }
                } else {
                    LoginActivity.start(mActivity, new LoginActivity.LoginCallback() {
                        @Override
                        public void onResult(boolean isSuccess) {
                            if (isSuccess) {
                                openDetail(title);
                            }
                        }
                    });
                }

            }
        });
        // Shows the content or the placeholder layout depending on the connection check; types
        // load only when connected, and the retry button runs the same check again.
        InternetCheckUtil.checkInternet(new InternetCheckUtil.InternetCallback() {
            @Override
            public void result(boolean isConnected) {
                if (isConnected) {
                    binding.contentView.setVisibility(View.VISIBLE);
                    binding.defaultLayout.setVisibility(View.GONE);
                    loadDiseaseTypes();
                } else {
                    binding.contentView.setVisibility(View.GONE);
                    binding.defaultLayout.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.btnRetry.setOnClickListener(this::onRetryClick);
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void initData() {
        binding.sideBar.setOnChooseLetterChangedListener(this);
    }

    public final void openDetail(String title) {
        // With paySwitch on, a toast asks the user to become a member, and details open only if
        // the VIP screen reports a successful payment; with it off, details open directly.
        if (SharedPrefUtil.getBoolean("paySwitch")) {
            ToastUtil.showToast("亲，此功能需要开通会员，请开通会员后使用！");
            VipActivity.start(mContext, new VipActivity.PayResultCallback() {
                @Override
                public void onResult(boolean isSuccess) {
                    if (isSuccess) {
                        CheckDiseaseDetailsActivity.start(mContext, title);
                    }
                }
            });
        } else {
            CheckDiseaseDetailsActivity.start(mContext, title);
        }
    }

    /**
     * Fetches department types, marks the first as selected, then fills the disease list for that
     * type with the same query, sort and row mapping as a type click.
     */
    public final void loadDiseaseTypes() {
        ApiRequests.getDiseaseTypes(new BaseObserver<List<DiseaseTypeBean>>() {
            @Override
            public void onSuccess(List<DiseaseTypeBean> result) {
                for (int i = 0; i < result.size(); i++) {
                    DiseaseTypeBean bean;
                    // Index 0 is selected to match the list shown by default.
                    if (i == 0) {
                        bean = new DiseaseTypeBean(result.get(i).getTitle(), true);
                    } else {
                        bean = new DiseaseTypeBean(result.get(i).getTitle(), false);
                    }
                    diseaseTypes.add(bean);
                }
                typeAdapter.setList(diseaseTypes);
                List<DictionaryInfo> list = dictionaryInfoDao.queryBuilder().where(DictionaryInfoDao.Properties.Department.eq(diseaseTypes.get(0).getTitle())).list();
                Collections.sort(list, new Comparator<DictionaryInfo>() {
                    @Override
                    public int compare(DictionaryInfo chatMyInfoBean, DictionaryInfo t1) {
                        // 根据 name 进行升序排列
                        String name1 = chatMyInfoBean.getTitle();
                        String name2 = t1.getTitle();
                        return name1.compareTo(name2);
                    }
                });
                for (int i = 0; i < list.size(); i++) {
                    users.add(new User(list.get(i).getInitial(), list.get(i).getDiseaseId().toString(), list.get(i).getTitle()));
                }
                listAdapter.setUsers(users);
                listAdapter.setList(users);
            }

            // On failure the content view stays visible with whatever lists it already holds.
            @Override
            public void onFailure(int code, Throwable e) {

            }
        });
    }

    /**
     * RetryCallback repeats init's connection check and also shows a toast when offline.
     */
    private void onRetryClick(View view) {
        InternetCheckUtil.checkInternet(new RetryCallback(this));
    }
}
