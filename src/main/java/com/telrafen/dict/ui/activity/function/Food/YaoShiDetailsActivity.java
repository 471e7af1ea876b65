/*
 * Shows one term's HTML content in a WebView, lets the user step forward to the following term id,
 * and toggles a collected flag for the current term on the server. `init` reads the id and title
 * from the launching Intent, fetches the details and applies the text zoom stored in
 * `AppState.courseIndex`. The `collected` and `collectState` fields always hold opposite values
 * and are rewritten together whenever details load or a collection request succeeds. Moving to the
 * next term goes through `TermDetailsObserver`, which changes `termId` only when it actually shows
 * the new content, so a blocked or failed request leaves the screen on the current term.
 */
package com.telrafen.dict.ui.activity.function.Food;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebSettings;

import com.telrafen.dict.BasePopup.ErrorFeedbackPopup;
import com.telrafen.dict.R;
import com.telrafen.dict.Utils.Dialog.DialogToolClass;
import com.telrafen.dict.bean.TermDetailsBean;
import com.telrafen.dict.databinding.ActivityYaoShiDetailsBinding;
import com.telrafen.dict.ui.activity.home.LoginActivity;
import com.telrafen.dict.ui.activity.home.VipActivity;
import com.dalbelia.basemodule.BaseViewBindingActivity;
import com.dalbelia.basemodule.request.BaseObserver;
import com.dalbelia.basemodule.utils.InternetCheckUtil;
import com.dalbelia.basemodule.utils.SharedPrefUtil;
import com.dalbelia.basemodule.utils.ToastUtil;

import app.api.ApiRequests;
import org.greenrobot.eventbus.EventBus;
import event.RefreshEvent;
import app.data.state.AppState;

import java.util.ArrayList;
import java.util.List;

public class YaoShiDetailsActivity extends BaseViewBindingActivity<ActivityYaoShiDetailsBinding> {

    /**
     * Id of the term now on screen; `loadNextTerm` adds one to it, and collection and error
     * feedback requests are sent for it.
     */
    public int termId;
    public String title;
    public ErrorFeedbackPopup errorFeedbackPopup;
    public WebSettings webSettings;
    /**
     * Mirrors the server's collect state for `termId`; `submitCollection` reads it to decide which
     * way the toggle went once the request succeeds.
     */
    public boolean collected = false;
    // 已收藏时为 0，未收藏时为 1，作为收藏请求的参数
    public int collectState = 1;
    public List<String> titleList = new ArrayList<>();
    /**
     * The extra keys "id" and "title" must match the keys that `init` reads back.
     */
    public static void launch(Context context, int id, String title) {
        Intent intent = new Intent(context, YaoShiDetailsActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    public void init() {
        binding.btnMainLeft.setOnClickListener(this::onBackClicked);
        // Falls back to 0 when the Intent carries no id, and 0 is then requested like any other
        // id.
        termId = getIntent().getIntExtra("id", 0);
        title = getIntent().getStringExtra("title");
        binding.tvDetailsTitle.setText(title);
        // The response arrives asynchronously, so the title set above shows first and the content
        // and collect state fill in later.
        ApiRequests.getTermDetails(termId, new BaseObserver<TermDetailsBean>() {
            @Override
            public void onSuccess(TermDetailsBean bean) {
                binding.mWeb.loadDataWithBaseURL(null, bean.getContent(), "text/html", "utf-8", null);
                // `collectState` is derived from the server flag here so the next
                // `submitCollection` sends the opposite action: collected true gives 0, false
                // gives 1.
                collected = bean.isCollectState();
                if (collected) {
                    collectState = 0;
                    binding.ivCollection.setImageResource(R.drawable.img_star_collection);
                    binding.tvCollection.setText("已收藏");
                } else {
                    collectState = 1;
                    binding.ivCollection.setImageResource(R.drawable.img_star);
                    binding.tvCollection.setText("收藏");
                }
            }

            @Override
            public void onFailure(int code, Throwable error) {
                // The error toast depends on connectivity: with a network the request's own
                // message is shown, without one a fixed no-network message is shown.
                InternetCheckUtil.checkInternet(new InternetCheckUtil.InternetCallback() {
                    @Override
                    public void result(boolean isAvailable) {
                        if (isAvailable) {
                            ToastUtil.showToast(error.getMessage());
                        } else {
                            ToastUtil.showToast("无网络，请检查网络");
                        }
                    }
                });

            }
        });
        webSettings = binding.mWeb.getSettings();
        // Only `courseIndex` values 1, 2 and 3 map to a zoom (100, 110, 120); any other value
        // leaves the WebView's zoom unchanged.
        switch (AppState.courseIndex) {
            case 1:
                webSettings.setTextZoom(100); // 设置字体大小基准为 100%
                break;
            case 2:
                webSettings.setTextZoom(110); // 设置字体大小基准为 110%
                break;
            case 3:
                webSettings.setTextZoom(120); // 设置字体大小基准为 120%
                break;
        }

    }

    @Override
    public void initView() {
        binding.ivTxtModify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each option writes the shared static `AppState.courseIndex` as well as the zoom,
                // so a later `init` of this screen starts at the chosen size.
                DialogToolClass.showStyledDialog(AppState.courseIndex, YaoShiDetailsActivity.this, new DialogToolClass.DialogChoiceListener() {
                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onFirstOption() {
                        AppState.courseIndex = 1;
                        webSettings.setTextZoom(100); // 设置字体大小基准为 100%
                    }

                    @Override
                    public void onSecondOption() {
                        AppState.courseIndex = 2;
                        webSettings.setTextZoom(110); // 设置字体大小基准为 110%
                    }

                    @Override
                    public void onThirdOption() {
                        AppState.courseIndex = 3;
                        webSettings.setTextZoom(120); // 设置字体大小基准为 120%
                    }
                });
            }
        });
        binding.lrCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //收藏
                if (SharedPrefUtil.getLoginInfo().isLogin()) {
                    submitCollection();
                } else {
                    LoginActivity.start(mContext, new LoginActivity.LoginCallback() {
                        @Override
                        public void onResult(boolean isSuccess) {
                            if (isSuccess) {
                                submitCollection();
                            }
                        }
                    });
                }
            }
        });

        binding.lrErrorCorrection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //纠错
                errorFeedbackPopup = new ErrorFeedbackPopup(mContext, termId){};
                errorFeedbackPopup.showPopupWindow();
            }
        });

        binding.btDown.setOnClickListener(this::onDownClicked);
    }

    @Override
    public void initData() {

    }

    /**
     * Receives the details for the next term id and decides whether to show them; `termId` here is
     * the requested id, copied into the activity only on the paths that call `showDetails` with a
     * bean.
     */
    public class TermDetailsObserver extends BaseObserver<TermDetailsBean> {
        private final YaoShiDetailsActivity activity;
        private final int termId;

        public TermDetailsObserver(YaoShiDetailsActivity activity, int termId) {
            this.activity = activity;
            this.termId = termId;
        }

        @Override
        public void onSuccess(TermDetailsBean bean) {
            // A null bean is passed through so `showDetails` shows its end-of-list toast and
            // leaves the current content in place.
            if (bean == null) {
                activity.showDetails(null);
            } else if (!bean.isCharge()) {
                activity.termId = termId;
                activity.showDetails(bean);
            } else {
                // For a charged term, the stored "paySwitch" flag being false lets the content
                // show without a VIP check; when it is true only a VIP user sees it at once.
                if (SharedPrefUtil.getBoolean("paySwitch")) {
                    if (SharedPrefUtil.getLoginInfo().isVip()) {
                        activity.termId = termId;
                        activity.showDetails(bean);
                    } else {
                        ToastUtil.showToast("亲，此功能需要开通会员，请开通会员后使用！");
                        // Non-VIP users are sent to `VipActivity`, and the already fetched bean is
                        // kept in the callback so it can be shown after a successful payment
                        // without another request.
                        VipActivity.start(activity.mContext, new VipResultCallback(this, bean));
                    }
                } else {
                    activity.termId = termId;
                    activity.showDetails(bean);
                }
            }
        }

        @Override
        public void onFailure(int code, Throwable error) {
            // Failure only reports the error through a toast; `termId` stays unchanged, so tapping
            // next again asks for the same id.
            InternetCheckUtil.checkInternet(new InternetRetryCallback(this, error));
        }
    }

    /**
     * Holds the observer and the fetched bean so a successful payment can show the term that
     * triggered it; an unsuccessful result leaves the screen as it was.
     */
    public class VipResultCallback implements VipActivity.PayResultCallback {
        private final TermDetailsObserver observer;
        private final TermDetailsBean bean;

        public VipResultCallback(TermDetailsObserver observer, TermDetailsBean bean) {
            this.observer = observer;
            this.bean = bean;
        }

        @Override
        public void onResult(boolean isSuccess) {
            if (isSuccess) {
                // Takes the id from the observer rather than the activity, because `termId` was
                // not advanced when the VIP screen opened.
                observer.activity.termId = observer.termId;
                observer.activity.showDetails(bean);
            }
        }
    }

    public class InternetRetryCallback implements InternetCheckUtil.InternetCallback {
        private final TermDetailsObserver observer;
        private final Throwable error;

        public InternetRetryCallback(TermDetailsObserver observer, Throwable error) {
            this.observer = observer;
            this.error = error;
        }

        /**
         * Picks the error toast: the request's own message when the network is up, otherwise the
         * fixed no-network message.
         */
        @Override
        public void result(boolean isAvailable) {
            if (isAvailable) {
                ToastUtil.showToast(error.getMessage());
            } else {
                ToastUtil.showToast("无网络，请检查网络");
            }
        }
    }

    private void onBackClicked(View v) {
        finish();
    }

    private void onDownClicked(View v) {
        loadNextTerm();
    }

    /**
     * Sends the current `collectState` as the action, then flips both flags on success; for
     * example, with collected true it sends 0, and on success sets collected false and
     * `collectState` 1.
     */
    public final void submitCollection() {
        ApiRequests.saveDataType(termId, collectState, new BaseObserver<Object>() {
            @Override
            public void onSuccess(Object bean) {
                if (collected) {
                    ToastUtil.showToast("取消收藏成功");
                    binding.ivCollection.setImageResource(R.drawable.img_star);
                    collectState = 1;
                    collected = false;
                    binding.tvCollection.setText("收藏");
                } else {
                    ToastUtil.showToast("收藏成功");
                    collected = true;
                    binding.ivCollection.setImageResource(R.drawable.img_star_collection);
                    collectState = 0;
                    binding.tvCollection.setText("已收藏");
                }
                // Posted on the default EventBus after either direction of the toggle, so any
                // subscriber can reload its collection data.
                EventBus.getDefault().post(new RefreshEvent());

            }

            @Override
            public void onFailure(int code, Throwable error) {
                InternetCheckUtil.checkInternet(new InternetCheckUtil.InternetCallback() {
                    @Override
                    public void result(boolean isAvailable) {
                        if (isAvailable) {
                            ToastUtil.showToast(error.getMessage());
                        } else {
                            ToastUtil.showToast("无网络，请检查网络");
                        }
                    }
                });

            }
        });
    }

    /**
     * A null bean means no further term was returned and only a toast is shown; otherwise the
     * content, title and collect state are all replaced.
     */
    public final void showDetails(TermDetailsBean bean) {
        if (bean == null) {
            ToastUtil.showToast("已是最后一节");
        } else {
            binding.mWeb.loadDataWithBaseURL(null, bean.getContent(), "text/html", "utf-8", null);
            // The title comes from the bean here, replacing the one passed to `launch`.
            binding.tvDetailsTitle.setText(bean.getTitle());
            collected = bean.isCollectState();
            if (collected) {
                collectState = 0;
                binding.ivCollection.setImageResource(R.drawable.img_star_collection);
                binding.tvCollection.setText("已收藏");
            } else {
                collectState = 1;
                binding.ivCollection.setImageResource(R.drawable.img_star);
                binding.tvCollection.setText("收藏");
            }
        }
    }

    /**
     * Example: with `termId` 41 this requests 42, and `termId` becomes 42 only if the observer
     * shows the result, so a repeat tap after a failure requests 42 again.
     */
    public final void loadNextTerm() {
        int nextTermId = this.termId + 1;
        ApiRequests.getTermDetails(nextTermId, new TermDetailsObserver(this, nextTermId));
    }
}
