/*
 * Shows a single image full screen on a black status bar. start() passes the image URL in the
 * "imageUrl" extra. initView reads it back and loads it with Glide into the btStart view, and the
 * back icon closes the screen.
 */
package com.telrafen.dict.ui.activity.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.telrafen.dict.databinding.ActivityImageBigBinding;
import com.dalbelia.basemodule.BaseViewBindingActivity;
import com.dalbelia.basemodule.utils.GlideUtils;

public class ImageBigActivity extends BaseViewBindingActivity<ActivityImageBigBinding> {

    public static void start(Context context, String imageUrl) {
        Intent intent = new Intent(context, ImageBigActivity.class);
        intent.putExtra("imageUrl", imageUrl);
        context.startActivity(intent);
    }

    public String imageUrl;

    @Override
    public void initView() {
        binding.ivBack.setOnClickListener(v -> {
            onBackClick(v);
        });
        // The key must match the one written in start(); other launches must supply the same
        // extra.
        imageUrl = getIntent().getStringExtra("imageUrl");
        GlideUtils.load(this, imageUrl, binding.btStart);
    }

    @Override
    public void setStatusBar() {
        setStatusBarColor(Color.BLACK);
        setStatusBarTextColor(false);
    }


    private void onBackClick(View v) {
        finish();
    }

    @Override
    public void init() {
    }

    @Override
    public void initData() {
    }
}
