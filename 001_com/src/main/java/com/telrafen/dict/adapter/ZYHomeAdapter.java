package com.telrafen.dict.adapter;

import android.content.Context;

import tag.TagAdapter2;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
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
     * The constructor and setData store the caller's list itself, not a copy, so later changes to
     * that list show up here.
     */
    public List<ZYHomeListBean.ListDTO> items = new ArrayList<>();

    public ZYHomeAdapter(Context context, List<ZYHomeListBean.ListDTO> datas) {
        super(context);
        this.items = datas;
    }

    // 以下为 GroupedRecyclerViewAdapter 的回调
    @Override
    public int r() {
        // One entry per element of items.
        return items.size();
    }

    @Override
    public int n(int groupPosition) {
        return 1;
    }

    @Override
    public boolean z(int groupPosition) {
        return true;
    }

    @Override
    public boolean y(int groupPosition) {
        return false;
    }

    @Override
    public int t(int viewType) {
        return 2131427561;
    }

    @Override
    public int p(int viewType) {
        return 0;
    }

    @Override
    public int k(int viewType) {
        return 2131427431;
    }

    @Override
    public void G(BaseViewHolder holder, int groupPosition) {
        holder.b(2131232047, items.get(groupPosition).getTitle());

    }

    @Override
    public void F(BaseViewHolder holder, int groupPosition) {
    }

    @Override
    public void E(BaseViewHolder holder, int groupPosition, int childPosition) {
        // 第一步：初始化
        ZYHomeListBean.ListDTO dataBean = items.get(groupPosition);
        TagFlowLayout mFlowLayout = holder.itemView.findViewById(2131231850);

        // A new TagAdapter2 is made on every bind, so a recycled view never keeps the previous
        // item's tags or its click target.
        TagAdapter2 tagAdaptert = new TagAdapter2(new ArrayList<>());
        mFlowLayout.setAdapter(tagAdaptert);
        // 第四步：添加标签
        tagAdaptert.setData(dataBean.getList());
        // 第五步：点击事件
        mFlowLayout.setOnTagClickListener((view, position, parent) -> {
            ZYHomeListBean.ListDTO.ListDTOX data = tagAdaptert.getItem(position);
            // Two checks in a row. The paid-or-login check runs first, then the VIP check against
            // the drug's charge, and details open only after both pass.
            ContentRouter.runIfPaidOrLogin(g, () -> checkChargeAndOpen(data));
        });
    }

    //修改数据源的方法
    public void setData(List<ZYHomeListBean.ListDTO> data) {
        this.items = data;
        D();
    }

    private void openMedicineDetails(ZYHomeListBean.ListDTO.ListDTOX data) {
        // The drug id is passed in its String.valueOf form.
        MedicineDetailsActivity.start(g, String.valueOf(data.getDrugId()));
    }

    private void checkChargeAndOpen(ZYHomeListBean.ListDTO.ListDTOX data) {
        ContentRouter.runIfVip(g, data.getCharge(), () -> openMedicineDetails(data));
    }
}
