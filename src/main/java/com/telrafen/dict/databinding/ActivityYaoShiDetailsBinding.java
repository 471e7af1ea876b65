/*
 * Gives typed, final fields for the nine required child views of the activity_yao_shi_details
 * layout, whose root is a LinearLayout. The inflate overloads create the layout and pass its root
 * to bind. bind looks up each id in declaration order and either builds the binding through the
 * private constructor or throws, naming the first id it could not find.
 */
package com.telrafen.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;
import com.dalbelia.basemodule.widget.CustomWebView;

/**
 * Every field is final and set once by the constructor, and it can hold null only if bind's checks
 * are bypassed. They cannot be, because the constructor is private.
 */
public final class ActivityYaoShiDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btDown;

  @NonNull
  public final ImageView btnMainLeft;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivTxtModify;

  @NonNull
  public final LinearLayout lrCollection;

  @NonNull
  public final LinearLayout lrErrorCorrection;

  /**
   * The local in bind is typed CustomWebView, so the view under this id must be that class or a
   * subclass. Otherwise the assignment there throws a ClassCastException instead of the
   * missing-view message.
   */
  @NonNull
  public final CustomWebView mWeb;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvDetailsTitle;

  /**
   * Private, so bind is the only caller. This constructor stores the references as given without
   * checking them.
   */
  private ActivityYaoShiDetailsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btDown,
      @NonNull ImageView btnMainLeft, @NonNull ImageView ivCollection, @NonNull ImageView ivTxtModify,
      @NonNull LinearLayout lrCollection, @NonNull LinearLayout lrErrorCorrection,
      @NonNull CustomWebView mWeb, @NonNull TextView tvCollection,
      @NonNull TextView tvDetailsTitle) {
    this.rootView = rootView;
    this.btDown = btDown;
    this.btnMainLeft = btnMainLeft;
    this.ivCollection = ivCollection;
    this.ivTxtModify = ivTxtModify;
    this.lrCollection = lrCollection;
    this.lrErrorCorrection = lrErrorCorrection;
    this.mWeb = mWeb;
    this.tvCollection = tvCollection;
    this.tvDetailsTitle = tvDetailsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view passed to bind, typed as the LinearLayout the cast in bind requires.
    return rootView;
  }

  @NonNull
  public static ActivityYaoShiDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached and gets no parent-generated
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYaoShiDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching afterwards makes the inflater return the layout root rather than
    // parent.
    View root = inflater.inflate(R.layout.activity_yao_shi_details, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYaoShiDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A lookup that falls out of this block has failed, and id holds the id it was looking for.
    missingId: {
      id = R.id.bt_down;
      LinearLayout btDown = ViewBindings.findChildViewById(rootView, id);
      if (btDown == null) {
        break missingId;
      }

      id = R.id.btn_main_left;
      ImageView btnMainLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnMainLeft == null) {
        break missingId;
      }

      id = R.id.iv_collection;
      ImageView ivCollection = ViewBindings.findChildViewById(rootView, id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.iv_txt_modify;
      ImageView ivTxtModify = ViewBindings.findChildViewById(rootView, id);
      if (ivTxtModify == null) {
        break missingId;
      }

      id = R.id.lr_collection;
      LinearLayout lrCollection = ViewBindings.findChildViewById(rootView, id);
      if (lrCollection == null) {
        break missingId;
      }

      id = R.id.lr_error_correction;
      LinearLayout lrErrorCorrection = ViewBindings.findChildViewById(rootView, id);
      if (lrErrorCorrection == null) {
        break missingId;
      }

      id = R.id.mWeb;
      CustomWebView mWeb = ViewBindings.findChildViewById(rootView, id);
      if (mWeb == null) {
        break missingId;
      }

      id = R.id.tv_collection;
      TextView tvCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tv_details_title;
      TextView tvDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout succeeds only when the layout's top element is one. Otherwise a
      // ClassCastException escapes in place of the missing-view message.
      return new ActivityYaoShiDetailsBinding((LinearLayout) rootView, btDown, btnMainLeft,
          ivCollection, ivTxtModify, lrCollection, lrErrorCorrection, mWeb, tvCollection,
          tvDetailsTitle);
    }
    // Example: if only tvDetailsTitle is absent, the eight earlier lookups pass, id is
    // R.id.tv_details_title, and that id's resource name becomes part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
