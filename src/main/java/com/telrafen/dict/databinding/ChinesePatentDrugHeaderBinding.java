/*
 * Binds the chinese_patent_drug_header layout: a LinearLayout root with a TextView tv_title_txt
 * and an ImageView under the id xBannerHome. bind looks both up in order and returns a binding
 * only when both exist. Otherwise it throws with the resource name of the first missing id. The
 * inflate overloads feed it the freshly inflated root.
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

public final class ChinesePatentDrugHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitleTxt;

  /**
   * Typed as ImageView here, so the view under xBannerHome in this layout must be an ImageView or
   * one of its subclasses.
   */
  @NonNull
  public final ImageView xBannerHome;

  private ChinesePatentDrugHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTitleTxt, @NonNull ImageView xBannerHome) {
    this.rootView = rootView;
    this.tvTitleTxt = tvTitleTxt;
    this.xBannerHome = xBannerHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChinesePatentDrugHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChinesePatentDrugHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the header root, not the parent;
    // addView below attaches it when asked.
    View root = inflater.inflate(R.layout.chinese_patent_drug_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChinesePatentDrugHeaderBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.tv_title_txt;
      TextView tvTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTxt == null) {
        break missingId;
      }

      id = R.id.xBannerHome;
      ImageView xBannerHome = ViewBindings.findChildViewById(rootView, id);
      if (xBannerHome == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children were found.
      return new ChinesePatentDrugHeaderBinding((LinearLayout) rootView, tvTitleTxt, xBannerHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
