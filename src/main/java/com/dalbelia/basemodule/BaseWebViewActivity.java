/*
 * Sets up the subclass's WebView and progress bar in init, which BaseActivity runs after the
 * content view is set, so both ids can be found.
 */
package com.dalbelia.basemodule;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

/**
 * 网页页面：init 中加载 getUrl()，进度条随加载进度变化，加载完成后隐藏
 */
public abstract class BaseWebViewActivity extends BaseActivity {

    public WebView webView;
    public ProgressBar progressBar;

    public abstract int getProgressBarId();

    public abstract int getWebViewId();

    public abstract String getUrl();

    @Override
    public void init() {
        progressBar = findViewById(getProgressBarId());
        webView = findViewById(getWebViewId());
        WebSettings settings = webView.getSettings();
        // JavaScript and DOM storage are enabled for every page this activity loads.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // The bar hides at 100, and any later progress below 100, such as a new
                // navigation, shows it again.
                progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        });
        webView.loadUrl(getUrl());
    }
}
