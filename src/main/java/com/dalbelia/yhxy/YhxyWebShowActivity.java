/*
 * Shows a titled web page on top of BaseWebViewActivity. The overrides supply the layout, web view
 * and progress bar ids, and getUrl hands the base class the "url" extra after passing it through
 * ServerInterceptor.url. start packs the title and url into the intent, and init shows the title
 * and wires the back button.
 */
package com.dalbelia.yhxy;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dalbelia.basemodule.BaseWebViewActivity;
import com.dalbelia.basemodule.request.interceptor.ServerInterceptor;

public class YhxyWebShowActivity extends BaseWebViewActivity {

    @Override
    public int getProgressBarId() {
        return R.id.progressBar;
    }

    @Override
    public int getWebViewId() {
        return R.id.webView;
    }

    @Override
    public int getContentView() {
        return R.layout.yhxy_dialog_web;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {

    }

    @Override
    public void init() {
        // Runs the base class setup before this screen's own title and back button are configured.
        super.init();
        TextView tvTitle = findViewById(R.id.tvTitle);
        findViewById(R.id.imgBtnBack).setOnClickListener(this::onBackClick);
        tvTitle.setText(getIntent().getStringExtra("title"));
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    @Override
    public String getUrl() {
        return ServerInterceptor.url(getIntent().getStringExtra("url"));
    }

    /**
     * Used by the login and about screens to open the user agreement and privacy policy.
     */
    public static void start(Context mContext, String title, String url) {
        Intent intent = new Intent(mContext, YhxyWebShowActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        mContext.startActivity(intent);
    }
}
