/*
 * Shows whether storage and audio-recording permissions are granted and sends the user to the
 * permission settings to change them. Each row and its status button open the same settings.
 * onResume rereads the grants, so the labels update when the user returns from settings.
 */
package com.telrafen.dict.ui.activity.home;

import android.Manifest;
import android.view.View;

import permission.PermissionHelper;

import com.m7.imkfsdk.R;
import com.telrafen.dict.databinding.ActivitySetPrivacyBinding;
import com.dalbelia.basemodule.BaseViewBindingActivity;

public class PrivacySetActivity extends BaseViewBindingActivity<ActivitySetPrivacyBinding> {
    @Override
    public void init() {
        binding.top.tvTitle.setText("隐私权限设置");

        binding.top.imgBtnBack.setOnClickListener(this::onBackClick);

        // app_name is resolved from the imported com.m7.imkfsdk R class, not from the app's own R.
        binding.tvCunchu.setText("允许"+getString(R.string.app_name)+"访问存储权限");
        binding.tvLvyin.setText("允许"+getString(R.string.app_name)+"访问录音权限");

        binding.tvCunchu.setOnClickListener(this::onStorageClick);
        binding.tvAllow.setOnClickListener(this::onStorageAllowClick);
        binding.tvLvyin.setOnClickListener(this::onMicClick);
        binding.tvAllow2.setOnClickListener(this::onMicAllowClick);
    }

    @Override
    public void onResume() {
        super.onResume();

        // A label reads 已开启 when PermissionHelper reports the permissions granted and 去设置
        // otherwise. Because this runs in onResume rather than init, a change made in settings
        // shows as soon as the screen is back in front.
        boolean result = PermissionHelper.isGranted(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        binding.tvAllow.setText(result?"已开启":"去设置");

        boolean result2 = PermissionHelper.isGranted(this, Manifest.permission.RECORD_AUDIO);
        binding.tvAllow2.setText(result2?"已开启":"去设置");
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    private void onBackClick(View view) {
        finish();
    }

    private void onStorageClick(View view) {
        PermissionHelper.openPermissionSettings(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    private void onStorageAllowClick(View view) {
        PermissionHelper.openPermissionSettings(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    private void onMicClick(View view) {
        PermissionHelper.openPermissionSettings(this, Manifest.permission.RECORD_AUDIO);
    }

    private void onMicAllowClick(View view) {
        PermissionHelper.openPermissionSettings(this, Manifest.permission.RECORD_AUDIO);
    }

}
