/*
 * Shows one section of course notes, fetched by numeric id, as a vertical list of content blocks
 * with a title, font sizing, a table of contents, error feedback, a favourite toggle and a
 * next-section button. init loads the section passed in the Intent and applies a title size chosen
 * from AppState.courseIndex. initView wires the toolbar buttons. The next button goes through
 * loadNextSection, DetailsObserver and bindDetails. Every path keeps the shared state in step:
 * details, noteId, sectionTitle and contentList, which the catalogue popup reads.
 */
package com.telrafen.dict.ui.activity.function.Course;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.telrafen.dict.BasePopup.ChoiceCataloguePopup;
import com.telrafen.dict.BasePopup.ErrorFeedbackPopup;
import com.telrafen.dict.R;
import com.telrafen.dict.Utils.view.TextFontPopup;
import com.telrafen.dict.adapter.Food.FoodDetailsAdapter;
import com.telrafen.dict.bean.FoodDetailsBean;
import com.telrafen.dict.databinding.ActivityCourseNotesDetailsBinding;
import com.telrafen.dict.ui.activity.home.VipActivity;
import com.dalbelia.basemodule.BaseViewBindingActivity;
import com.dalbelia.basemodule.request.BaseObserver;
import com.dalbelia.basemodule.utils.InternetCheckUtil;
import com.dalbelia.basemodule.utils.SharedPrefUtil;
import com.dalbelia.basemodule.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiRequests;
import app.data.state.AppState;

/**
 * 课程笔记详情
 */
public class CourseNotesDetailsActivity extends BaseViewBindingActivity<ActivityCourseNotesDetailsBinding> {

    public TextFontPopup fontPopup;
    public ChoiceCataloguePopup cataloguePopup;
    /**
     * Id of the section on screen. The next button and the error feedback popup use it, and it
     * changes only when a new section is actually bound.
     */
    public int noteId;
    public FoodDetailsAdapter contentAdapter;
    public ErrorFeedbackPopup errorPopup;
    /**
     * Copy of the current section's content blocks, passed to the catalogue popup and searched by
     * title when the user picks an entry.
     */
    public List<FoodDetailsBean.ContentDTO> contentList = new ArrayList<>();
    /**
     * Last loaded response. It stays null until a load succeeds, and toggleCollection does nothing
     * while it is null.
     */
    public FoodDetailsBean details;

    public String courseTitle;
    public String sectionTitle;
    public boolean collected = false;
    public int collectStatus = 1;

    /**
     * Puts the section id under "id" and the heading under "title", the two extras that init reads
     * back.
     */
    public static void start(Context mContext, int dishesId, String title) {
        Intent intent = new Intent(mContext, CourseNotesDetailsActivity.class);
        intent.putExtra("id", dishesId);
        intent.putExtra("title", title);
        mContext.startActivity(intent);
    }

    @Override
    public void initData() {

    }

    @Override
    public void init() {
        binding.btnMainLeft.setOnClickListener(this::onBackClicked);

        // A missing extra gives id 0, which is still sent to the details request.
        noteId = getIntent().getIntExtra("id", 0);
        courseTitle = getIntent().getStringExtra("title");

        // A one-span staggered grid behaves as a plain vertical list.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        binding.contentView.setLayoutManager(layoutManager);

        contentAdapter = new FoodDetailsAdapter();
        binding.contentView.setAdapter(contentAdapter);


        binding.tvDetailsTitle.setText(courseTitle);

        ApiRequests.getFoodDetails(noteId, new BaseObserver<FoodDetailsBean>() {
            @Override
            public void onSuccess(FoodDetailsBean data) {

                details = data;
                contentAdapter.setList(data.getContent());
                // Body text starts at the size saved under "font_size", or 15 when none is saved.
                // The font popup is opened with this same key.
                contentAdapter.setValueSize(SharedPrefUtil.getInt("font_size",15));
                sectionTitle = data.getContent().get(0).getTitle();

                // Appends rather than replaces. In this first load the list starts empty.
                for (int i = 0; i < data.getContent().size(); i++) {
                    contentList.add(data.getContent().get(i));
                }

                // On first load the favourite state is shown by setting the icon's selected state.
                // bindDetails swaps the drawable instead.
                binding.ivCollection.setSelected(data.isCollectState());
                binding.tvCollection.setText(data.isCollectState() ? "已收藏" : "收藏");

            }

            @Override
            public void onFailure(int code,Throwable error) {
                // Connectivity is checked before the message is chosen, so the user sees the
                // server error only when the network is up.
                InternetCheckUtil.checkInternet(new InternetCheckUtil.InternetCallback() {
                    @Override
                    public void result(boolean success) {
                        if (success) {
                            ToastUtil.showToast(error.getMessage());
                        } else {
                            ToastUtil.showToast("无网络，请检查网络");
                        }
                    }
                });
            }
        });

        // courseIndex 1, 2 or 3 maps to a title size of 14, 18 or 22. Any other value leaves the
        // adapter's own title size.
        if (AppState.courseIndex == 1) {
            contentAdapter.setTitleSize(14);
        } else if (AppState.courseIndex == 2) {
            contentAdapter.setTitleSize(18);
        } else if (AppState.courseIndex == 3) {
            contentAdapter.setTitleSize(22);
        }

    }

    @Override
    public void initView() {
        // Each tap builds a new font popup. Every size the user picks is pushed straight into the
        // adapter's body text size.
        binding.ivTxtModify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 设置文字大小
                fontPopup = new TextFontPopup(mActivity,"font_size") {
                    @Override
                    public void onFontSizeChanged(int textSize) {
                        contentAdapter.setValueSize(textSize);
                    }
                };
                fontPopup.showPopupWindow();
            }
        });

        binding.lrCollection.setOnClickListener(this::onCollectionClicked);
        binding.lrCatalogue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The popup gets the first block's title as the current entry, plus the shared
                // contentList.
                cataloguePopup = new ChoiceCataloguePopup(mContext, sectionTitle, contentList) {
                    @Override
                    public void onItemSelected(String text) {
                        courseTitle = text;

                        // Scrolls to every block whose title equals the picked text. If several
                        // match, the last matching index ends on screen.
                        for (int i = 0; i < contentList.size(); i++) {

                            if (contentList.get(i).getTitle().equals(courseTitle)) {
                                CourseNotesDetailsActivity.this.binding.contentView.scrollToPosition(i);
                            }
                        }
                    }
                };
                cataloguePopup.showPopupWindow();
            }
        });
        binding.lrErrorCorrection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Feedback is tied to noteId, so after paging forward it refers to the section now
                // shown.
                errorPopup = new ErrorFeedbackPopup(mContext, noteId) {
                };
                errorPopup.showPopupWindow();
            }
        });
        binding.btDown.setOnClickListener(this::onNextClicked);

    }


    private void onBackClicked(View view) {
        finish();
    }

    private void onCollectionClicked(View view) {
        toggleCollection();
    }

    private void onNextClicked(View view) {
        loadNextSection();
    }

    /**
     * Asks for the id one above the current one, for example 7 → 8. noteId moves only when
     * DetailsObserver binds the result. If the user refuses to pay, the next tap asks for 8 again.
     */
    public final void loadNextSection() {
        int nextId = noteId + 1;
        ApiRequests.getFoodDetails(nextId, new DetailsObserver(this,nextId));
    }

    /**
     * Static nested observer that holds the activity and the requested id, so it can commit noteId
     * only once the section is allowed.
     */
    static class DetailsObserver extends BaseObserver<FoodDetailsBean> {

        private final CourseNotesDetailsActivity activity;
        private final int courseId;

        DetailsObserver(CourseNotesDetailsActivity activity,int courseId) {
            this.activity = activity;
            this.courseId = courseId;
        }

        @Override
        public void onSuccess(FoodDetailsBean data) {

            // A null body is taken as the end of the course. bindDetails(null) shows the
            // last-section toast.
            if (data == null) {
                activity.bindDetails(null);
                return;
            }
            // Free sections are always shown. Paid ones are shown directly only when "paySwitch"
            // is off, or when the logged-in user is a VIP.
            if (!data.isCharge()) {
                activity.noteId = courseId;
                activity.bindDetails(data);
                return;
            }
            if (SharedPrefUtil.getBoolean("paySwitch")){
                // 需要判断用户是否是vip
                if (SharedPrefUtil.getLoginInfo().isVip()) {
                    activity.noteId = courseId;
                    activity.bindDetails(data);
                }else {

                    ToastUtil.showToast("亲，此功能需要开通会员，请开通会员后使用！");
                    // 跳转至支付界面
                    VipActivity.start(activity.mContext,new VipActivity.PayResultCallback(){

                        @Override
                        public void onResult(boolean isOpenVip) {
                            // A non-VIP sees the section only if the VIP screen reports that
                            // membership was opened. Otherwise noteId and the screen stay
                            // unchanged.
                            if (isOpenVip){
                                activity.noteId = courseId;
                                activity.bindDetails(data);
                            }
                        }
                    });
                }
            }else {
                activity.noteId = courseId;
                activity.bindDetails(data);
            }

        }

        @Override
        public void onFailure(int code,Throwable error) {
            InternetCheckUtil.checkInternet(new InternetCheckUtil.InternetCallback() {
                @Override
                public void result(boolean success) {
                    if (success) {
                        ToastUtil.showToast(error.getMessage());
                    } else {
                        ToastUtil.showToast("无网络，请检查网络");
                    }
                }
            });
        }

    }

    /**
     * Replaces the adapter data, the heading (now the section's own title), the catalogue list and
     * the favourite display. Null ends with a toast and changes nothing.
     */
    public final void bindDetails(FoodDetailsBean data) {
        if (data == null) {
            ToastUtil.showToast("已是最后一节");
            return;
        }
        details = data;
        contentAdapter.setList(data.getContent());
        sectionTitle = data.getContent().get(0).getTitle();
        binding.tvDetailsTitle.setText(data.getTitle());
        // Cleared first so the catalogue never mixes blocks from the previous section.
        contentList.clear();
        for (int i = 0; i < data.getContent().size(); i++) {
            contentList.add(data.getContent().get(i));
        }

        // collectStatus is 0 when the section is already a favourite and 1 when it is not. The
        // icon drawable is swapped to match.
        collected = data.isCollectState();
        if (collected) {
            collectStatus = 0;
            binding.ivCollection.setImageResource(R.drawable.iv_collection_over);
            binding.tvCollection.setText("已收藏");
        } else {
            collectStatus = 1;
            binding.ivCollection.setImageResource(R.drawable.iv_collection);
            binding.tvCollection.setText("收藏");
        }
    }

    /**
     * Sends the opposite of the current favourite state, showing the loading view until the server
     * replies.
     */
    public final void toggleCollection() {
        if (details == null) {
            return;
        }
        showLoadView();

        // Not favourited sends 1 (add). Favourited sends 0 (remove).
        int status = !details.isCollectState()?1:0;

        ApiRequests.saveDataRecord(details.getDataType(), details.getDishesId(),status , new BaseObserver<Object>() {
            @Override
            public void onSuccess(Object data) {
                hideLoadView();
                // The state is flipped only after the server succeeds, using details as it is at
                // reply time. A failure leaves both the state and the display unchanged.
                if (details.isCollectState()) {
                    ToastUtil.showToast("已取消收藏");
                    details.setCollectState(false);
                    binding.ivCollection.setSelected(false);
                    binding.tvCollection.setText("收藏");
                } else {
                    ToastUtil.showToast("收藏成功");
                    details.setCollectState(true);
                    binding.ivCollection.setSelected(true);
                    binding.tvCollection.setText("已收藏");
                }
            }

            @Override
            public void onFailure(int code,Throwable error) {
                // The loading view is hidden on failure too, so it never stays stuck on screen.
                hideLoadView();
                ToastUtil.showToast(error.getMessage());
            }
        });

    }

}
