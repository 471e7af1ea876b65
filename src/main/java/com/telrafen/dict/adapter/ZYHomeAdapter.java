/*
 * Shows herbal medicine categories as groups, each with a header holding the category title and
 * exactly one child row holding a flow layout of medicine tags. The group count follows the items
 * list, and setData swaps that list and refreshes the whole adapter. A tag tap first passes
 * through ContentRouter.runIfPaidOrLogin, then through runIfVip with the tag's charge value. Only
 * then does it open MedicineDetailsActivity with the drug id as a string.
 */
package com.telrafen.dict.adapter;

import android.content.Context;

import tag.MedicineTagAdapter;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.telrafen.dict.R;
import com.telrafen.dict.Utils.view.flowlayout.TagFlowLayout;
import com.telrafen.dict.bean.ZYHomeListBean;
import com.telrafen.dict.ui.activity.function.Medicine.MedicineDetailsActivity;

import java.util.ArrayList;
import java.util.List;

import app.dict.ContentRouter;

/**
 * 中药界面入口
 */
public class ZYHomeAdapter extends GroupedRecyclerViewAdapter {

    /**
     * The constructor and setData replace this list outright, so the empty list is only a default.
     * A null list passed in would make getGroupCount throw.
     */
    public List<ZYHomeListBean.ListDTO> items = new ArrayList<>();

    public ZYHomeAdapter(Context context, List<ZYHomeListBean.ListDTO> datas) {
        super(context);
        this.items = datas;
    }

    // 以下为 GroupedRecyclerViewAdapter 的回调
    @Override
    public int getGroupCount() {
        return items.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each group has one child, because the whole tag cloud for a category sits in a single
        // child row.
        return 1;
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.item_stock_sticky_head;
    }

    @Override
    public int getFooterLayout(int viewType) {
        // This value is never used as a layout, because hasFooter returns false for every group.
        return 0;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.adapter_zhongyao_fix_child_root1;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        holder.setText(R.id.tv_sticky_title, items.get(groupPosition).getTitle());

    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        // 第一步：初始化
        ZYHomeListBean.ListDTO dataBean = items.get(groupPosition);
        TagFlowLayout mFlowLayout = holder.itemView.findViewById(R.id.tflTag);

        // A new MedicineTagAdapter is made on every bind, so a recycled view never keeps the previous
        // item's tags or its click target.
        MedicineTagAdapter tagAdapter = new MedicineTagAdapter(new ArrayList<>());
        mFlowLayout.setAdapter(tagAdapter);
        // 第四步：添加标签
        tagAdapter.setData(dataBean.getList());
        // 第五步：点击事件
        mFlowLayout.setOnTagClickListener((view, position, parent) -> {
            // The tapped tag is looked up from the tag adapter at click time, using its position
            // within the flow layout.
            ZYHomeListBean.ListDTO.ListDTOX data = tagAdapter.getItem(position);
            ContentRouter.runIfPaidOrLogin(mContext, () -> checkChargeAndOpen(data));
        });
    }

    //修改数据源的方法
    public void setData(List<ZYHomeListBean.ListDTO> data) {
        this.items = data;
        notifyDataChanged();
    }

    private void openMedicineDetails(ZYHomeListBean.ListDTO.ListDTOX data) {
        MedicineDetailsActivity.start(mContext, String.valueOf(data.getDrugId()));
    }

    private void checkChargeAndOpen(ZYHomeListBean.ListDTO.ListDTOX data) {
        ContentRouter.runIfVip(mContext, data.getCharge(), () -> openMedicineDetails(data));
    }
}
