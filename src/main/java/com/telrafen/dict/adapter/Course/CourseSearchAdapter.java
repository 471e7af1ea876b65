/*
 * Binds dish search hits with the keyword coloured in the title and the provenance below it. A tap
 * goes through login, then a charge and membership check, to the dish notes screen, which receives
 * both the id and the title.
 */
package com.telrafen.dict.adapter.Course;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telrafen.dict.R;
import com.telrafen.dict.adapter.diseaseType.DiseaseSearchAdapter;
import com.telrafen.dict.bean.SearchDataPageBean;
import com.telrafen.dict.databinding.ItemCourseSearchListBinding;
import com.telrafen.dict.ui.activity.function.Course.CourseNotesDetailsActivity;
import com.telrafen.dict.ui.activity.home.LoginActivity;
import com.telrafen.dict.ui.activity.home.VipActivity;
import com.dalbelia.basemodule.utils.SharedPrefUtil;
import com.dalbelia.basemodule.utils.ToastUtil;

/**
 * 药膳搜索结果：标题高亮关键字，下方显示出处
 */
public class CourseSearchAdapter extends BaseQuickAdapter<SearchDataPageBean.ListDTO, BaseViewHolder> {
    public ItemCourseSearchListBinding binding;
    /**
     * Read in convert only, so setKeyword affects rows bound afterwards. Rows already on screen
     * keep their colouring until they are rebound.
     */
    public String keyword = "";

    public CourseSearchAdapter() {
        super(R.layout.item_course_search_list);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, SearchDataPageBean.ListDTO item) {
        binding = ItemCourseSearchListBinding.bind(helper.itemView);
        // The colouring is done by the static helper shared with DiseaseSearchAdapter.
        binding.tvTitle.setText(DiseaseSearchAdapter.highlightKeyword(Color.parseColor("#836BFF"), item.getTitle(), keyword));
        binding.tvProvenance.setText(item.getProvenance());
        // Login state is read at tap time; after a successful login the same item goes on to
        // openDetail.
        helper.itemView.setOnClickListener(v -> {
            if (!SharedPrefUtil.getLoginInfo().isLogin()) {
                LoginActivity.start(getContext(), new LoginActivity.LoginCallback() {
                    @Override
                    public void onResult(boolean success) {
                        if (success) {
                            openDetail(item);
                        }
                    }
                });
            } else {
                openDetail(item);
            }
        });
    }

    /**
     * Free dishes open at once; charged ones need VIP while paySwitch is on.
     */
    public final void openDetail(SearchDataPageBean.ListDTO item) {
        // With charge false the notes open for anyone. With charge true they open at once only for
        // a VIP. For example, charge true, non-VIP and paySwitch on gives a toast and the VIP
        // page, while paySwitch off opens the notes anyway.
        if (!item.isCharge() || SharedPrefUtil.getLoginInfo().isVip()) {
            CourseNotesDetailsActivity.start(getContext(), item.getDishesId(), item.getTitle());
        } else {
            if (SharedPrefUtil.getBoolean("paySwitch")) {
                ToastUtil.showToast("亲，此功能需要开通会员，请开通会员后使用！");
                VipActivity.start(getContext(), new VipActivity.PayResultCallback() {
                    @Override
                    public void onResult(boolean success) {
                        // Only a successful payment opens the notes; otherwise the user stays on
                        // the list.
                        if (success) {
                            CourseNotesDetailsActivity.start(getContext(), item.getDishesId(), item.getTitle());
                        }
                    }
                });
            } else {
                CourseNotesDetailsActivity.start(getContext(), item.getDishesId(), item.getTitle());
            }
        }
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
