/*
 * Lists disease search results, coloring the search keyword in each title, and gates the detail
 * screen. A tap from a signed-out user opens the login screen with a LoginResultHandler that later
 * calls openDetail, while a signed-in tap calls openDetail at once. openDetail opens details for
 * members. For non-members with the stored pay switch on, it shows a toast and the membership
 * screen, and opens details only after a successful payment. With the switch off, it opens details
 * directly.
 */
package com.telrafen.dict.adapter.diseaseType;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telrafen.dict.R;
import com.telrafen.dict.bean.SearchDiseaseBean;
import com.telrafen.dict.databinding.ItemCourseSearchListBinding;
import com.telrafen.dict.ui.activity.function.Disease.CheckDiseaseDetailsActivity;
import com.telrafen.dict.ui.activity.home.LoginActivity;
import com.telrafen.dict.ui.activity.home.VipActivity;
import com.dalbelia.basemodule.utils.SharedPrefUtil;
import com.dalbelia.basemodule.utils.ToastUtil;

public class DiseaseSearchAdapter extends BaseQuickAdapter<SearchDiseaseBean.ListDTO, BaseViewHolder> {
    public ItemCourseSearchListBinding binding;
    /**
     * Set through setKeyword before rows are bound. setKeyword does not notify the adapter, so
     * rows already shown keep their old highlight until they are bound again.
     */
    public String keyword = "";

    public DiseaseSearchAdapter() {
        super(R.layout.item_course_search_list);
    }


    @Override
    public void convert(@NonNull BaseViewHolder helper, SearchDiseaseBean.ListDTO item) {
        binding = ItemCourseSearchListBinding.bind(helper.itemView);
        binding.tvTitle.setText(highlightKeyword(Color.parseColor("#836BFF"), item.getTitle(), keyword));
        helper.itemView.setOnClickListener(v -> {
            if (!SharedPrefUtil.getLoginInfo().isLogin()) {
                LoginActivity.start(getContext(), new LoginResultHandler(this, helper, item));
            } else {
                openDetail(helper, item);
            }
        });

    }

    public final void openDetail(BaseViewHolder helper, SearchDiseaseBean.ListDTO item) {
        if (SharedPrefUtil.getLoginInfo().isVip()) {
            CheckDiseaseDetailsActivity.start(getContext(), String.valueOf(item.getDiseaseId()));
        } else {
            if (SharedPrefUtil.getBoolean("paySwitch")) {
                ToastUtil.showToast("亲，此功能需要开通会员，请开通会员后使用！");
                VipActivity.start(getContext(), new VipActivity.PayResultCallback() {
                    @Override
                    public void onResult(boolean success) {
                        if (success) {
                            CheckDiseaseDetailsActivity.start(getContext(), String.valueOf(item.getDiseaseId()));
                        }
                    }
                });
            } else {
                CheckDiseaseDetailsActivity.start(getContext(), String.valueOf(item.getDiseaseId()));
            }
        }
    }

    /**
     * Colors only the first, case-sensitive match. For text "abcabc" and keyword "bc" the span
     * covers indices 1 to 3. A missing keyword returns the text unstyled, and the exclusive flags
     * keep text inserted at the span edges uncolored.
     */
    public static CharSequence highlightKeyword(int color, String text, String keyword) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        int startIndex = text.indexOf(keyword);
        if (startIndex != -1) {
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
            builder.setSpan(colorSpan, startIndex, startIndex + keyword.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
