/*
 * Builds the fragment's view from the ViewBinding class named as the subclass's type argument: it
 * finds that class's static inflate(LayoutInflater) by reflection and keeps the result in binding.
 * getContentView returns 0, so BaseFragment's onCreateView always takes this binding path. The
 * remaining helpers set status and navigation bar colours through BarHelper and read colours and
 * drawables through ContextCompat with mContext, so they need onCreateView to have run.
 */
package com.dalbelia.basemodule;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

import statusbar.BarHelper;

public abstract class BaseViewBindingFragment<VB extends ViewBinding> extends BaseFragment {
    public VB binding;

    @Override
    public View getContentBindingView() {
        VB viewBinding;
        // Reads VB from the immediate superclass's generic signature, so the concrete class must
        // extend BaseViewBindingFragment<SomeBinding> directly; a superclass with no type
        // arguments makes the ParameterizedType cast throw ClassCastException.
        Class<VB> clazz = (Class<VB>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        Method inflate;
        View mRootView;
        try {
            inflate = clazz.getDeclaredMethod("inflate", LayoutInflater.class);
            // inflate is static, so the receiver is null; the binding is inflated with no parent
            // container.
            viewBinding = (VB) inflate.invoke(null, getLayoutInflater());
            binding = viewBinding;
            mRootView = binding.getRoot();
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
            return super.getContentBindingView();
        }
        return mRootView;
    }

    @Override
    public int getContentView() {
        // Zero sends onCreateView to getContentBindingView rather than a layout id.
        return 0;
    }

    /**
     * 设置沉浸式的方法
     */
    public void setImmersion() {
        // Fits only a view with the status_bar_view id, if the binding's tree has one; binding
        // must already be set.
        View statusBarView = binding.getRoot().findViewById(R.id.status_bar_view);
        if (statusBarView != null) {
            BarHelper.fitViewToStatusBar(this, statusBarView);
        }

    }

    public void setStatusAndNavigateBarColor(int statusBarColor, int navigationBarColor) {
        // The status bar is made transparent with 0.2f, and a colour argument of 0 leaves that
        // bar's colour unchanged; the bars are applied before setImmersion fits the status bar
        // view.
        BarHelper barHelper = BarHelper.with(this).transparentStatusBar(true, 0.2f);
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
        return ContextCompat.getColor(mContext,colorId);
    }

    /**
     * 获取Drawable
     *
     * @return Drawable
     */
    public Drawable getResDrawable(@DrawableRes int drawableId) {
        return ContextCompat.getDrawable(mContext, drawableId);
    }

}
