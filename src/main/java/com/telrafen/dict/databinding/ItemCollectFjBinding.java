/*
 * Binds the item_collect_fj layout, whose LinearLayout root holds an icon, two LinearLayout
 * containers and four text views, and exposes each one as a public final field. inflate creates
 * the tree from the layout and passes it to bind. bind resolves the seven children by id in a
 * fixed order and returns a holder only if every one of them exists; otherwise it throws, naming
 * the first missing id. Callers then reach the views through the fields and place the row through
 * getRoot.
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

public final class ItemCollectFjBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llContent1;

  @NonNull
  public final LinearLayout llContent2;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private ItemCollectFjBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivVip,
      @NonNull LinearLayout llContent1, @NonNull LinearLayout llContent2,
      @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivVip = ivVip;
    this.llContent1 = llContent1;
    this.llContent2 = llContent2;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectFjBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectFjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate returns the layout's own root, which is what bind
    // expects. With true it would return parent instead, and the cast in bind would apply to the
    // wrong view.
    View root = inflater.inflate(R.layout.item_collect_fj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectFjBinding bind(@NonNull View rootView) {
    int id;
    // The seven lookups run in order, and the first one that returns null breaks out with id still
    // set to that view. For example, if ll_content_1 is missing, the tv_* views are never searched
    // and the message names ll_content_1.
    missingId: {
      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ll_content_1;
      LinearLayout llContent1 = ViewBindings.findChildViewById(rootView, id);
      if (llContent1 == null) {
        break missingId;
      }

      id = R.id.ll_content_2;
      LinearLayout llContent2 = ViewBindings.findChildViewById(rootView, id);
      if (llContent2 == null) {
        break missingId;
      }

      id = com.m7.imkfsdk.R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A layout whose root is another type fails here with a
      // ClassCastException, not with the missing-id message.
      return new ItemCollectFjBinding((LinearLayout) rootView, ivVip, llContent1, llContent2,
          tvContent, tvName, tvSubTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
