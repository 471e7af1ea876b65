/*
 * Builds each page's content from a view binding class found by reflection, so a subclass only
 * names its binding type and then uses binding. Returning 0 from getContentView sends
 * BaseActivity.onCreate to getContentBindingView, which inflates the binding and returns its root.
 * The class also adds immersive status bar helpers and an optional press-back-twice rule that ends
 * the whole app through BaseApplication.exitClient.
 */
package com.dalbelia.basemodule;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.dalbelia.basemodule.utils.ToastUtil;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

import statusbar.BarHelper;

public abstract class BaseViewBindingActivity<VB extends ViewBinding> extends BaseActivity {
    /**
     * Assigned in onCreate before init, initView and initData run, and left null if inflation
     * fails.
     */
    public VB binding;

    /**
     * 连按两次返回键退出的间隔（秒），0 表示不启用
     */
    private int backToExitSeconds;
    private long lastBackTime;

    @Override
    public View getContentBindingView() {
        // Same lookup as BaseViewBindingFragment: VB is the direct superclass's type argument.
        Class<VB> clazz = (Class<VB>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            Method inflate = clazz.getDeclaredMethod("inflate", LayoutInflater.class);
            // inflate is a static method, so it is invoked with a null receiver.
            binding = (VB) inflate.invoke(null, getLayoutInflater());
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
            return super.getContentBindingView();
        }
        return binding.getRoot();
    }

    @Override
    public int getContentView() {
        // Returning 0 makes BaseActivity take the binding path.
        return 0;
    }

    /**
     * 设置沉浸式的方法
     */
    public void setImmersion() {
        // Reads binding, so it must be called only after onCreate has set the content.
        View statusBarView = binding.getRoot().findViewById(R.id.status_bar_view);
        if (statusBarView != null) {
            BarHelper.fitViewToStatusBar(this, statusBarView);
        }
    }

    public void setStatusAndNavigateBarColor(int statusBarColor, int navigationBarColor) {
        BarHelper barHelper = BarHelper.with(this).transparentStatusBar(true, 0.2f);
        // 0 means "leave unchanged", as in BaseViewBindingFragment.
        if (statusBarColor != 0) {
            barHelper.statusBarColor(statusBarColor);
        }
        if (navigationBarColor != 0) {
            barHelper.navigationBarColor(navigationBarColor);
        }
        barHelper.apply();
        setImmersion();
    }

    /**
     * 获取颜色
     *
     * @return 颜色
     */
    public @ColorInt
    int getResColor(@ColorRes int colorId) {
        return ContextCompat.getColor(mContext, colorId);
    }

    /**
     * 连按两次返回键退出应用
     *
     * @param seconds 两次按下的最大间隔（秒）
     */
    public void setBackToExit(int seconds) {
        backToExitSeconds = seconds;
    }

    @Override
    public void onBackPressed() {
        if (backToExitSeconds <= 0) {
            super.onBackPressed();
            return;
        }
        long now = System.currentTimeMillis();
        // For example, with 2 seconds a press at 0 ms shows the toast, a second press at 1500 ms
        // exits, and one at 2500 ms only restarts the window.
        if (now - lastBackTime > backToExitSeconds * 1000L) {
            lastBackTime = now;
            ToastUtil.showToast("再按一次退出程序");
        } else {
            BaseApplication.exitClient();
        }
    }
}
