/*
 * Binds the popup_privacy_update layout and exposes six of its children as final typed fields,
 * from btClose through yhxyTv. The inflate overloads create the tree and pass it to bind, which
 * looks each child up by id in a fixed order and constructs the binding only after all six are
 * found. Any missing id ends the lookups at once with a NullPointerException that carries the
 * resource name, so a returned binding never holds a null view.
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

import com.hjq.shape.view.ShapeTextView;
import com.telrafen.dict.R;

public final class PopupPrivacyUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btClose;

  @NonNull
  public final ShapeTextView btSubmit;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView yhxyCb;

  @NonNull
  public final TextView yhxyTv;

  private PopupPrivacyUpdateBinding(@NonNull LinearLayout rootView, @NonNull ImageView btClose,
      @NonNull ShapeTextView btSubmit, @NonNull TextView tvMessage, @NonNull TextView tvTitle,
      @NonNull ImageView yhxyCb, @NonNull TextView yhxyTv) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.btSubmit = btSubmit;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.yhxyCb = yhxyCb;
    this.yhxyTv = yhxyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The covariant return type gives callers a LinearLayout directly.
    return rootView;
  }

  @NonNull
  public static PopupPrivacyUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPrivacyUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding to it happens separately and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_privacy_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPrivacyUpdateBinding bind(@NonNull View rootView) {
    int id;
    // ids are checked in the order bt_close, bt_submit, tv_message, tv_title, yhxy_cb, yhxy_tv; if
    // yhxy_cb and yhxy_tv are both absent the error names yhxy_cb, since the break fires at the
    // first null and id is not changed after it.
    missingId: {
      id = R.id.bt_close;
      ImageView btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.bt_submit;
      // The generic lookup casts to ShapeTextView, so a view with this id of another type fails
      // with ClassCastException rather than the missing-view error.
      ShapeTextView btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.yhxy_cb;
      ImageView yhxyCb = ViewBindings.findChildViewById(rootView, id);
      if (yhxyCb == null) {
        break missingId;
      }

      id = R.id.yhxy_tv;
      TextView yhxyTv = ViewBindings.findChildViewById(rootView, id);
      if (yhxyTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new PopupPrivacyUpdateBinding((LinearLayout) rootView, btClose, btSubmit, tvMessage,
          tvTitle, yhxyCb, yhxyTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
