/*
 * Shows an updated privacy notice whose text comes from PrivacySetBean, with the user-agreement
 * and privacy-policy titles turned into clickable links. Outside taps and back are blocked, so the
 * user must either agree or close. The agreed flag is toggled by both the checkbox image and its
 * label, and it gates the submit button. Closing instead saves false under "flag", calls
 * BaseApplication.exitClient and dismisses. highlightLinks only adds spans to the builder it is
 * given, so the text is set on the TextView after both calls.
 */
package com.telrafen.dict.BasePopup;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.m7.imkfsdk.R;
import com.telrafen.dict.bean.PrivacySetBean;
import com.telrafen.dict.databinding.PopupPrivacyUpdateBinding;
import com.dalbelia.basemodule.BaseApplication;
import com.dalbelia.basemodule.BaseConstants;
import com.dalbelia.basemodule.utils.SharedPrefUtil;
import com.dalbelia.basemodule.utils.ToastUtil;
import com.dalbelia.yhxy.YhxyWebShowActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import razerdp.basepopup.BasePopupWindow;

public class PrivacyUpdatePopup extends BasePopupWindow {
    public PrivacySetBean privacySet;
    public PopupPrivacyUpdateBinding binding;
    public boolean agreed = false;

    public PrivacyUpdatePopup(Context context, PrivacySetBean privacySet) {
        super(context);
        this.privacySet = privacySet;
        setContentView(R.layout.popup_privacy_update);
        setOutSideDismiss(false);
        setBackPressEnable(false);
    }

    @Override
    public void onViewCreated(@NonNull View v) {
        super.onViewCreated(v);
        binding = PopupPrivacyUpdateBinding.bind(v);
        String messageStr = privacySet.getContent();
        SpannableStringBuilder spannableString = new SpannableStringBuilder(messageStr);
        // Each title is linked only if it occurs in the content, and its link opens
        // YhxyWebShowActivity with the page name and the URL from BaseConstants.
        if (!(messageStr.indexOf("《用户协议》") == -1)) {
            highlightLinks(spannableString, getContext(), messageStr, "《用户协议》", "用户协议", BaseConstants.getYHXY());
        }

        if (!(messageStr.indexOf("《隐私政策》") == -1)) {
            highlightLinks(spannableString, getContext(), messageStr, "《隐私政策》", "隐私政策", BaseConstants.getYSZC());
        }
        // LinkMovementMethod lets the ClickableSpans receive taps; without it the titles would
        // only be coloured.
        binding.tvMessage.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvMessage.setText(spannableString);
        binding.yhxyTv.setOnClickListener(this::onAgreeTextClick);
        binding.yhxyCb.setOnClickListener(this::onAgreeCheckClick);
        binding.btSubmit.setOnClickListener(this::onSubmitClick);
        binding.btClose.setOnClickListener(this::onCloseClick);
    }

    /**
     * Same toggle as onAgreeCheckClick, so tapping the label or the box both flip agreed and swap
     * the box image between unchecked and checked.
     */
    private void onAgreeTextClick(View view) {
        if (agreed) {
            agreed = false;
            binding.yhxyCb.setImageResource(R.mipmap.icon_check);
        } else {
            agreed = true;
            binding.yhxyCb.setImageResource(R.mipmap.icon_check_ch);
        }
    }


    private void onAgreeCheckClick(View view) {
        if (agreed) {
            agreed = false;
            binding.yhxyCb.setImageResource(R.mipmap.icon_check);
        } else {
            agreed = true;
            binding.yhxyCb.setImageResource(R.mipmap.icon_check_ch);
        }
    }

    private void onSubmitClick(View view) {
        if (!agreed) {
            ToastUtil.showToast("请先阅读并同意隐私政策");
            return;
        }
        dismiss();
    }

    private void onCloseClick(View view) {
        SharedPrefUtil.saveBoolean("flag", false);
        BaseApplication.exitClient();
        dismiss();
    }

    /**
     * The title is compiled as a regular expression, and every match in the message gets its own
     * span, using the match offsets as offsets into the builder built from that message. For
     * example, in 请阅读《用户协议》 the title 《用户协议》 matches from start 3 to end 9, so those six
     * characters become the link.
     */
    public static void highlightLinks(SpannableStringBuilder spannableStringBuilder, Context context, String message, String title, String title_2, String url) {
        message = message.toLowerCase();
        title = title.toLowerCase();
        Pattern pattern_1 = Pattern.compile(title);
        Matcher matcher_1 = pattern_1.matcher(message);

        while (matcher_1.find()) {//返回 true。表示捕获到符合正则格式的字符串了。
            int startPosition = matcher_1.start();
            int endPosition = matcher_1.end();
            spannableStringBuilder.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setColor(Color.parseColor("#EE4929")); // 设置文字颜色
                    ds.bgColor = Color.parseColor("#FFFFFF"); // 设置背景颜色
                }

                @Override
                public void onClick(@NonNull View widget) {
                    YhxyWebShowActivity.start(context, title_2, url);
                }

            }, startPosition, endPosition, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        }
    }
}
