/*
 * Collects error feedback: the user picks one of four reasons and types a message, and the submit
 * button sends both, with the feedbackTypeId given at construction, through
 * ApiRequests.submitComment. The four option buttons share OptionClickListener, which clears the
 * other radio groups and records the chosen reason text in selectedReason, the state the submit
 * handler reads. A successful submit shows a toast and dismisses the popup. A failure keeps the
 * popup open and, depending on a connectivity check, shows either the error message or a
 * no-network toast.
 */
package com.telrafen.dict.BasePopup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.m7.imkfsdk.R;
import com.telrafen.dict.databinding.ErrorFeedbackPopupBinding;
import com.dalbelia.basemodule.request.BaseObserver;
import com.dalbelia.basemodule.utils.GsonUtils;
import com.dalbelia.basemodule.utils.InternetCheckUtil;
import com.dalbelia.basemodule.utils.ToastUtil;

import app.api.ApiRequests;

import razerdp.basepopup.BasePopupWindow;

public abstract class ErrorFeedbackPopup extends BasePopupWindow {
    public ErrorFeedbackPopupBinding binding;
    public int feedbackTypeId;
    /**
     * Holds the text of the last option clicked; if no option is clicked before submitting, this
     * initial value is what gets sent.
     */
    public String selectedReason = "";

    public ErrorFeedbackPopup(Context context, int feedbackTypeId) {
        super(context);
        this.feedbackTypeId = feedbackTypeId;
        setContentView(R.layout.error_feedback_popup);
    }

    @Override
    public void onViewCreated(@NonNull View v) {
        binding = ErrorFeedbackPopupBinding.bind(v);
        binding.ivCancel.setOnClickListener(this::onCancelClick);
        // Each listener knows only its option number, 1 to 4, and onClick uses that number to
        // choose the reason text and the groups to clear.
        OptionClickListener optionClickListener_1 = new OptionClickListener(1);
        OptionClickListener optionClickListener_2 = new OptionClickListener(2);
        OptionClickListener optionClickListener_3 = new OptionClickListener(3);
        OptionClickListener optionClickListener_4 = new OptionClickListener(4);
        binding.rbTypography.setOnClickListener(optionClickListener_1);
        binding.rbContent.setOnClickListener(optionClickListener_2);
        binding.rbHelp.setOnClickListener(optionClickListener_3);
        binding.rbOther.setOnClickListener(optionClickListener_4);
        binding.tvSubmitView.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The message text is read at the moment of the click, and the selected reason is
                // serialised with GsonUtils.toJson before being passed along with 5 and
                // feedbackTypeId.
                ApiRequests.submitComment(binding.etMessage.getText().toString(), 5, feedbackTypeId, GsonUtils.toJson(selectedReason), new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object object) {
                        ToastUtil.showToast("提交成功");
                        ErrorFeedbackPopup.this.dismiss();
                    }

                    @Override
                    public void onFailure(int apiErrorModel, Throwable throwable) {
                        // The connectivity check picks the toast, so a request that failed while
                        // the device is offline shows a no-network hint instead of the exception
                        // message.
                        InternetCheckUtil.checkInternet(new InternetCheckUtil.InternetCallback() {
                            @Override
                            public void result(boolean isConnected) {
                                if (isConnected) {
                                    ToastUtil.showToast(throwable.getMessage());
                                } else {
                                    ToastUtil.showToast("无网络，请检查网络");
                                }
                            }
                        });
                    }
                });
            }
        });
    }

    private void onCancelClick(View view) {
        ErrorFeedbackPopup.this.dismiss();
    }

    @Override
    public void showPopupWindow() {
        super.showPopupWindow();
    }

    /**
     * With four separate RadioGroups, checking a button in one group does not uncheck the others,
     * so each click clears the other three groups to keep a single choice overall. For example,
     * the listener built with 3 clears rgTypography, rgContent and rgOther and sets selectedReason
     * to the third reason.
     */
    public class OptionClickListener implements android.view.View.OnClickListener {
        public int optionIndex;

        public OptionClickListener(int optionIndex) {
            this.optionIndex = optionIndex;
        }

        @Override
        public void onClick(View v) {
            if (optionIndex == 1) {// 选择第一个选项
                binding.rgContent.clearCheck(); // 清空 RadioGroup_2 的所有 RadioButton 的选择状态
                binding.rgHelp.clearCheck(); // 清空 RadioGroup_3 的所有 RadioButton 的选择状态
                binding.rgOther.clearCheck(); // 清空 RadioGroup_4 的所有 RadioButton 的选择状态
                selectedReason = "有错别字";
            } else if (optionIndex == 2) {// 选择第二个选项
                binding.rgTypography.clearCheck(); // 清空 RadioGroup_1 的所有 RadioButton 的选择状态
                binding.rgHelp.clearCheck(); // 清空 RadioGroup_3 的所有 RadioButton 的选择状态
                binding.rgOther.clearCheck(); // 清空 RadioGroup_4 的所有 RadioButton 的选择状态
                selectedReason = "内容不够详细";
            } else if (optionIndex == 3) {// 选择第三个选项
                binding.rgTypography.clearCheck(); // 清空 RadioGroup_1 的所有 RadioButton 的选择状态
                binding.rgContent.clearCheck(); // 清空 RadioGroup_2 的所有 RadioButton 的选择状态
                binding.rgOther.clearCheck(); // 清空 RadioGroup_4 的所有 RadioButton 的选择状态
                selectedReason = "对我没帮助";
            } else if (optionIndex == 4) {// 选择第四个选项
                binding.rgTypography.clearCheck(); // 清空 RadioGroup_1 的所有 RadioButton 的选择状态
                binding.rgContent.clearCheck(); // 清空 RadioGroup_2 的所有 RadioButton 的选择状态
                binding.rgHelp.clearCheck(); // 清空 RadioGroup_3 的所有 RadioButton 的选择状态
                // An optionIndex outside 1 to 4 leaves both the groups and selectedReason
                // unchanged.
                selectedReason = "其他";
            }
        }
    }
}
