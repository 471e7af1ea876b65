/*
 * Each HomeContentBean row is a named group holding a three-column grid of its child items, built
 * with a new FJChild2Adapter on every bind. Tapping a child passes through two ContentRouter
 * gates: first runIfPaidOrLogin, then runIfVip with the child's charge flag. Only after both does
 * FJDetails3Activity open with the child's dataType and dataId.
 */
package com.telrafen.dict.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telrafen.dict.R;
import com.telrafen.dict.bean.HomeContentBean;
import com.telrafen.dict.databinding.ItemFjChild4Binding;
import com.telrafen.dict.ui.activity.function.article.FJDetails3Activity;

import app.dict.ContentRouter;

public class FJChild4Adapter extends BaseQuickAdapter<HomeContentBean, BaseViewHolder> {

    public FJChild4Adapter() {
        super(R.layout.item_fj_child4);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, HomeContentBean item) {
        ItemFjChild4Binding binding = ItemFjChild4Binding.bind(holder.itemView);
        binding.tvName.setText(item.name);

        // A new layout manager and inner adapter are created each time the row is bound, so the
        // inner grid always shows this item's list.
        binding.mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(),3));
        FJChild2Adapter adapter = new FJChild2Adapter();
        binding.mRecyclerView.setAdapter(adapter);
        adapter.setList(item.list);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            //点击处理
            HomeContentBean childItem = adapter.getItem(position);
            ContentRouter.runIfPaidOrLogin(getContext(), () ->
                    openDetailWithVipCheck(childItem));
        });


    }


    private void openDetailWithVipCheck(HomeContentBean item) {
        ContentRouter.runIfVip(getContext(),(Boolean) item.charge,() ->
                openDetail(item));
    }

    private void openDetail(HomeContentBean item) {// 跳转详情
        FJDetails3Activity.start(getContext(), item.dataType, item.dataId);
    }

}
