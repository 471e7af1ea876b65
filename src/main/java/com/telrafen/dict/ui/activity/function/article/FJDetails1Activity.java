/*
 * Shows the detail of one record whose kind comes from the dataType extra. "nhxDispensing" loads
 * through getNishiDetails and shows a list of titled sections, while "nhxRecipe" loads through
 * getHt100Details and shows the title, release time and body text. Each load shows a loading view,
 * stores the response in its field and then binds it, and on failure a popup's confirm repeats the
 * same load. The favourite icon gets its click listener only during binding, so toggleCollect runs
 * after data exists; it sends the opposite of the stored state and, on success, flips both the
 * bean and the icon.
 */
package com.telrafen.dict.ui.activity.function.article;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.telrafen.dict.R;
import com.telrafen.dict.Utils.Dialog.DialogToolClass;
import com.telrafen.dict.adapter.NishiItemAdapter;
import com.telrafen.dict.bean.Ht100Bean;
import com.telrafen.dict.bean.NishiDetailItem;
import com.telrafen.dict.bean.NishiDetails;
import com.telrafen.dict.databinding.ActivityFjDetails1Binding;
import com.dalbelia.basemodule.BaseViewBindingActivity;
import com.dalbelia.basemodule.request.BaseObserver;
import com.dalbelia.basemodule.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiRequests;

import org.json.JSONArray;
import org.json.JSONObject;

public class FJDetails1Activity extends BaseViewBindingActivity<ActivityFjDetails1Binding> {

    /**
     * This value picks the load path in init and the branch in toggleCollect. Any value other than
     * the two handled ones loads nothing.
     */
    public String dataType;
    /**
     * Record id from the intent, 0 when the extra is absent. toggleCollect sends the bean's own id
     * instead of this one.
     */
    public int id;
    public NishiDetails nishiDetails;
    public Ht100Bean ht100Detail;
    public NishiItemAdapter itemAdapter;

    public static void start(Context context, String dataType, int id) {
        Intent intent = new Intent(context, FJDetails1Activity.class);
        intent.putExtra("dataType", dataType);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public void initView() {

    }

    @Override
    public void init() {
        binding.includeTitle.viewLine.setVisibility(View.VISIBLE);
        binding.includeTitle.tvTitle.setText("详情");
        binding.includeTitle.ivRight.setVisibility(View.VISIBLE);
        binding.includeTitle.ivRight.setImageResource(R.drawable.selector_collect);
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        itemAdapter = new NishiItemAdapter();
        binding.mRecyclerView.setAdapter(itemAdapter);

        // The extras are read after the adapter is set up but before loading, because both loads
        // send this id.
        dataType = getIntent().getStringExtra("dataType");
        id = getIntent().getIntExtra("id", 0);
        if (TextUtils.equals(dataType, "nhxDispensing")) {
            loadNishiDetails();
        } else if (TextUtils.equals(dataType, "nhxRecipe")) {
            loadHt100Detail();
        }


    }

    public final void bindHt100Detail() {
        binding.llContent.setVisibility(View.VISIBLE);
        // Both kinds share one layout: this kind shows the text block and hides the list, and
        // bindNishiDetails does the reverse.
        binding.mRecyclerView.setVisibility(View.GONE);
        binding.tvName.setText(ht100Detail.getTitle());
        binding.tvTime.setVisibility(View.VISIBLE);
        binding.tvTime.setText(ht100Detail.getReleaseTime());
        binding.tvContent.setText(ht100Detail.getContent());

        // The icon's selection mirrors the stored favourite state. The click listener is attached
        // only now, once ht100Detail has been set.
        binding.includeTitle.ivRight.setSelected(ht100Detail.collectState);
        binding.includeTitle.ivRight.setOnClickListener(this::onHt100CollectClick);
    }

    public final void bindNishiDetails() {
        binding.llContent.setVisibility(View.GONE);
        binding.mRecyclerView.setVisibility(View.VISIBLE);
        binding.tvName.setText(nishiDetails.getTitle());
        List<NishiDetailItem> nishiDetailItems = new ArrayList<>();
        try {
            // Contents hold a JSON array of objects with "title" and "content" keys. For example,
            // [{"title":"A","content":"B"}] yields one item with key A and content B. Empty
            // contents leave the adapter untouched.
            if (!TextUtils.isEmpty(nishiDetails.getContents())) {
                JSONArray array = new JSONArray(nishiDetails.getContents());
                for (int i = 0; i < array.length(); i++) {
                    JSONObject jsonObject1 = array.getJSONObject(i);
                    String key = jsonObject1.getString("title");
                    String content = jsonObject1.getString("content");
                    nishiDetailItems.add(new NishiDetailItem(key, content));
                }
                // The adapter is filled only after the whole array parses. A bad entry or a
                // missing key throws before this line, so the adapter receives no new items.
                itemAdapter.setList(nishiDetailItems);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.includeTitle.ivRight.setSelected(nishiDetails.collectState);
        binding.includeTitle.ivRight.setOnClickListener(this::onNishiCollectClick);
    }

    public final void loadNishiDetails() {
        showLoadView();
        ApiRequests.getNishiDetails(id, new BaseObserver<NishiDetails>() {
            @Override
            public void onSuccess(NishiDetails nishiDetails1) {
                hideLoadView();
                nishiDetails = nishiDetails1;
                bindNishiDetails();
            }

            @Override
            public void onFailure(int code, Throwable e) {
                hideLoadView();
                // Confirming retries the load from the start and shows the loading view again;
                // cancel does nothing further.
                DialogToolClass.showCustomerPopup(mActivity, new DialogToolClass.DialogActionListener() {
                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onConfirm() {
                        loadNishiDetails();
                    }
                });
            }
        });
    }

    private void onNishiCollectClick(View v) {
        toggleCollect();
    }

    public final void loadHt100Detail() {
        showLoadView();
        ApiRequests.getHt100Details(id, new BaseObserver<Ht100Bean>() {
            @Override
            public void onSuccess(Ht100Bean ht100Bean) {
                hideLoadView();
                ht100Detail = ht100Bean;
                bindHt100Detail();
            }

            @Override
            public void onFailure(int code, Throwable e) {
                hideLoadView();
                DialogToolClass.showCustomerPopup(mActivity, new DialogToolClass.DialogActionListener() {
                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onConfirm() {
                        loadHt100Detail();
                    }
                });
            }
        });
    }

    public final void toggleCollect() {
        // Returns early if neither record has loaded yet.
        if (nishiDetails == null && ht100Detail == null) {
            return;
        }
        showLoadView();
        int id = 0;
        // 1 adds to favourites, 0 removes
        int flag = 0;
        if (TextUtils.equals(dataType, "nhxDispensing")) {
            id = nishiDetails.getId();
            // Sends the opposite of the current state: a stored true sends 0, and a stored false
            // sends 1.
            flag = nishiDetails.collectState ? 0 : 1;
        } else if (TextUtils.equals(dataType, "nhxRecipe")) {
            id = ht100Detail.getId();
            flag = ht100Detail.collectState ? 0 : 1;
        }
        ApiRequests.saveDataRecord(dataType, id, flag, new BaseObserver<Object>() {
            @Override
            public void onFailure(int code, Throwable e) {
                hideLoadView();
                ToastUtil.showToast(e.getMessage());
            }

            @Override
            public void onSuccess(Object o) {
                hideLoadView();
                // The local state and the icon change only after the request succeeds, by flipping
                // the stored value. A failed request leaves both unchanged and only shows the
                // exception message in a toast.
                if (TextUtils.equals(dataType, "nhxDispensing")) {
                    if (nishiDetails.collectState) {
                        ToastUtil.showToast("已取消收藏");
                        nishiDetails.setCollectState(false);
                        binding.includeTitle.ivRight.setSelected(false);
                    } else {
                        ToastUtil.showToast("收藏成功");
                        nishiDetails.setCollectState(true);
                        binding.includeTitle.ivRight.setSelected(true);
                    }
                } else if (TextUtils.equals(dataType, "nhxRecipe")) {
                    if (ht100Detail.collectState) {
                        ToastUtil.showToast("已取消收藏");
                        ht100Detail.setCollectState(false);
                        binding.includeTitle.ivRight.setSelected(false);
                    } else {
                        ToastUtil.showToast("收藏成功");
                        ht100Detail.setCollectState(true);
                        binding.includeTitle.ivRight.setSelected(true);
                    }
                }
            }
        });
    }

    private void onHt100CollectClick(View v) {
        toggleCollect();
    }

    @Override
    public void initData() {

    }
}
