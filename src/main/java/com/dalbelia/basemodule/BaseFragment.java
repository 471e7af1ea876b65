/*
 * Builds a fragment's root view either from a layout resource id or from a view supplied by a
 * subclass, stores the host BaseActivity and the Context, and then passes the view to init.
 * Visibility is tracked in isVisible, which only ever goes from false to true, whether onResume or
 * setUserVisibleHint sets it. lazyLoad runs from setUserVisibleHint once init has finished, or
 * from onCreateView if the hint came first, while onResume calls lazyLoadResume instead.
 * Loading-view and logout calls are passed to the host activity, so they need onCreateView to have
 * run first.
 */
package com.dalbelia.basemodule;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;

import com.dalbelia.basemodule.request.IBase;

import org.greenrobot.eventbus.EventBus;

/**
 * 在设置了fragment内容布局时，自动帮助初始化该布局，你只需要在init（）方法中处理视图
 */
public abstract class BaseFragment extends Fragment implements IBase {
    static {
        // Sits in a static block so it runs once, when the class loads, before any subclass
        // inflates a layout that uses vector drawables from resources.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Set by a cast of getActivity in onCreateView, so the host must be a BaseActivity; until then
     * it is null, and so is mContext.
     */
    public BaseActivity mActivity;
    public Context mContext;

    /**
     * 是否可见,默认不可见
     */
    private boolean isVisible = false;
    /**
     * Becomes true only after init returns, and tells setUserVisibleHint whether a view exists yet
     * for lazyLoad to work on.
     */
    private boolean initComplete = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mRootView;
        // A positive layout id takes priority; zero or less uses getContentBindingView, which
        // returns null unless a subclass overrides it.
        if (getContentView() > 0) {
            mRootView = inflater.inflate(getContentView(), container, false);
        }else {
            mRootView = getContentBindingView();
        }
        // Assigned before init so that subclasses can use mActivity and mContext inside init.
        mActivity = (BaseActivity) getActivity();
        mContext = this.getContext();
        init(mRootView);
        initComplete = true;
        // Handles a visible hint that arrived before the view existed: lazyLoad was held back then
        // and runs here.
        if (isVisible) {
            lazyLoad();
        }
        return mRootView;
    }

    /**
     * 滑动到了
     */
    public void onShow() {

    }

    /**
     * Hides the given fragment and shows this one in a single transaction on the host's fragment
     * manager; a null argument does nothing.
     */
    public void showThis(BaseFragment fragment) {
        if (fragment != null)
            mActivity.getSupportFragmentManager().beginTransaction().hide(fragment).show(this).commit();
    }

    /**
     * 当前Fragment可见
     */
    @Deprecated
    public void lazyLoad() {


    }

    @Override
    public void onResume() {
        super.onResume();
        // Because the flag is never cleared, lazyLoadResume fires only on the first resume, and
        // never if setUserVisibleHint had already set the flag.
        if (!isVisible) {
            isVisible = true;
            lazyLoadResume();

        }
    }

    /**
     * 当前fragment可见
     */
    public void lazyLoadResume() {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Shares isVisible with onResume, so whichever runs first takes the first-visible event;
        // before init this only marks the flag, and onCreateView later runs lazyLoad.
        if (!isVisible && getUserVisibleHint()) {
            isVisible = true;
            if (initComplete)
                lazyLoad();

        }

        // Unlike lazyLoad, onShow runs on every call that reports the fragment visible, not only
        // the first.
        if (getUserVisibleHint()) {
            onShow();
        }
    }

    public abstract void init(View rootView);

    /**
     * Return a layout resource id, or 0 to have onCreateView use getContentBindingView.
     */
    public abstract int getContentView();

    /**
     * These loading-view helpers and logout forward to mActivity, so calling them before
     * onCreateView throws NullPointerException.
     */
    public void showLoadView() {
        mActivity.showLoadView();
    }

    public void showLoadView(String msg) {
        mActivity.showLoadView(msg);
    }

    public void hideLoadView() {
        mActivity.hideLoadView();
    }


    @Override
    public void logout() {
        mActivity.logout();
    }

    /**
     * 由子类实现该方法用于传入对应的ViewBinding View
     */
    public View getContentBindingView() {
        return null;
    }

    /**
     * A fragment that registered itself with EventBus in init is unregistered with its view.
     */
    @Override
    public void onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }
}
