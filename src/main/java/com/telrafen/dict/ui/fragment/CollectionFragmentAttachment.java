/*
 * Shows one kind of the user's saved collection items in a paged pull-to-refresh list, chosen by
 * the "collection" argument: 0 and 1 share the medicine adapter and list, 2 is diseases, 3 notes
 * and 4 food items. init sets up the adapter for that kind and loads the first page.
 * Pull-to-refresh, load-more and a posted RefreshEvent all end in loadCurrentType, which calls the
 * loader for that kind. Each loader requests 30 items of the current page, appends them to the
 * kind's list, passes that whole list to the adapter and switches between the list and an empty
 * layout. The page counter and the allLoaded flag are shared by all kinds and are reset before
 * every reload from page 1.
 */
package com.telrafen.dict.ui.fragment;

import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.telrafen.dict.adapter.BijiCollectionListAdapter;
import com.telrafen.dict.adapter.CollectionListAdapter;
import com.telrafen.dict.adapter.DiseaseCollectionAdapter;
import com.telrafen.dict.adapter.MedicineCollectionAdapter;
import com.telrafen.dict.bean.CollectionPageBean;
import com.telrafen.dict.bean.CollectionPageSBean;
import com.telrafen.dict.bean.DiseaseCollectionBean;
import com.telrafen.dict.bean.FoodDetailsBean;
import com.telrafen.dict.bean.MedicinalCollectionBean;
import com.telrafen.dict.bean.getCollectionPageYSBean;
import com.telrafen.dict.databinding.FragmentCollectionAttachmentBinding;
import com.telrafen.dict.ui.activity.function.Course.CourseNotesDetailsActivity;
import com.telrafen.dict.ui.activity.function.Disease.CheckDiseaseDetailsActivity;
import com.telrafen.dict.ui.activity.function.Drug.ChinesePatentDrugDetailsActivity;
import com.telrafen.dict.ui.activity.function.Food.YaoShiDetailsActivity;
import com.telrafen.dict.ui.activity.function.Medicine.MedicineDetailsActivity;
import com.telrafen.dict.ui.activity.home.VipActivity;
import com.dalbelia.basemodule.BaseViewBindingFragment;
import com.dalbelia.basemodule.request.BaseObserver;
import com.dalbelia.basemodule.utils.SharedPrefUtil;
import com.dalbelia.basemodule.utils.ToastUtil;

import app.api.ApiRequests;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import event.RefreshEvent;

import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;

public class CollectionFragmentAttachment extends BaseViewBindingFragment<FragmentCollectionAttachmentBinding> {

    /**
     * Set once in init. It selects the adapter and the loader in loadCurrentType, and for 0 versus
     * 1 it also decides which detail screen a medicine click opens.
     */
    public int collectionType = 0;// 收藏类型
    public MedicineCollectionAdapter medicineAdapter;
    public DiseaseCollectionAdapter diseaseAdapter;
    public BijiCollectionListAdapter noteAdapter;
    public CollectionListAdapter foodAdapter;
    /**
     * Set when a page comes back with zero items. From then on load-more only shows a toast, until
     * a refresh or a RefreshEvent sets it back to false.
     */
    public boolean allLoaded = false;//是否全部加载完毕

    /**
     * Backs the medicine adapter for both type 0 and type 1. Loaders only append to it, so callers
     * clear it before reloading page 1.
     */
    public List<MedicinalCollectionBean.ListDTO> medicinalItems = new ArrayList<>();
    public List<DiseaseCollectionBean.ListDTO> diseaseItems = new ArrayList<>();
    public List<CollectionPageBean.ListDTO> pageItems = new ArrayList<>();

    /**
     * 1-based page number sent with each request. It is raised before a load-more and lowered by
     * one when a request above page 1 fails, so the next load-more asks for the same page.
     * Example: page 3 fails, page drops to 2, and the next load-more raises it to 3 and retries.
     */
    public int page = 1;

    public List<CollectionPageSBean.ListDTO> noteItems = new ArrayList<>(); // 笔记类表

    public List<getCollectionPageYSBean.ListDTO> foodItems = new ArrayList<>(); // 药食同源列表

    @Override
    public void init(View view) {
        //注册
        if (!EventBus.getDefault().isRegistered(this)) {
            // Guarded because EventBus throws an exception when the same subscriber is registered
            // twice.
            EventBus.getDefault().register(this);
        }
        // The argument is a string and is trimmed before parsing, so " 2 " selects diseases. A
        // non-numeric value makes parseInt throw NumberFormatException, and a number outside 0 to
        // 4 matches no case, so no adapter is set and nothing is loaded.
        collectionType = Integer.parseInt(getArguments().getString("collection").trim());
        switch (collectionType) {

            case 0: // 中药
                // Each case sets up the adapter before loading, because the loader's callback
                // calls setList on the adapter field that the setup method assigns.
                setupMedicineList();
                loadMedicinalPage();
                break;
            case 1: // 中成药
                // 使用与中药相同的适配器和布局
                setupMedicineList();
                // Uses the same list and adapter as case 0, and only the request differs. The
                // click handler tells the two types apart through collectionType.
                loadChinesePatentPage();
                break;
            case 2: // 疾病
                setupDiseaseList();
                loadDiseasePage();
                break;
            case 3:
                setupNoteList();
                loadNotePage();
                break;
                case 4:
                    // 药食同源
                    setupFoodList();
                    loadFoodPage();
                    break;
        }

        // Both callbacks post their work to a Handler bound to the current thread's Looper,
        // delayed 2 seconds for refresh and 1 second for load-more.
        binding.personalDynamicPullRefresh.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        // 执行数据加载操作
                        medicinalItems.clear();
                        diseaseItems.clear();
                        pageItems.clear();
                        noteItems.clear();
                        foodItems.clear();
                        // The lists are cleared here and again inside refreshData, which also
                        // stops both animations and resets page and allLoaded before loading page
                        // 1.
                        refreshData();

                    }

                }, 2000); // 延迟2秒
            }

            @Override
            public void loadMore() {
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        // 执行数据加载操作
                        if (allLoaded){
                            // After a page has come back empty, no request is sent. Both
                            // animations are stopped here because loadNextPage, which would
                            // normally stop the refresh animation, is skipped.
                            ToastUtil.showToast("数据全部加载完毕");
                            binding.personalDynamicPullRefresh.finishRefresh();
                            binding.personalDynamicPullRefresh.finishLoadMore();
                            return;
                        }
                        // loadNextPage stops the refresh animation and raises page. The loader's
                        // callback later stops the load-more animation.
                        loadNextPage();

                    }

                }, 1000); // 延迟1秒
            }
        });

    }

    // 订阅方法，当接收到事件的时候，会调用该方法
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RefreshEvent event) {
        // 刷新数据
        page = 1;
        // Delivered on the main thread, which the loaders need because their callbacks change
        // views. It does the same reset as refreshData with no delay, but leaves the
        // pull-to-refresh animations alone.
        allLoaded = false;
        medicinalItems.clear();
        diseaseItems.clear();
        pageItems.clear();
        noteItems.clear();
        foodItems.clear();
        // Reloads page 1 of the current type into the emptied lists.
        loadCurrentType();
    }

    public final void setupNoteList(){
        // StaggeredGridLayoutManager(1, 1) means one span in vertical orientation, which gives a
        // single-column list. Every setup method uses this layout.
        binding.collectionDataView.setLayoutManager(new StaggeredGridLayoutManager(1, 1));
        noteAdapter = new BijiCollectionListAdapter();
        binding.collectionDataView.setAdapter(noteAdapter);
        noteAdapter.setOnItemClickListener(new BijiCollectionListAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The position indexes noteItems directly, so it relies on the adapter showing
                // that list in the same order. The note is opened through openNoteDetail, which
                // checks whether it is charged first.
                openNoteDetail(noteItems.get(position).getDataId(), noteItems.get(position).getTitle());
            }
        });
    }

    public final void setupFoodList() {
        binding.collectionDataView.setLayoutManager(new StaggeredGridLayoutManager(1, 1));
        foodAdapter = new CollectionListAdapter();
        binding.collectionDataView.setAdapter(foodAdapter);
        foodAdapter.setOnItemClickListener(new CollectionListAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // VIP users open the food item at once. Otherwise, if the stored paySwitch flag is
                // on, the user is sent to the VIP page and the item opens only if the callback
                // reports update as true. With paySwitch off, any user opens it.
                if (SharedPrefUtil.getLoginInfo().isVip()) {
                    YaoShiDetailsActivity.launch(CollectionFragmentAttachment.this.getContext(), foodItems.get(position).getDataId(), foodItems.get(position).getTitle());
                } else if (SharedPrefUtil.getBoolean("paySwitch")) {
                    ToastUtil.showToast("亲，此功能需要开通会员，请开通会员后使用！");
                    VipActivity.start(CollectionFragmentAttachment.this.getContext(), new VipActivity.PayResultCallback() {
                        @Override
                        public void onResult(boolean update) {
                            if (update){
                                // Reads foodItems when the VIP page reports back, using the
                                // position captured at click time.
                                YaoShiDetailsActivity.launch(CollectionFragmentAttachment.this.getContext(), foodItems.get(position).getDataId(), foodItems.get(position).getTitle());

                            }
                        }
                    });
                } else {
                    YaoShiDetailsActivity.launch(CollectionFragmentAttachment.this.getContext(), foodItems.get(position).getDataId(), foodItems.get(position).getTitle());
                }
            }
        });
    }


    /**
     * Single dispatch point for init's later paths: load-more, refresh and RefreshEvent. It loads
     * the current page into the list for collectionType and clears nothing itself.
     */
    public final void loadCurrentType() {
        switch (collectionType) {
            case 0: // 中药
                loadMedicinalPage();
                break;
            case 1: // 中成药
                loadChinesePatentPage();
                break;
            case 2: // 疾病
                loadDiseasePage();
                break;
            case 3: // 笔记
                loadNotePage();
                break;
            case 4: // 药食同源
                loadFoodPage();
                break;

        }
    }
    /**
     * 设置疾病列表
     */
    public final void setupDiseaseList() {
        // 设置LayoutManager
        binding.collectionDataView.setLayoutManager(new StaggeredGridLayoutManager(1, 1));

        // 初始化疾病收藏适配器
        diseaseAdapter = new DiseaseCollectionAdapter();
        // The disease list keeps its own adapter and diseaseItems, separate from the medicine
        // list.
        binding.collectionDataView.setAdapter(diseaseAdapter);

        // 设置点击事件
        diseaseAdapter.setOnItemClickListener(new DiseaseCollectionAdapter.DiseaseClickListener() {
            @Override
            public void onItemClick(int position) {
                // Uses the same VIP and paySwitch gate as the food list. The disease id is
                // converted to a string before it is passed to the detail screen.
                if (SharedPrefUtil.getLoginInfo().isVip()) {
                    // 跳转到疾病详情页面
                    CheckDiseaseDetailsActivity.start(CollectionFragmentAttachment.this.getContext(), String.valueOf(diseaseItems.get(position).getDiseaseId()));
                } else if (SharedPrefUtil.getBoolean("paySwitch")) {
                    ToastUtil.showToast("亲，此功能需要开通会员，请开通会员后使用！");
                    VipActivity.start(CollectionFragmentAttachment.this.getContext(), new VipActivity.PayResultCallback() {
                        @Override
                        public void onResult(boolean update) {
                            if (update){
                                // 跳转到疾病详情页面
                                CheckDiseaseDetailsActivity.start(CollectionFragmentAttachment.this.getContext(), String.valueOf(diseaseItems.get(position).getDiseaseId()));
                            }
                        }
                    });
                } else {
                    // 跳转到疾病详情页面
                    CheckDiseaseDetailsActivity.start(CollectionFragmentAttachment.this.getContext(), String.valueOf(diseaseItems.get(position).getDiseaseId()));
                }

            }
        });
    }

    /**
     * 设置中药列表
     */
    public final void setupMedicineList() {
        // 设置LayoutManager - 瀑布流
        binding.collectionDataView.setLayoutManager(new StaggeredGridLayoutManager(1, 1));

        // 初始化药品适配器
        medicineAdapter = new MedicineCollectionAdapter();
        binding.collectionDataView.setAdapter(medicineAdapter);

        // 设置点击事件
        medicineAdapter.setOnItemClickListener(new MedicineCollectionAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Uses the same VIP and paySwitch gate as the other lists, but the target screen
                // depends on collectionType: 0 opens the medicine detail, 1 opens the patent drug
                // detail, and any other value opens nothing.
                if (SharedPrefUtil.getLoginInfo().isVip()) {
                    // 跳转到药品详情页面
                    if (collectionType == 0){
                        MedicineDetailsActivity.start(getContext(), medicinalItems.get(position).getDrugId());
                    }else if (collectionType == 1) {
                        ChinesePatentDrugDetailsActivity.launch(getContext(), medicinalItems.get(position).getDrugId());
                    }
                } else if (SharedPrefUtil.getBoolean("paySwitch")) {
                    ToastUtil.showToast("亲，此功能需要开通会员，请开通会员后使用！");
                    VipActivity.start(CollectionFragmentAttachment.this.getContext(), new VipActivity.PayResultCallback() {
                        @Override
                        public void onResult(boolean update) {
                            if (update){
                                // 跳转到药品详情页面
                                if (collectionType == 0){
                                    MedicineDetailsActivity.start(getContext(), medicinalItems.get(position).getDrugId());
                                }else if (collectionType == 1) {
                                    ChinesePatentDrugDetailsActivity.launch(getContext(), medicinalItems.get(position).getDrugId());
                                }
                            }
                        }
                    });
                } else {
                    // 跳转到药品详情页面
                    if (collectionType == 0){
                        MedicineDetailsActivity.start(getContext(), medicinalItems.get(position).getDrugId());
                    }else if (collectionType == 1) {
                        ChinesePatentDrugDetailsActivity.launch(getContext(), medicinalItems.get(position).getDrugId());
                    }
                }

            }
        });
    }

    public final void loadMedicinalPage() {
        // Requests the current page with 30 items per page. onSuccess appends rather than
        // replaces, so a page-1 load relies on the caller having cleared medicinalItems first.
        ApiRequests.getMedicinalCollectionList(page, 30, new BaseObserver<MedicinalCollectionBean>() {
            @Override
            public void onSuccess(MedicinalCollectionBean bean) {

                if (medicinalItems != null) {
                    // 将返回的每条数据逐个添加到列表中
                    for (int i = 0; i < bean.getList().size(); i++) {
                        // Appends the new page in server order after the items from earlier pages.
                        medicinalItems.add(bean.getList().get(i));
                    }
                } else {
                    medicinalItems.addAll(bean.getList());
                }

                // The adapter always receives the whole accumulated list, not just the new page.
                medicineAdapter.setList(medicinalItems);
                binding.personalDynamicPullRefresh.finishLoadMore();
                // Only a page with zero items marks the end. A shorter but non-empty page does
                // not, so one more request is made. Example: 45 saved items give page 1 with 30,
                // page 2 with 15, and page 3 with 0, which sets allLoaded.
                if (bean.getList().size() == 0) {
                    allLoaded = true;
                }
                // The empty state is judged on the whole list. An empty later page keeps the list
                // visible, while an empty first page shows defaultLayout and hides the refresh
                // container.
                if (medicinalItems.size() == 0) {
                    binding.defaultLayout.setVisibility(View.VISIBLE);
                    binding.personalDynamicPullRefresh.setVisibility(View.GONE);
                } else {
                    binding.defaultLayout.setVisibility(View.GONE);
                    binding.personalDynamicPullRefresh.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onFailure(int code, Throwable throwable) {
                // A failure only stops the load-more animation. The list keeps the items it
                // already had.
                binding.personalDynamicPullRefresh.finishLoadMore();
                // Page 1 is never lowered, so the counter stays at least 1.
                if (page > 1) {
                    page--;
                }
            }
        });
    }


    public final void openNoteDetail(int dataId, String title) {
        // The note's details are fetched through getFoodDetails only to read isCharge before
        // deciding how to open the note.
        ApiRequests.getFoodDetails(dataId, new BaseObserver<FoodDetailsBean>() {
            @Override
            public void onSuccess(FoodDetailsBean bean) {
                // Free notes open for everyone. Charged notes open for VIP users, send other users
                // through the VIP page when paySwitch is on, and open for everyone when paySwitch
                // is off.
                if (!bean.isCharge()) {
                    CourseNotesDetailsActivity.start(getContext(), dataId, title);
                } else if (SharedPrefUtil.getBoolean("paySwitch")) {
                    if (SharedPrefUtil.getLoginInfo().isVip()) {
                        CourseNotesDetailsActivity.start(getContext(), dataId, title);
                    } else {
                        ToastUtil.showToast("亲，此功能需要开通会员，请开通会员后使用！");
                        VipActivity.start(getContext(), new VipActivity.PayResultCallback() {
                            @Override
                            public void onResult(boolean update) {
                                if (update) {
                                    CourseNotesDetailsActivity.start(getContext(), dataId, title);
                                }
                            }
                        });
                    }

                } else {
                    CourseNotesDetailsActivity.start(getContext(), dataId, title);
                }
            }

            // On failure nothing is shown and the note does not open.
            @Override
            public void onFailure(int code, Throwable throwable) {

            }
        });
    }

    public final void loadNotePage() {
        // Follows the same page, append, end-of-data and empty-state steps as loadMedicinalPage,
        // but for noteItems and noteAdapter.
        ApiRequests.getCollectionPage(page, 30, new BaseObserver<CollectionPageSBean>() {
            @Override
            public void onSuccess(CollectionPageSBean bean) {
                if (noteItems != null) {
                    // 将返回的每条数据逐个添加到列表中
                    for (int i = 0; i < bean.getList().size(); i++) {
                        noteItems.add(bean.getList().get(i));
                    }
                } else {
                    noteItems.addAll(bean.getList());
                }
                // Passes the accumulated noteItems, so the adapter shows every page loaded since
                // the last reset.
                noteAdapter.setList(noteItems);
                binding.personalDynamicPullRefresh.finishLoadMore();
                if (bean.getList().size() == 0) {
                    allLoaded = true;
                }
                if (noteItems.size() == 0) {
                    binding.defaultLayout.setVisibility(View.VISIBLE);
                    binding.personalDynamicPullRefresh.setVisibility(View.GONE);
                } else {
                    binding.defaultLayout.setVisibility(View.GONE);
                    binding.personalDynamicPullRefresh.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(int code, Throwable throwable) {
                binding.personalDynamicPullRefresh.finishLoadMore();
                // Undoes the increment made in loadNextPage, so the failed page is requested again
                // on the next load-more.
                if (page > 1) {
                    page--;
                }
            }
        });

    }

    public final void loadFoodPage() {
        // Same steps as the other loaders, for foodItems and foodAdapter, with 30 items per page.
        ApiRequests.getCollectionPageYs(page, 30, new BaseObserver<getCollectionPageYSBean>() {
            @Override
            public void onSuccess(getCollectionPageYSBean bean) {

                if (foodItems != null) {
                    // 将返回的每条数据逐个添加到列表中
                    for (int i = 0; i < bean.getList().size(); i++) {
                        foodItems.add(bean.getList().get(i));
                    }
                } else {
                    foodItems.addAll(bean.getList());
                }
                // Needs setupFoodList to have run, because foodAdapter is only assigned there.
                foodAdapter.setList(foodItems);
                binding.personalDynamicPullRefresh.finishLoadMore();
                if (bean.getList().size() == 0) {
                    allLoaded = true;
                }
                if (foodItems.size() == 0) {
                    binding.defaultLayout.setVisibility(View.VISIBLE);
                    binding.personalDynamicPullRefresh.setVisibility(View.GONE);
                } else {
                    binding.defaultLayout.setVisibility(View.GONE);
                    binding.personalDynamicPullRefresh.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(int code, Throwable throwable) {
                binding.personalDynamicPullRefresh.finishLoadMore();
                if (page > 1) {
                    page--;
                }
            }
        });
    }

    public final void loadDiseasePage() {
        // Same steps as the other loaders, for diseaseItems and diseaseAdapter.
        ApiRequests.getDiseaseCollection(page, 30, new BaseObserver<DiseaseCollectionBean>() {
            @Override
            public void onSuccess(DiseaseCollectionBean bean) {

                if (diseaseItems != null) {
                    // 将返回的每条数据逐个添加到列表中
                    for (int i = 0; i < bean.getList().size(); i++) {
                        diseaseItems.add(bean.getList().get(i));
                    }
                } else {
                    diseaseItems.addAll(bean.getList());
                }
                // Needs setupDiseaseList to have run, because diseaseAdapter is only assigned
                // there.
                diseaseAdapter.setList(diseaseItems);
                binding.personalDynamicPullRefresh.finishLoadMore();
                if (bean.getList().size() == 0) {
                    allLoaded = true;
                }
                if (diseaseItems.size() == 0) {
                    binding.defaultLayout.setVisibility(View.VISIBLE);
                    binding.personalDynamicPullRefresh.setVisibility(View.GONE);
                } else {
                    binding.defaultLayout.setVisibility(View.GONE);
                    binding.personalDynamicPullRefresh.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onFailure(int code, Throwable throwable) {
                binding.personalDynamicPullRefresh.finishLoadMore();
                if (page > 1) {
                    page--;
                }
            }
        });
    }

    /**
     * 加载中成药收藏数据
     */
    public final void loadChinesePatentPage() {
        // Differs from loadMedicinalPage only in the request it makes. Results go into the same
        // medicinalItems list and medicineAdapter.
        ApiRequests.getMedicinalCollection(page, 30, new BaseObserver<MedicinalCollectionBean>() {
            @Override
            public void onSuccess(MedicinalCollectionBean bean) {
                if (medicinalItems != null) {
                    // 将返回的每条数据逐个添加到列表中
                    for (int i = 0; i < bean.getList().size(); i++) {
                        medicinalItems.add(bean.getList().get(i));
                    }
                } else {
                    medicinalItems.addAll(bean.getList());
                }
                // Needs setupMedicineList, which case 1 in init calls as well.
                medicineAdapter.setList(medicinalItems);
                binding.personalDynamicPullRefresh.finishLoadMore();
                if (bean.getList().size() == 0) {
                    allLoaded = true;
                }
                if (medicinalItems.size() == 0) {
                    binding.defaultLayout.setVisibility(View.VISIBLE);
                    binding.personalDynamicPullRefresh.setVisibility(View.GONE);
                } else {
                    binding.defaultLayout.setVisibility(View.GONE);
                    binding.personalDynamicPullRefresh.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(int code, Throwable throwable) {
                binding.personalDynamicPullRefresh.finishLoadMore();
                if (page > 1) {
                    page--;
                }
            }
        });
    }


    /**
     * 加载下一页数据
     */
    public final void loadNextPage() {
        // 刷新或加载逻辑
        binding.personalDynamicPullRefresh.finishRefresh(); // 关闭刷新动画
        // Raised before the load. The loader's onFailure lowers it again for pages above 1.
        page++; // 页数加1
        // 根据当前选中的类型加载相应的数据
        loadCurrentType();
    }

    /**
     * 刷新数据方法
     */
    public final void refreshData() {
        // Both animations are stopped up front, because the loaders only stop the load-more
        // animation.
        binding.personalDynamicPullRefresh.finishRefresh();
        binding.personalDynamicPullRefresh.finishLoadMore();
        // The reset must come before loadCurrentType, which reads page and appends to the lists.
        page = 1;
        allLoaded = false;
        medicinalItems.clear();
        diseaseItems.clear();
        pageItems.clear();
        noteItems.clear();
        foodItems.clear();
        loadCurrentType();
    }
}
