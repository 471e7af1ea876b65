/*
 * Wraps the popup_kefu layout so code can reach its tvClose, tvEmail and tvWechat views as typed
 * final fields instead of repeated id lookups. Both inflate overloads create the view tree and
 * pass it to bind; bind looks up each required child by id and only then calls the private
 * constructor. bind can also be used on a tree inflated elsewhere, as long as it holds every
 * required id.
 */
package com.telrafen.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.telrafen.dict.R;

public final class PopupKefuBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final ShapeTextView tvClose;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvWechat;

  private PopupKefuBinding(@NonNull ShapeRelativeLayout rootView, @NonNull ShapeTextView tvClose,
      @NonNull TextView tvEmail, @NonNull TextView tvWechat) {
    this.rootView = rootView;
    this.tvClose = tvClose;
    this.tvEmail = tvEmail;
    this.tvWechat = tvWechat;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupKefuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupKefuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // left to the addView below; when attachToParent is true the parent must therefore be
    // non-null.
    View root = inflater.inflate(R.layout.popup_kefu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupKefuBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block, and id still holds the id that failed, so
    // the exception names the first missing view, e.g. tv_email when tv_close was found.
    missingId: {
      id = R.id.tv_close;
      ShapeTextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ShapeRelativeLayout.
      return new PopupKefuBinding((ShapeRelativeLayout) rootView, tvClose, tvEmail, tvWechat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
