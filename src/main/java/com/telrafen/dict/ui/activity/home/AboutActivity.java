/*
 * Shows an about screen with the app version, the support WeChat id, the support phone number and
 * a link to the ICP filing page. initView fills in the version, and init wires the back button to
 * finish(). initData fills and wires the two contact rows and hides a row whose value is empty.
 */
package com.telrafen.dict.ui.activity.home;

import android.text.TextUtils;
import android.view.View;

import com.telrafen.dict.databinding.ActivityAboutBinding;
import com.dalbelia.basemodule.BaseConstants;
import com.dalbelia.basemodule.BaseViewBindingActivity;
import com.dalbelia.basemodule.utils.LazyUtils;
import com.dalbelia.basemodule.utils.ToastUtil;

import app.dict.AppConfigManager;

public class AboutActivity extends BaseViewBindingActivity<ActivityAboutBinding> {

    private void onBackClick(View v) {
        finish();
    }


    @Override
    public void init() {
        binding.btnMainLeft.setOnClickListener(v -> {
            onBackClick(v);
        });
    }

    @Override
    public void initData() {
        // The contact text is set here unconditionally and set again below only when the value is
        // non-empty.
        binding.tv1.setText(BaseConstants.getKfWx());
        binding.tvKfTell.setText(BaseConstants.getKfTell());
        binding.btBah.setOnClickListener(v -> {
            openIcpWeb(v);
        });

        binding.tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the id to the clipboard first, so the user can paste it once WeChat
                // opens.
                LazyUtils.copy(mContext, BaseConstants.getKfWx());
                LazyUtils.openWx(mContext);
                ToastUtil.showToast("客服微信已复制至剪切板");
            }
        });
        binding.tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LazyUtils.cell(mContext, BaseConstants.getKfTell());
            }
        });

        // A null or empty WeChat id hides the whole WeChat row, not just its text.
        if (!TextUtils.isEmpty(BaseConstants.getKfWx())) {
            binding.tv1.setText(BaseConstants.getKfWx());
            binding.wxkfLayout.setVisibility(View.VISIBLE);
        } else {
            binding.wxkfLayout.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(BaseConstants.getKfTell())) {
            binding.tvKfTell.setText(BaseConstants.getKfTell());
            // Only tv2, the dial button, is hidden when the phone number is empty; tvKfTell stays
            // in the layout.
            binding.tv2.setVisibility(View.VISIBLE);
        } else {
            binding.tv2.setVisibility(View.GONE);
        }

    }

    private void openIcpWeb(View v) {
        LazyUtils.openUrlToWeb(mContext, BaseConstants.Icp);
    }

    @Override
    public void initView() {
        // The label is the version name with a "V." prefix.
        binding.tvVersion.setText("V." + AppConfigManager.getVersionName(mContext));
    }
}
