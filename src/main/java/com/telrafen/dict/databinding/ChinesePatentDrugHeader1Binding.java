/*
 * Binds the chinese_patent_drug_header1 layout: a LinearLayout root with a TextView tv_title_txt
 * and an XBanner xBannerHome. inflate builds the tree and hands the root to bind. bind looks up
 * both children in that order and builds the binding only when both are present; otherwise it
 * throws naming the first id it could not find.
 */
package com.telrafen.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;
import com.stx.xhb.xbanner.XBanner;

public final class ChinesePatentDrugHeader1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitleTxt;

  @NonNull
  public final XBanner xBannerHome;

  private ChinesePatentDrugHeader1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTitleTxt, @NonNull XBanner xBannerHome) {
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
  public static ChinesePatentDrugHeader1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChinesePatentDrugHeader1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the header root; addView attaches it
    // afterwards only when asked.
    View root = inflater.inflate(R.layout.chinese_patent_drug_header1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChinesePatentDrugHeader1Binding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.tv_title_txt;
      TextView tvTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTxt == null) {
        break missingId;
      }

      // The assignment types the lookup, so a view with this id that is not an XBanner fails with
      // ClassCastException rather than the missing-view message.
      id = R.id.xBannerHome;
      XBanner xBannerHome = ViewBindings.findChildViewById(rootView, id);
      if (xBannerHome == null) {
        break missingId;
      }

      return new ChinesePatentDrugHeader1Binding((LinearLayout) rootView, tvTitleTxt, xBannerHome);
    }
    // Example: if both children are absent, only tv_title_txt is reported, because the block is
    // left at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
