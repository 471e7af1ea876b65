/*
 * Wraps the inflated activity_about layout in an object that holds the root RelativeLayout and
 * direct references to eight child views found by ID. inflate builds the view tree from the layout
 * resource and hands its root to bind. bind looks up each required view in a fixed order, then
 * either returns a fully populated instance or throws with the name of the first absent ID.
 * Callers use getRoot for the content view and read the public final fields instead of calling
 * findViewById again.
 */
package com.telrafen.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btBah;

  @NonNull
  public final ImageView btnMainLeft;

  @NonNull
  public final LinearLayout logoIcon;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final RelativeLayout tv2;

  @NonNull
  public final TextView tvKfTell;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final RelativeLayout wxkfLayout;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ActivityAboutBinding(@NonNull RelativeLayout rootView, @NonNull TextView btBah,
      @NonNull ImageView btnMainLeft, @NonNull LinearLayout logoIcon, @NonNull TextView tv1,
      @NonNull RelativeLayout tv2, @NonNull TextView tvKfTell, @NonNull TextView tvVersion,
      @NonNull RelativeLayout wxkfLayout) {
    this.rootView = rootView;
    this.btBah = btBah;
    this.btnMainLeft = btnMainLeft;
    this.logoIcon = logoIcon;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvKfTell = tvKfTell;
    this.tvVersion = tvVersion;
    this.wxkfLayout = wxkfLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent still supplies layout parameters, then
    // attaches by hand below. Passing true for attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before its lookup, so a break leaves id on the ID that failed.
    // For example, if tv_1 is absent, the three earlier views were found and the message names
    // tv_1.
    missingId: {
      id = R.id.bt_bah;
      TextView btBah = ViewBindings.findChildViewById(rootView, id);
      if (btBah == null) {
        break missingId;
      }

      id = R.id.btn_main_left;
      ImageView btnMainLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnMainLeft == null) {
        break missingId;
      }

      id = R.id.logo_icon;
      LinearLayout logoIcon = ViewBindings.findChildViewById(rootView, id);
      if (logoIcon == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      // The generic lookup casts to RelativeLayout here, so a different view class under this ID
      // throws ClassCastException.
      RelativeLayout tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_kf_tell;
      TextView tvKfTell = ViewBindings.findChildViewById(rootView, id);
      if (tvKfTell == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.wxkf_layout;
      RelativeLayout wxkfLayout = ViewBindings.findChildViewById(rootView, id);
      if (wxkfLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout.
      return new ActivityAboutBinding((RelativeLayout) rootView, btBah, btnMainLeft, logoIcon, tv1,
          tv2, tvKfTell, tvVersion, wxkfLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
