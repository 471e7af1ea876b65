/*
 * Binds the layout inflated from activity_my_book_shelf, exposing an ImageView, a TabLayout, a
 * ViewPager2 and two views typed only as View below a LinearLayout root. inflate creates the tree
 * and hands it to bind, which checks each of the five lookups in turn and constructs the binding
 * only when all succeed. A missing view makes bind throw a NullPointerException naming its id, so
 * a binding never holds null fields.
 */
package com.telrafen.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.m7.imkfsdk.R;

public final class ActivityMyBookShelfBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as plain View, so whatever view class the layout uses at status_bar_view is accepted
   * without a cast failure.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TabLayout tabLayoutConversion;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager2 viewPagerConversion;

  /**
   * Private, so instances come only from bind after every reference has been checked.
   */
  private ActivityMyBookShelfBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull View statusBarView, @NonNull TabLayout tabLayoutConversion,
      @NonNull View viewLine, @NonNull ViewPager2 viewPagerConversion) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.statusBarView = statusBarView;
    this.tabLayoutConversion = tabLayoutConversion;
    this.viewLine = viewLine;
    this.viewPagerConversion = viewPagerConversion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBookShelfBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller is responsible for placing getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBookShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root for bind; a non-null parent
    // only supplies layout params.
    View root = inflater.inflate(com.m7.imkfsdk.R.layout.activity_my_book_shelf, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBookShelfBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A null from any lookup breaks to the throw below; falling through to the return means all
    // five views exist.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = com.m7.imkfsdk.R.id.tab_layout_conversion;
      // The result is cast to TabLayout on assignment, so a view of another class with this id
      // throws ClassCastException instead of being reported missing.
      TabLayout tabLayoutConversion = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutConversion == null) {
        break missingId;
      }

      id = com.m7.imkfsdk.R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = com.m7.imkfsdk.R.id.view_pager_conversion;
      ViewPager2 viewPagerConversion = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerConversion == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException even though
      // every child was found.
      return new ActivityMyBookShelfBinding((LinearLayout) rootView, ivBack, statusBarView,
          tabLayoutConversion, viewLine, viewPagerConversion);
    }
    // id holds the first failed lookup, e.g. view_line when that view is absent, and its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
