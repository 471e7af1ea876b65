/*
 * Holds typed references to the views of the layout inflated from activity_login, so callers skip
 * repeated id lookups. Control runs from either inflate overload to bind, which finds every
 * required child by id, and only then to the private constructor, which just stores the results. A
 * binding is therefore either fully filled or never created, because bind throws a
 * NullPointerException naming the first id it could not find. getRoot hands back the top view for
 * attaching to a window or parent.
 */
package com.telrafen.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.m7.imkfsdk.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind casts it to LinearLayout, so a root of any other type fails
   * with ClassCastException before a binding exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnMainLeft;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final ImageView imgBtnHuawei;

  @NonNull
  public final RelativeLayout titleTop;

  @NonNull
  public final ShapeLinearLayout tvBtnLogin;

  @NonNull
  public final ShapeTextView tvLogin;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYhxy;

  @NonNull
  public final TextView tvYszc;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnMainLeft,
      @NonNull CheckBox cbAgree, @NonNull ImageView imgBtnHuawei,
      @NonNull RelativeLayout titleTop, @NonNull ShapeLinearLayout tvBtnLogin,
      @NonNull ShapeTextView tvLogin, @NonNull TextView tvTitle, @NonNull TextView tvYhxy,
      @NonNull TextView tvYszc) {
    this.rootView = rootView;
    this.btnMainLeft = btnMainLeft;
    this.cbAgree = cbAgree;
    this.imgBtnHuawei = imgBtnHuawei;
    this.titleTop = titleTop;
    this.tvBtnLogin = tvBtnLogin;
    this.tvLogin = tvLogin;
    this.tvTitle = tvTitle;
    this.tvYhxy = tvYhxy;
    this.tvYszc = tvYszc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root stays detached and the caller must attach getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false because with true the inflater would return parent instead of the
    // layout root, and bind needs the root; parent still supplies matching layout params.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The labeled block sends every failed lookup to the single throw after it; reaching the
    // return means all nine views were found.
    missingId: {
      id = R.id.btnMainLeft;
      // findChildViewById searches below rootView, and the result is cast to the declared type on
      // assignment, so a view with this id but another class throws ClassCastException instead of
      // breaking out.
      ImageButton btnMainLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnMainLeft == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so if both cb_agree and tv_title were absent, only
      // cb_agree would be reported.
      id = R.id.cb_agree;
      CheckBox cbAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.imgBtnHuawei;
      ImageView imgBtnHuawei = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnHuawei == null) {
        break missingId;
      }

      id = R.id.title_top;
      RelativeLayout titleTop = ViewBindings.findChildViewById(rootView, id);
      if (titleTop == null) {
        break missingId;
      }

      id = R.id.tv_btn_login;
      ShapeLinearLayout tvBtnLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnLogin == null) {
        break missingId;
      }

      id = R.id.tv_login;
      ShapeTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_yhxy;
      TextView tvYhxy = ViewBindings.findChildViewById(rootView, id);
      if (tvYhxy == null) {
        break missingId;
      }

      id = R.id.tv_yszc;
      TextView tvYszc = ViewBindings.findChildViewById(rootView, id);
      if (tvYszc == null) {
        break missingId;
      }

      return new ActivityLoginBinding((LinearLayout) rootView, btnMainLeft, cbAgree, imgBtnHuawei,
          titleTop, tvBtnLogin, tvLogin, tvTitle, tvYhxy, tvYszc);
    }
    // id still holds the value from the lookup that failed; getResourceName turns it into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
