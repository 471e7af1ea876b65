/*
 * Base for the app's pages. onCreate installs the content view, runs setStatusBar, makes any
 * iv_back view call finish, and then calls init, initView and initData in that order. The content
 * comes from a layout resource when getContentView returns a positive id, and from
 * getContentBindingView otherwise. The class also lazily owns one loading dialog and offers status
 * bar colour helpers.
 */
package com.dalbelia.basemodule;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.dalbelia.basemodule.request.IBase;
import com.dalbelia.basemodule.utils.SharedPrefUtil;
import com.dalbelia.basemodule.widget.LoadingDialog;

import statusbar.StatusBarUtil;

/**
 * 设置了布局后依次调用 setStatusBar、init、initView、initData；布局中的 iv_back 点击后关闭页面
 */
public abstract class BaseActivity extends AppCompatActivity implements IBase {

    public Context mContext;
    public BaseActivity mActivity;

    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the content view and the hooks run, so subclasses can use mContext from init
        // onwards.
        mContext = this;
        mActivity = this;
        // A positive value is a layout resource; otherwise the view comes from getContentBindingView().
        int layoutId = getContentView();
        if (layoutId > 0) {
            setContentView(layoutId);
        } else {
            setContentView(getContentBindingView());
        }
        setStatusBar();
        // Looked up after the content view is set, so only a layout that contains iv_back gets the
        // finish handler.
        View back = findViewById(R.id.iv_back);
        if (back != null) {
            back.setOnClickListener(v -> finish());
        }
        // The views exist by now, so all three hooks can find them; init runs first so the fields
        // it reads are ready for initView.
        init();
        initView();
        initData();
    }

    public abstract int getContentView();

    public abstract void init();

    public abstract void initView();

    public abstract void initData();

    /**
     * 由子类实现该方法用于传入对应的ViewBinding View
     */
    public View getContentBindingView() {
        return null;
    }

    /**
     * 状态栏设置，子类按需重写
     */
    public void setStatusBar() {

    }

    public void setStatusBarColor(int color) {
        Window window = getWindow();
        // Window.setStatusBarColor only takes effect with the translucent status flag cleared and
        // system bar background drawing enabled.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    /**
     * @param isDark true 为深色文字（浅色状态栏）
     */
    public void setStatusBarTextColor(boolean isDark) {
        StatusBarUtil.setLightStatusBar(this, isDark);
    }

    public void showLoadView() {
        getLoadingDialog().showLoadView();
    }

    public void showLoadView(String msg) {
        getLoadingDialog().showLoadView(msg);
    }

    public void hideLoadView() {
        // Does nothing if the dialog was never created.
        if (loadingDialog != null) {
            loadingDialog.hideLoadView();
        }
    }

    private LoadingDialog getLoadingDialog() {
        // Created on the first show and reused afterwards, so each page holds at most one dialog.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        return loadingDialog;
    }

    @Override
    public void logout() {
        SharedPrefUtil.outLogin();
    }
}
