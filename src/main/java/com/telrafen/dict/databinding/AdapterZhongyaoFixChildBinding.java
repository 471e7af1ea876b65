/*
 * Binds the adapter_zhongyao_fix_child layout: a LinearLayout root with an ImageView iv_vip and a
 * ShapeTextView tv_name. bind looks up iv_vip, then casts the root, then looks up tv_name. It
 * throws with the missing id's resource name at the first lookup that fails. The root is reachable
 * twice, through getRoot and through the public rootView field, both holding one object.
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

import com.hjq.shape.view.ShapeTextView;
import com.m7.imkfsdk.R;

public final class AdapterZhongyaoFixChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeTextView tvName;

  private AdapterZhongyaoFixChildBinding(@NonNull LinearLayout root, @NonNull ImageView ivVip,
      @NonNull LinearLayout rootView, @NonNull ShapeTextView tvName) {
    this.root = root;
    this.ivVip = ivVip;
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AdapterZhongyaoFixChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterZhongyaoFixChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the inflated LinearLayout. Attaching, when
    // requested, happens next through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_zhongyao_fix_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterZhongyaoFixChildBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      // The cast sits between the two lookups. A missing iv_vip is reported before a wrong root
      // type would be, while a wrong root type fails with ClassCastException before tv_name is
      // checked.
      LinearLayout rootView1 = (LinearLayout) rootView;

      id = R.id.tv_name;
      ShapeTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; rootView1 and the first argument are the same
      // view.
      return new AdapterZhongyaoFixChildBinding((LinearLayout) rootView, ivVip, rootView1, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
