/*
 * Shows a medicine list filtered by initial letter, with a 26-letter side index, paged loading of
 * 30 items per request and a retry path for failures. init wires both lists, seeds the index with
 * A selected and starts the first load. Tapping a letter resets the paging state and reloads,
 * while pulling up waits one second and then either stops or fetches the next page. Every fetch
 * goes through loadMedicines, which appends to medicineList and shares page, letter and allLoaded
 * with the listeners, so those fields must be reset together before a new letter is loaded.
 */
package com.telrafen.dict.ui.fragment;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.api.ApiRequests;

import com.telrafen.dict.adapter.DataRightListAdapter;
import com.telrafen.dict.adapter.Medicine.MedicineListAdapter;
import com.telrafen.dict.bean.DataListBean;
import com.telrafen.dict.bean.RightListBean;
import com.telrafen.dict.databinding.FragmentMedicineBinding;
import com.telrafen.dict.ui.activity.function.Medicine.MedicineSearchActivity;
import com.dalbelia.basemodule.BaseViewBindingFragment;
import com.dalbelia.basemodule.request.BaseObserver;
import com.dalbelia.basemodule.utils.InternetCheckUtil;
import com.dalbelia.basemodule.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;

public class MedicineFragment extends BaseViewBindingFragment<FragmentMedicineBinding> {

    /**
     * Backing list for the letter index; it is rebuilt on every tap so that exactly one entry
     * carries the selected flag.
     */
    public List<RightListBean> letterList = new ArrayList<>();

    public DataRightListAdapter letterAdapter;

    public MedicineListAdapter medicineAdapter;

    /**
     * Page number sent to the server; it is 1 for a fresh letter and goes up by one for each
     * pull-up in onLoadMore.
     */
    public int page=1;
    public String letter = "A";

    /**
     * Sent with every request; it starts empty and nothing in this class assigns it.
     */
    public String keyword="";
    /**
     * Accumulates every page loaded for the current letter; it is cleared only when a letter is
     * tapped.
     */
    public List<DataListBean.ListDTO> medicineList = new ArrayList<>();
    public static final String[] LETTERS = {
            "A", "B", "C", "D", "E", "F", "G", "H", "I",
            "J", "K", "L", "M", "N", "O", "P", "Q",
            "R", "S", "T", "U", "V", "W", "X", "Y", "Z"
    };

    /**
     * Set once a page comes back with no items, after which pull-up only stops the spinners; it is
     * reset when a letter is tapped.
     */
    public boolean allLoaded=false;
    @Override
    public void init(View view) {

        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        binding.dataView.setLayoutManager(manager);
        letterAdapter = new DataRightListAdapter();
        binding.dataView.setAdapter(letterAdapter);

        StaggeredGridLayoutManager managerData = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        binding.CourseMapListView.setLayoutManager(managerData);
        medicineAdapter = new MedicineListAdapter();
        binding.CourseMapListView.setAdapter(medicineAdapter);
        // Seeds one entry per letter with only index 0 selected, which matches the initial letter
        // value A.
        for(int i = 0; i<LETTERS.length;i++){
            RightListBean data;
            if(i == 0){
                data = new RightListBean(LETTERS[i],true);
            }else{
                data = new RightListBean(LETTERS[i],false);
            }
            letterList.add(data);
        }
        letterAdapter.setList(letterList);
        letterAdapter.setOnItemClickListener(new DataRightListAdapter.OnTitleClickListener() {
            @Override
            public void onTitleClick(String title,int index) {
                // Paging state is reset before loadMedicines so the new letter starts at page 1
                // with an empty list; without the clear, its results would be appended to the old
                // letter's items.
                letter = title;
                binding.tvSzm.setText(title);
                medicineList.clear();
                page=1;
                allLoaded=false;
                loadMedicines();
                letterList.clear();

                // Rebuilds the index with only the tapped entry selected; for example, tapping C
                // at index 2 gives the flags false, false, true and then false for the remaining
                // 23 letters.
                for(int i = 0; i<LETTERS.length;i++){
                    RightListBean data;
                    if(i == index ){
                        data = new RightListBean(LETTERS[i],true);
                    }else{
                        data = new RightListBean(LETTERS[i],false);
                    }
                    letterList.add(data);
                }
                letterAdapter.setList(letterList);
            }
        });


        loadMedicines();
        binding.btnRetry.setOnClickListener(this::retryLoad);

        binding.dataSearchLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), MedicineSearchActivity.class));
            }
        });

        // Pull-down refresh is turned off, so only loadMore below is used and refresh is left
        // empty.
        binding.personalDynamicPullRefresh.setCanRefresh(false);
        binding.personalDynamicPullRefresh.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {

            }

            @Override
            public void loadMore() {
                // After a one-second delay, this either ends both spinners when allLoaded is set
                // or requests the next page.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (allLoaded) {
                            ToastUtil.showToast("数据全部加载完毕");
                            binding.personalDynamicPullRefresh.finishRefresh();
                            binding.personalDynamicPullRefresh.finishLoadMore();
                        }else {
                            onLoadMore();
                        }
                    }
                }, 1000);


            }
        });


    }

    /**
     * Checks connectivity first and reloads the current letter and page only when a connection is
     * found; otherwise a toast is shown.
     */
    private void retryLoad(View view) {

        InternetCheckUtil.checkInternet(new RetryCallback(this));
    }

    /**
     * Static nested class that holds the fragment through an explicit field; a true result
     * reloads, and false shows a no-network toast.
     */
    private static class RetryCallback implements InternetCheckUtil.InternetCallback {
        private final MedicineFragment fragment;

        RetryCallback(MedicineFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void result(boolean b) {
            if (b) {
                fragment.loadMedicines();
            } else {
                ToastUtil.showToast("无网络，请检查网络");
            }
        }
    }

    /**
     * 上拉加载下一页
     */
    public final void onLoadMore() {
        // page is advanced before loadMedicines reads it, so the request asks for the next page;
        // for example, after page 1 this requests page 2.
        binding.personalDynamicPullRefresh.finishRefresh();
        page++;
        loadMedicines();
    }


    public final void loadMedicines() {
        // Captures the letter at request time; onSuccess compares it with the current letter and
        // drops the response if another letter was tapped meanwhile, so old items never join the
        // new list.
        final String requestLetter = letter;
        ApiRequests.getDataListByInitial(letter,keyword,page,30,new BaseObserver<DataListBean>() {
            @Override
            public void onSuccess(DataListBean data) {
                if (!requestLetter.equals(letter)) {
                    return;
                }
                for(int i=0;i<data.getList().size();i++){
                    medicineList.add(data.getList().get(i));
                }
                medicineAdapter.setList(medicineList);
                binding.personalDynamicPullRefresh.finishLoadMore();
                // Only an empty page marks the end of data for this letter; a short but non-empty
                // page does not set allLoaded, so one more pull-up is needed to reach the empty
                // response.
                if(data.getList().size()==0){
                    allLoaded=true;
                }
                binding.CourseMapListView.setVisibility(View.VISIBLE);

                // The empty-state layout depends on the whole accumulated list, not just this
                // page.
                if(medicineList.size()==0){
                    binding.defaultLayout.setVisibility(View.VISIBLE);

                }else {
                    binding.defaultLayout.setVisibility(View.GONE);
                }

            }

            @Override
            public void onFailure(int code, Throwable error) {

                // Connectivity only decides which toast appears; in either case the spinner stops,
                // the list is hidden and the default layout is shown.
                InternetCheckUtil.checkInternet(new InternetCheckUtil.InternetCallback() {
                    @Override
                    public void result(boolean b) {
                        if (b) {

                            ToastUtil.showToast("网络连接失败！");

                        }else {

                            ToastUtil.showToast("无网络，请检查网络");

                        }
                    }
                });
                binding.personalDynamicPullRefresh.finishLoadMore();
                binding.defaultLayout.setVisibility(View.VISIBLE);
                binding.CourseMapListView.setVisibility(View.GONE);

            }
        });
    }

}
