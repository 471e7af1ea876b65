/*
 * Shows one filter category's options, with filterType naming the category, in a four-column
 * single-selection grid. Above it is a horizontal strip of chips for choices made in five
 * categories: channelTropism, properties, taste, effect and mishina. Each category has its own id
 * and name fields, and updateSelectedList rebuilds the chips from whichever names are non-empty,
 * so the names decide which chips exist. The caller passes options, type, title and earlier chips
 * to setData, and beforeShow pushes them into both adapters. Confirm dismisses the popup and
 * reports the chosen id, the chips and the type through FilterConfirmListener.
 */
package com.telrafen.dict.Utils.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.telrafen.dict.R;
import com.telrafen.dict.adapter.MedicineTypeAdapter;
import com.telrafen.dict.adapter.ZYTopTypeAdapter;
import com.telrafen.dict.bean.HomeTypeBean;
import com.telrafen.dict.databinding.DialogSelectMedicineBinding;
import com.dalbelia.basemodule.utils.ListUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectMedicineZYDialog extends PartShadowPopupView {

    public DialogSelectMedicineBinding binding;
    public MedicineTypeAdapter adapter;
    public FilterConfirmListener callback;
    public List<HomeTypeBean> dataList;
    public String filterTitle;
    public String filterType;
    public ZYTopTypeAdapter topAdapter;
    /**
     * Reassigned to topAdapter.getData() after each topAdapter.setList, so it refers to whatever
     * list the adapter holds.
     */
    public List<HomeTypeBean> selectedList = new ArrayList<>();

    /**
     * Index into the grid's data of the checked option, or -1 when none is checked. Confirm reads
     * the id at this index.
     */
    public int selectedPosition = -1;
    public String channelTropismName;
    /**
     * An id is never cleared along with its name. updateSelectedList reads an id only while its
     * name is non-empty, and the same holds for the other four pairs.
     */
    public int channelTropismId;
    public String propertiesName;
    public int propertiesId;
    //味
    public String tasteName;
    public int tasteId;
    public String effectName;
    public int effectId;
    public String mishinaName;
    public int mishinaId;

    public SelectMedicineZYDialog(@NonNull Context context) {
        super(context);

    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_select_medicine;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binding = DialogSelectMedicineBinding.bind(getPopupImplView());
        initViews();
    }

    public final void initViews() {
        binding.mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.viewBg.setOnClickListener(this::onBgClick);
        adapter = new MedicineTypeAdapter();

        binding.mRecyclerView.setAdapter(adapter);
        // dataList may still be null here. beforeShow() passes it to the adapter again on each call.
        adapter.setList(dataList);

        binding.mTopRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        topAdapter = new ZYTopTypeAdapter();
        binding.mTopRecyclerView.setAdapter(topAdapter);
        // selectedList starts as an empty list until setData supplies one, and beforeShow sets it
        // again on each show.
        topAdapter.setList(selectedList);

        binding.ivClear.setOnClickListener(this::onClearClick);

        topAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                HomeTypeBean item = topAdapter.getItem(position);

                // Clears only the name of the chip's category, so the next updateSelectedList
                // leaves that chip out. The grid's isCheck marks and selectedPosition are not
                // touched. A chip whose type matches no case is still removed from the strip, but
                // its name stays set.
                switch (item.type) {
                    case "channelTropism":
                        channelTropismName = null;
                        break;
                    case "properties":
                        propertiesName = null;
                        break;
                    case "taste":
                        tasteName = null;
                        break;
                    case "effect":
                        effectName = null;
                        break;
                    case "mishina":
                        mishinaName = null;
                        break;
                }

                topAdapter.remove(item);
                topAdapter.notifyDataSetChanged();
                // rlTop is shown while selectedList holds chips and hidden when it is empty.
                if (ListUtils.isNotNull(selectedList)) {
                    binding.rlTop.setVisibility(View.VISIBLE);
                } else {
                    binding.rlTop.setVisibility(View.GONE);
                }
                topAdapter.setList(selectedList);
                selectedList = topAdapter.getData();
            }
        });


        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            // Checking an option stores its id and title in the fields of the current filterType,
            // and unchecking it clears that name. With a filterType outside the five, only isCheck
            // and selectedPosition change. For example, checking position 1 under "taste" sets
            // tasteId and tasteName from item 1 and sets selectedPosition to 1.
            for (int i = 0; i < adapter.getData().size(); i++) {
                //单选
                if (adapter.getItem(position).id == adapter.getData().get(i).id) {
                    if (adapter.getData().get(i).isCheck) {
                        adapter.getItem(i).isCheck = false;
                        selectedPosition = -1;
                        //将点击的选项从列表中移除
                        if (TextUtils.equals(filterType, "channelTropism")) {
                            channelTropismName = null;
                        } else if (TextUtils.equals(filterType, "properties")) {
                            propertiesName = null;
                        } else if (TextUtils.equals(filterType, "taste")) {
                            tasteName = null;
                        } else if (TextUtils.equals(filterType, "effect")) {
                            effectName = null;
                        } else if (TextUtils.equals(filterType, "mishina")) {
                            mishinaName = null;
                        }
                    } else {
                        adapter.getItem(i).isCheck = true;
                        selectedPosition = position;
                        //将选中的选项添加到列表中
                        if (TextUtils.equals(filterType, "channelTropism")) {
                            channelTropismId = adapter.getData().get(i).id;
                            channelTropismName = adapter.getData().get(i).title + "";
                        } else if (TextUtils.equals(filterType, "properties")) {
                            propertiesId = adapter.getData().get(i).id;
                            propertiesName = adapter.getData().get(i).title + "";
                        } else if (TextUtils.equals(filterType, "taste")) {
                            tasteId = adapter.getData().get(i).id;
                            tasteName = adapter.getData().get(i).title + "";
                        } else if (TextUtils.equals(filterType, "effect")) {
                            effectId = adapter.getData().get(i).id;
                            effectName = adapter.getData().get(i).title + "";
                        } else if (TextUtils.equals(filterType, "mishina")) {
                            mishinaId = adapter.getData().get(i).id;
                            mishinaName = adapter.getData().get(i).title + "";
                        }
                    }
                } else {
                    adapter.getData().get(i).isCheck = false;
                }
            }
            // Chips are rebuilt from the names before the grid redraws, so the strip reflects this
            // tap.
            updateSelectedList();
            adapter.notifyDataSetChanged();
        });

        binding.tvReset.setOnClickListener(this::onResetClick);
        binding.tvConfirm.setOnClickListener(this::onConfirmClick);

    }

    public final void updateSelectedList() {
        // A new list each time, built in the fixed order channelTropism, properties, taste,
        // effect, mishina. With only effect and taste named, it holds the taste chip and then the
        // effect chip.
        selectedList = new ArrayList<>();
        if (!TextUtils.isEmpty(channelTropismName)) {
            selectedList.add(new HomeTypeBean(channelTropismId, channelTropismName, "channelTropism"));
        }
        if (!TextUtils.isEmpty(propertiesName)) {
            selectedList.add(new HomeTypeBean(propertiesId, propertiesName, "properties"));
        }

        if (!TextUtils.isEmpty(tasteName)) {
            selectedList.add(new HomeTypeBean(tasteId, tasteName, "taste"));
        }

        if (!TextUtils.isEmpty(effectName)) {
            selectedList.add(new HomeTypeBean(effectId, effectName, "effect"));
        }

        if (!TextUtils.isEmpty(mishinaName)) {
            selectedList.add(new HomeTypeBean(mishinaId, mishinaName, "mishina"));
        }

        if (ListUtils.isNotNull(selectedList)) {
            binding.rlTop.setVisibility(View.VISIBLE);
        } else {
            binding.rlTop.setVisibility(View.GONE);
        }
        topAdapter.setList(selectedList);
        selectedList = topAdapter.getData();
    }

    private void onBgClick(View v) {
        dismiss();
    }

    private void onClearClick(View v) {
        // Unlike Reset, this clears the names of all five categories, which empties the strip.
        selectedPosition = -1;
        for (int i = 0; i < adapter.getData().size(); i++) {
            adapter.getData().get(i).isCheck = false;
        }
        channelTropismName = null;
        propertiesName = null;
        tasteName = null;
        effectName = null;
        mishinaName = null;
        updateSelectedList();
        adapter.notifyDataSetChanged();
    }

    private void onResetClick(View v) {
        // Unchecks the whole grid but clears only the current category's name, so chips from other
        // categories survive. An unknown filterType clears no name.
        selectedPosition = -1;
        for (int i = 0; i < adapter.getData().size(); i++) {
            adapter.getData().get(i).isCheck = false;
        }
        adapter.notifyDataSetChanged();
        if (TextUtils.equals(filterType, "channelTropism")) {
            channelTropismName = null;
        } else if (TextUtils.equals(filterType, "properties")) {
            propertiesName = null;
        } else if (TextUtils.equals(filterType, "taste")) {
            tasteName = null;
        } else if (TextUtils.equals(filterType, "effect")) {
            effectName = null;
        } else if (TextUtils.equals(filterType, "mishina")) {
            mishinaName = null;
        }
        updateSelectedList();
    }

    /**
     * Does nothing without both a callback and an adapter. dismiss() runs before onConfirm.
     */
    private void onConfirmClick(View v) {
        if (callback != null) {
            if (adapter != null) {
                dismiss();
                if (selectedPosition >= 0) {
                    // The chip list is sent only when something in this grid is checked. Otherwise
                    // the id is -1 and a new empty list is sent, even while other categories still
                    // have chips.
                    callback.onConfirm(adapter.getData().get(selectedPosition).id, selectedList, filterType);
                } else {
                    callback.onConfirm(-1, new ArrayList<>(), filterType);
                }
                // On the next beforeShow(), all five names are cleared unless setData has supplied a
                // list that ListUtils.isNotNull accepts.
                selectedList = null;
            }

        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        binding = null;
        adapter = null;
        callback = null;
        dataList = null;
        topAdapter = null;
        selectedList = null;
    }

    public void setiCallback(FilterConfirmListener callback) {
        this.callback = callback;
    }

    /**
     * Stores values, and points selectedPosition at the item already checked in this category's
     * list (-1 if none). Adapters created earlier are just refreshed here, and the lists reach
     * them in beforeShow().
     */
    public void setData(List<HomeTypeBean> mList, String filterType, String filterTitle, List<HomeTypeBean> selectedList) {
        // mList must be non-null, since its size is read below. selectedList may be null, which
        // beforeShow treats as no chips.
        this.dataList = mList;
        this.filterType = filterType;
        this.filterTitle = filterTitle;
        this.selectedList = selectedList;
        selectedPosition = -1;
        // There is no break, so the last checked index wins. For checks at 1 and 4,
        // selectedPosition ends at 4.
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).isCheck) {
                selectedPosition = i;
            }
        }

        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        if (topAdapter != null) {
            topAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Applies the stored lists to both adapters each time beforeShow runs.
     */
    @Override
    public void beforeShow() {
        super.beforeShow();
        // adapter exists only after onCreate. Before that, the list reaches it in initViews.
        if (adapter != null) {
            adapter.setList(dataList);
        }
        if (ListUtils.isNotNull(selectedList)) {
            binding.rlTop.setVisibility(View.VISIBLE);
        } else {
            // An empty or null selectedList clears all five names, so the next updateSelectedList
            // starts from no chips.
            channelTropismName = null;
            propertiesName = null;
            tasteName = null;
            effectName = null;
            mishinaName = null;
            binding.rlTop.setVisibility(View.GONE);
        }
        if (topAdapter != null) {
            topAdapter.setList(selectedList);
        }


    }

    public interface FilterConfirmListener {
        /**
         * id is -1 and topIds is empty when nothing in the current grid is checked.
         */
        void onConfirm(int id, List<HomeTypeBean> topIds, String filterType);
    }
}
