/*
 * Shows drug categories as a grouped list. Each element of drugList is a group with a header
 * showing its title and exactly one child row, which hosts a nested RecyclerView listing that
 * group's drugs. A tap on a drug passes through ContentRouter.runIfPaidOrLogin and then
 * ContentRouter.runIfVip with the drug's charge flag. The details screen opens with the drug id
 * only if both gates run their callbacks. No footers are shown.
 */
package com.telrafen.dict.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.telrafen.dict.R;
import com.telrafen.dict.bean.ChinesePatentDrugListBean;
import com.telrafen.dict.databinding.AdapterZhongyaoFixChildBinding;
import com.telrafen.dict.ui.activity.function.Drug.ChinesePatentDrugDetailsActivity;
import com.dalbelia.basemodule.utils.LoginBeanUtil;

import java.util.ArrayList;
import java.util.List;

import app.dict.ContentRouter;

public class ChinesePatentDrugHomeAdapter extends GroupedRecyclerViewAdapter {
    /**
     * The constructor replaces this initial list. It must be non-null because getGroupCount calls
     * size() on it.
     */
    public List<ChinesePatentDrugListBean.ListDTO> drugList = new ArrayList<>();

    public ChinesePatentDrugHomeAdapter(Context context, List<ChinesePatentDrugListBean.ListDTO> drugList) {
        super(context);
        this.drugList = drugList;
    }

    public void setDrugList(List<ChinesePatentDrugListBean.ListDTO> drugList) {
        this.drugList = drugList;
        // notifyDataChanged comes from GroupedRecyclerViewAdapter and refreshes headers and
        // children for the new group list.
        notifyDataChanged();
    }

    @Override
    public int getGroupCount() {
        return drugList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // There is one child per group whatever the number of drugs, because all of a group's
        // drugs are listed inside that child's nested RecyclerView.
        return 1;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public int getHeaderLayout(int groupPosition) {
        return R.layout.item_stock_sticky_head;
    }

    @Override
    public int getChildLayout(int childPosition) {
        return R.layout.adapter_zhongyao_fix_child_root;
    }

    @Override
    public int getFooterLayout(int groupPosition) {
        // This is never inflated, because hasFooter returns false for every group.
        return 0;
    }
    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        ChinesePatentDrugListBean.ListDTO groupTitle = drugList.get(groupPosition);
        holder.setText(R.id.tv_group_name, groupTitle.getTitle());


    }


    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        ChinesePatentDrugListBean.ListDTO listDTO = drugList.get(groupPosition);
        RecyclerView childRecyclerView = holder.itemView.findViewById(R.id.mRecyclerView);
        // Each bind creates a new LinearLayoutManager and ChildDrugAdapter, so the nested list's
        // state is rebuilt whenever the child row rebinds.
        childRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        ChildDrugAdapter childDrugAdapter = new ChildDrugAdapter(R.layout.adapter_zhongyao_fix_child);
        childRecyclerView.setAdapter(childDrugAdapter);
        childDrugAdapter.setList(listDTO.getList());
        // The lambda captures this group's childDrugAdapter, so the position is looked up among
        // this group's drugs only.
        childDrugAdapter.setOnItemClickListener((BaseQuickAdapter, view, position) -> {
            onChildItemClick(childDrugAdapter, BaseQuickAdapter, view, position);
        });
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

    }

    private void checkChargeAndOpen(ChildDrugAdapter childDrugAdapter, int position) {
        // The drug's charge flag decides whether the VIP check applies. The details screen opens
        // only when the callback runs.
        ContentRouter.runIfVip(mContext, childDrugAdapter.getItem(position).getCharge(), () -> {
            startDetailsActivity(childDrugAdapter, position);
        });
    }

    private void startDetailsActivity(ChildDrugAdapter childDrugAdapter, int position) {
        // The numeric drug id is passed as a String to the detail screen's launch method.
        ChinesePatentDrugDetailsActivity.launch(mContext, String.valueOf(childDrugAdapter.getItem(position).getDrugId()));
    }

    private void onChildItemClick(ChildDrugAdapter childDrugAdapter, BaseQuickAdapter BaseQuickAdapter, View view, int position) {
        // The outer gate. The charge check runs only after runIfPaidOrLogin invokes this callback.
        ContentRouter.runIfPaidOrLogin(mContext, () -> {
            checkChargeAndOpen(childDrugAdapter, position);
        });
    }

    //二级目录的内容
    public static class ChildDrugAdapter extends BaseQuickAdapter<ChinesePatentDrugListBean.ListDTO.ListDTOX, com.chad.library.adapter.base.viewholder.BaseViewHolder> {
        /**
         * Replaced on every convert, so it holds the most recently bound drug row.
         */
        public AdapterZhongyaoFixChildBinding binding;

        public ChildDrugAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        public void convert(@NonNull com.chad.library.adapter.base.viewholder.BaseViewHolder holder, ChinesePatentDrugListBean.ListDTO.ListDTOX listDTOX) {
            // Binds from the view with id rl inside the item, not from itemView.
            binding = AdapterZhongyaoFixChildBinding.bind(holder.getView(R.id.rl));
            binding.tvName.setText(listDTOX.getTitle());
            boolean needVip = LoginBeanUtil.isNeedVip();
            // The VIP icon appears only when VIP is required and the drug is charged. When
            // isNeedVip() is false, every drug, charged or not, shows the free icon.
            boolean isVip = needVip && listDTOX.getCharge();
            binding.ivVip.setImageResource(isVip ? R.mipmap.icon_tag_vip : R.mipmap.icon_tag_free);
        }
    }
}
