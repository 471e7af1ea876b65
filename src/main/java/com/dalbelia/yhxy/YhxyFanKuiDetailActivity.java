/*
 * Collects and sends a feedback form made of device model, problem text, type and contact details.
 * Submit first checks connectivity, then validates the inputs into a fresh FeedbackForm. A valid
 * form posts message 102 to the handler, which calls submitFeedback. That method POSTs the form
 * with OkHttp and reports the outcome back as message 200 or 404, and the handler turns these into
 * a thanks dialog or a retry dialog. A separate control checks connectivity and then opens the
 * customer-service helper. The screen also offers copying the support WeChat id and calling the
 * support phone number.
 */
package com.dalbelia.yhxy;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.m7.imkfsdk.KfHelp;
import com.dalbelia.basemodule.BaseActivity;
import com.dalbelia.basemodule.BaseConstants;
import com.dalbelia.basemodule.http.HttpUtil;
import com.dalbelia.basemodule.utils.InternetCheckUtil;
import com.dalbelia.basemodule.utils.LazyUtils;
import com.dalbelia.basemodule.utils.SharedPrefUtil;
import com.dalbelia.basemodule.utils.ToastUtil;
import com.dalbelia.basemodule.widget.ExitDialog;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class YhxyFanKuiDetailActivity extends BaseActivity {

    public RadioButton typeRadio;
    public EditText phoneInput;
    public EditText contentInput;
    public EditText contactInput;

    public ImageView onlineServiceView;
    /**
     * Holds the validated values that submitFeedback sends. type is 1 or 2, depending on which
     * radio button was checked.
     */
    public static class FeedbackForm {
        public String model = "";
        public int type = 1;
        public String content = "";
        public ArrayList<String> images = new ArrayList<>();
        public String contactInfo = "";
    }
    /**
     * Stays null until the first validateForm call, and submitFeedback reads it, so a submit must
     * follow a validation. A new form is created on each validation attempt.
     */
    public FeedbackForm form = null;
    public YhxyImgSelectAdapter imgAdapter;

    @Override
    public int getContentView() {
        return R.layout.yhxy_act_detail;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // Needs onlineServiceView to be set already, and only init assigns it.
        onlineServiceView.setOnClickListener(this::onImageAddClick);
    }

    @Override
    public void init() {
        findViewById(R.id.imgBtnBack).setOnClickListener(this::onBackClick);
        TextView tvImgSelect = findViewById(R.id.tvImgSelect);
        typeRadio = findViewById(R.id.rBtn1);
        phoneInput = findViewById(R.id.etXinHao);
        contentInput = findViewById(R.id.etMessage);
        contactInput = findViewById(R.id.etCall);
        onlineServiceView = findViewById(R.id.anim_online_service);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        View llCallWx = findViewById(R.id.llCallWx);
        View llCall = findViewById(R.id.llCall);
        llCallWx.setOnClickListener(this::onWeChatCopyClick);
        llCall.setOnClickListener(this::onPhoneCallClick);
        View btnSubmit = findViewById(R.id.btnSubmit);
        btnSubmit.setOnClickListener(this::onSubmitClick);
        RadioGroup radioGroup = findViewById(R.id.radioGroup);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

            }
        });
        // Pre-selecting rBtn1 makes typeRadio checked, so the default feedback type is 1.
        radioGroup.check(R.id.rBtn1);
        // Prefills the model field with brand and model, so brand "X" and model "Y" give "X Y".
        // The user can still edit it.
        phoneInput.setText(android.os.Build.BRAND + " " + android.os.Build.MODEL);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);//设置RecyclerView 布局
        recyclerView.setLayoutManager(layoutManager);
        // The adapter reports the remaining image count after a deletion, and that count refreshes
        // the upload label.
        recyclerView.setAdapter(imgAdapter = new YhxyImgSelectAdapter(this,num-> updateUploadText(tvImgSelect, num)));
    }

    private void onWeChatCopyClick(View view) {
        LazyUtils.copy(mContext, BaseConstants.getKfWx());
        LazyUtils.openWx(mContext);
        ToastUtil.showToast("客服微信已复制至剪切板");
    }

    private void onPhoneCallClick(View view) {
        LazyUtils.cell(mContext, BaseConstants.getKfTell());
    }

    /**
     * The 4 is fixed in the text; num 2 gives "上传图片 (2/4)".
     */
    public static void updateUploadText(TextView tvImgSelect, int num) {
        String s = "上传图片 (" + num + "/4)";
        tvImgSelect.setText(s);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onImageAddClick(View view) {
        InternetCheckUtil.checkInternet(new KefuNetworkCallback(this));
    }

    private void onSubmitClick(View view) {
        InternetCheckUtil.checkInternet(new SubmitNetworkCallback(this));
    }

    /**
     * Runs after the asynchronous connectivity check and only starts validation when a connection
     * is reported. It keeps a strong reference to the activity until then.
     */
    public static class SubmitNetworkCallback implements InternetCheckUtil.InternetCallback {
        private final YhxyFanKuiDetailActivity activity;

        public SubmitNetworkCallback(YhxyFanKuiDetailActivity activity) {
            this.activity = activity;
        }

        @Override
        public void result(boolean isConnected) {
            if (isConnected) {
                triggerValidate(activity);
            } else {
                ToastUtil.showToast("无网络，请检查网络");
            }
        }
    }

    /**
     * Same pattern as the submit callback, but it opens customer service instead of validating.
     */
    public static class KefuNetworkCallback implements InternetCheckUtil.InternetCallback {
        private final YhxyFanKuiDetailActivity activity;

        public KefuNetworkCallback(YhxyFanKuiDetailActivity activity) {
            this.activity = activity;
        }

        @Override
        public void result(boolean isConnected) {
            if (isConnected) {
                triggerKefu(activity);
            } else {
                ToastUtil.showToast("无网络，请检查网络");
            }
        }
    }

    /**
     * The handler reads this reference so it can ignore messages that arrive after the screen is
     * gone or finishing.
     */
    public final WeakReference<Activity> activityRef = new WeakReference<>(this);
    // 100: image progress, 101: hide loading, 102: submit, 200: success, 404: failure
    @SuppressLint("HandlerLeak")
    public final Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Drops late messages, such as an HTTP result that arrives after the user left, so no
            // dialog is shown on a dead window.
            if (activityRef.get() == null || activityRef.get().isFinishing()) return;
            Context context = activityRef.get();
            int what = msg.what;
            // On failure, the exit button closes the screen. The cancel button is relabelled "确定"
            // and resubmits the last validated form without re-checking the network or the inputs.
            if (what == 404) {
                hideLoadView();
                ExitDialog exitDialog = new ExitDialog(context);
                exitDialog.getTvMessage().setText("网络异常，是否重新提交？");
                exitDialog.getTvBtnExit().setOnClickListener(v -> {
                    exitDialog.dismiss();
                    finish();
                });
                exitDialog.getTvBtnCancel().setText("确定");
                exitDialog.getTvBtnCancel().setOnClickListener(v -> {
                    exitDialog.dismiss();
                    triggerSubmit(YhxyFanKuiDetailActivity.this);
                });
                exitDialog.show();
            } else if (what == 200) {
                hideLoadView();
                ExitDialog exitDialog = new ExitDialog(context);
                exitDialog.getTvMessage().setText("非常感谢您的支持，我们会尽快处理。");
                exitDialog.getTvBtnExit().setVisibility(View.GONE);
                exitDialog.getTvBtnCancel().setText("确定");
                exitDialog.getTvBtnCancel().setOnClickListener(v -> {
                    exitDialog.dismiss();
                    finish();
                });
                exitDialog.show();
            } else if (what == 100) {
                // msg.obj is placed straight into the text, so an obj of 2 shows "正在处理第2张图片".
                showLoadView("正在处理第" + msg.obj + "张图片");
            } else if (what == 101) {
                hideLoadView();
            } else if (what == 102) {
                triggerSubmit(YhxyFanKuiDetailActivity.this);
            }
        }
    };

    /**
     * Checks model, then content, then contact, and stops with a toast at the first empty one. The
     * model is stored before the later checks, so a failed attempt leaves a partly filled form.
     * Contact is checked without trimming, so spaces alone pass. Submission goes through the
     * handler instead of being called directly.
     */
    public final void validateForm() {
        form = new FeedbackForm();
        String text = phoneInput.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            ToastUtil.showToast("请输入您的手机型号");
            return;
        }
        form.model = text;
        String content = contentInput.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showToast("请详细描述您要反馈的问题");
            return;
        }
        if (TextUtils.isEmpty(contactInput.getText().toString())) {
            ToastUtil.showToast("请留下联系方式");
            return;
        }
        form.content = content;
        // 1 when rBtn1 is checked, otherwise 2.
        form.type = typeRadio.isChecked() ? 1 : 2;
        form.contactInfo = contactInput.getText().toString();
        handler.sendEmptyMessage(102);
    }

    public static void triggerSubmit(YhxyFanKuiDetailActivity activity) {
        activity.submitFeedback();
    }

    public static void triggerKefu(YhxyFanKuiDetailActivity activity) {
        activity.openCustomerService();
    }

    public static void triggerValidate(YhxyFanKuiDetailActivity activity) {
        activity.validateForm();
    }

    /**
     * Sends the form fields plus version code, package name and the stored login user id as form
     * data. The call runs asynchronously on OkHttp's threads, so the outcome only reaches the UI
     * through handler messages.
     */
    public final void submitFeedback() {
        showLoadView("正在提交反馈信息");
        FormBody requestBody = new FormBody.Builder()
                .add("versionCode", LazyUtils.getAppVersionCode(mContext) + "")
                .add("appName", getPackageName())
                .add("market", "other")
                .add("model", form.model)
                .add("content", form.content)
                .add("type", form.type + "")
                .add("contactInfo", form.contactInfo)
                .add("userId", "" + SharedPrefUtil.getLoginInfo().getUserId())
                .build();
        Request request = new Request.Builder()
                .url("https://app-server.example/feedbackModule/api/users/feedback")
                .post(requestBody)
                .build();
        HttpUtil.getInstant().newCall(request).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // With a null body no message is sent, so the loading view stays up and no dialog
                // appears.
                if (response.body() != null) {
                    String responseStr = response.body().string();
                    try {
                        // Success means only that the body parses as a JSON object; its fields are
                        // never read. Any other body leads to the retry dialog.
                        new JSONObject(responseStr);
                        handler.sendEmptyMessage(200);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        handler.sendEmptyMessage(404);
                    }
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                handler.sendEmptyMessage(404);
            }
        });
    }

    public static void start(Context mContext) {
        mContext.startActivity(new Intent(mContext, YhxyFanKuiDetailActivity.class));
    }

    /**
     * goLogin does nothing here. openLiuYan opens another instance of this screen on top of the
     * current one.
     */
    public final void openCustomerService() {
        KfHelp.openKeFu(mActivity, new KfHelp.ICallback() {
            @Override
            public void goLogin() {

            }

            @Override
            public void openLiuYan() {
                YhxyFanKuiDetailActivity.start(mContext);
            }
        });
    }
}
