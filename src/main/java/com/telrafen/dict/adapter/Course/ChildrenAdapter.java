/*
 * Lists the chapters nested under one course group and gates opening a chapter's notes. A tap goes
 * through onItemClick, which sends a logged-out user to LoginActivity and calls openChapter only
 * if that login succeeds; logged-in users go straight to openChapter. openChapter opens
 * CourseNotesDetailsActivity for VIP users, for the first child of the first group, or for anyone
 * when the stored paySwitch flag is false. Otherwise it shows a toast and opens VipActivity,
 * continuing only after a successful payment.
 */
package com.telrafen.dict.adapter.Course;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telrafen.dict.R;
import com.telrafen.dict.bean.CourseNotesChapterBean;
import com.telrafen.dict.databinding.ItemChildrenListBinding;
import com.telrafen.dict.ui.activity.function.Course.CourseNotesDetailsActivity;
import com.telrafen.dict.ui.activity.home.LoginActivity;
import com.telrafen.dict.ui.activity.home.VipActivity;
import com.dalbelia.basemodule.utils.SharedPrefUtil;
import com.dalbelia.basemodule.utils.ToastUtil;

public class ChildrenAdapter extends BaseQuickAdapter<CourseNotesChapterBean, BaseViewHolder> {
    /**
     * Every bind overwrites this field, so it refers only to the last bound row.
     */
    public ItemChildrenListBinding binding;

    public String subId;
    /**
     * Index of the parent group, fixed when the adapter is built. Together with the child's layout
     * position it picks the single free chapter: parentPosition 0 with child 0 is free, while
     * parentPosition 1 with child 0 is not.
     */
    public int parentPosition;

    private void onItemClick(@NonNull BaseViewHolder baseViewHolder, CourseNotesChapterBean item, View view) {
        boolean isLogin = SharedPrefUtil.getLoginInfo().isLogin();

        if (!isLogin) {
            LoginActivity.start(getContext(), new LoginActivity.LoginCallback() {

                @Override
                public void onResult(boolean success) {
                    if (success) {
                        openChapter(baseViewHolder, item);
                    }
                }
            });
            return;
        }

        openChapter(baseViewHolder, item);
    }

    public ChildrenAdapter(String subId, int parentPosition) {
        super(R.layout.item_children_list);

        this.subId = subId;
        this.parentPosition = parentPosition;
    }


    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, CourseNotesChapterBean item) {
        binding = ItemChildrenListBinding.bind(baseViewHolder.itemView);
        binding.tvTitle.setText(item.getTitle());

        baseViewHolder.itemView.setOnClickListener(view -> onItemClick(baseViewHolder, item, view));
    }

    public final void openChapter(@NonNull BaseViewHolder baseViewHolder, CourseNotesChapterBean item) {
        // 是vip
        if (SharedPrefUtil.getLoginInfo().isVip()) {
            // The chapter id arrives as a string and is parsed here; a non-numeric id makes
            // parseInt throw NumberFormatException.
            CourseNotesDetailsActivity.start(getContext(), Integer.parseInt(item.getId()),item.getTitle());
            return;
        }

        // 免费：第一组的第一项
        if (parentPosition == 0 && baseViewHolder.getLayoutPosition() == 0) {
            CourseNotesDetailsActivity.start(getContext(), Integer.parseInt(item.getId()),item.getTitle());
            return;
        }

        // 开启付费
        boolean paySwitch = SharedPrefUtil.getBoolean("paySwitch");
        if (paySwitch) {
            ToastUtil.showToast("亲，此功能需要开通会员，请开通会员后使用！");
            VipActivity.start(getContext(), new VipActivity.PayResultCallback() {
                @Override
                public void onResult(boolean success) {
                    if (success) {
                        CourseNotesDetailsActivity.start(getContext(), Integer.parseInt(item.getId()),item.getTitle());
                    }
                }
            });
        } else {
            // With paySwitch off, every chapter opens for non-VIP users without the VIP screen.
            CourseNotesDetailsActivity.start(getContext(), Integer.parseInt(item.getId()),item.getTitle());
        }
    }
}
