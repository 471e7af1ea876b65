/*
 * Shows HomeTypeBean options in a six- or four-column grid inside a partial-shadow popup, where
 * checking an option unchecks every option with a different id. The list can arrive through
 * setDataList before or after the popup is created. The chosen position is kept in selectedIndex
 * and handed to ResultCallback when Confirm is tapped. Tapping the background dismisses the popup
 * without a result, and onDestroy drops the binding, adapter, callback and list.
 */
package com.telrafen.dict.Utils.view;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.telrafen.dict.R;
import com.telrafen.dict.adapter.MedicineTypeAdapter;
import com.telrafen.dict.bean.HomeTypeBean;
import com.telrafen.dict.databinding.DialogSelectMedicineBinding;

import java.util.List;

public class SelectMedicineZCYDialog extends PartShadowPopupView {

    public DialogSelectMedicineBinding binding;
    public MedicineTypeAdapter adapter;
    public ResultCallback callback;
    public List<HomeTypeBean> dataList;
    public boolean sixColumns;
    /**
     * Starts at 0 and returns to 0 on deselect or reset. setDefaultSelectItem can set it without
     * checking any item.
     */
    public int selectedIndex = 0;

    public SelectMedicineZCYDialog(@NonNull Context context,boolean sixColumns) {
        super(context);
        this.sixColumns = sixColumns;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_select_medicine;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The binding and adapter exist only from onCreate() on. A setDataList call before that
        // just stores the list, which initViews hands to the adapter.
        binding = DialogSelectMedicineBinding.bind(getPopupImplView());
        initViews();
    }

    public final void initViews() {
        if(sixColumns){
            binding.mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 6));
        }else {
            binding.mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        }

        binding.viewBg.setOnClickListener(this::onBgClick);
        adapter = new MedicineTypeAdapter();
        binding.mRecyclerView.setAdapter(adapter);
        adapter.setList(dataList);

        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            // Every item sharing the tapped item's id is toggled, and all others are unchecked.
            // For example, tapping position 2 while it is checked unchecks it and sets
            // selectedIndex to 0, and tapping it again checks it and sets selectedIndex to 2.
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (adapter.getItem(position).id == adapter.getData().get(i).id) {
                    if (adapter.getData().get(i).isCheck) {
                        adapter.getItem(i).isCheck = false;
                        selectedIndex = 0;
                    } else {
                        adapter.getItem(i).isCheck = true;
                        selectedIndex = position;
                    }
                } else {
                    adapter.getData().get(i).isCheck = false;
                }
            }
            // A full refresh, since several rows can change in one tap.
            adapter.notifyDataSetChanged();
        });

        binding.tvReset.setOnClickListener(this::onResetClick);
        binding.tvConfirm.setOnClickListener(this::onConfirmClick);

    }

    private void onBgClick(View v) {
        dismiss();
    }

    private void onResetClick(View v) {
        // Reset neither dismisses nor reports, so the cleared state reaches the callback only
        // through Confirm.
        selectedIndex = 0;
        for (int i = 0; i < adapter.getData().size(); i++) {
            adapter.getData().get(i).isCheck = false;
        }
        adapter.notifyDataSetChanged();
    }

    private void onConfirmClick(View v) {
        // Without a callback, confirm does nothing at all. With one, dismiss() runs before the
        // result is delivered.
        if (callback != null) {
            dismiss();
            callback.onResult(selectedIndex);
        }
    }

    @Override
    public void beforeShow() {
        super.beforeShow();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding = null;
        adapter = null;
        callback = null;
        dataList = null;
    }

    public void setDefaultSelectItem(int index) {
        // The isCheck marks in the list are not changed here.
        this.selectedIndex = index;
    }

    public void setiCallback(ResultCallback callback) {
        this.callback = callback;
    }

    /**
     * Once the adapter exists, the new list is handed to the adapter here, which refreshes it.
     */
    public void setDataList(List<HomeTypeBean> list) {
        this.dataList = list;
        if (adapter != null) {
            adapter.setList(list);
        }
    }

    /**
     * Receives selectedIndex as it stands when Confirm is tapped.
     */
    public interface ResultCallback {
        void onResult(int position);
    }
}
