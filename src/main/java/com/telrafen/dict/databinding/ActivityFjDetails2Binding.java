/*
 * Binds a second details layout with a LinearLayout root. It contains a RecyclerView, an included
 * title bar wrapped in IncludeTitleBinding, an ImageView, three LinearLayouts, two TextViews and a
 * ShapeTextView. Callers inflate through either overload, or call bind on an existing tree. bind
 * checks the nine IDs one after another and stops at the first one missing. The returned object
 * fixes every reference at construction, so later layout changes to the tree are not reflected in
 * it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.m7.imkfsdk.R;
import com.dalbelia.basemodule.databinding.IncludeTitleBinding;

public final class ActivityFjDetails2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView contentView;

  /**
   * A nested binding; the title's own child views are reached through it, not through this class.
   */
  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final ImageView ivTxtModify;

  @NonNull
  public final LinearLayout lrCatalogue;

  @NonNull
  public final LinearLayout lrErrorCorrection;

  @NonNull
  public final LinearLayout lrFont;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeTextView tvSubTitle;

  /**
   * Parameter order matches the lookup order in bind, so each local value lands in its own field.
   */
  private ActivityFjDetails2Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView contentView, @NonNull IncludeTitleBinding includeTitle,
      @NonNull ImageView ivTxtModify, @NonNull LinearLayout lrCatalogue,
      @NonNull LinearLayout lrErrorCorrection, @NonNull LinearLayout lrFont,
      @NonNull TextView tvCollection, @NonNull TextView tvName,
      @NonNull ShapeTextView tvSubTitle) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.includeTitle = includeTitle;
    this.ivTxtModify = ivTxtModify;
    this.lrCatalogue = lrCatalogue;
    this.lrErrorCorrection = lrErrorCorrection;
    this.lrFont = lrFont;
    this.tvCollection = tvCollection;
    this.tvName = tvName;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFjDetails2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFjDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not passed on, so that the inflater returns the root instead
    // of the parent.
    View root = inflater.inflate(R.layout.activity_fj_details2, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFjDetails2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the ID being searched for. When several views are missing, only the first in
    // this order is reported. For example, if both lr_font and tvName are absent, the message
    // names lr_font.
    missingId: {
      id = R.id.content_view;
      RecyclerView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Wrapped right after the include is found, so the nested lookups run before iv_txt_modify
      // and the rest are checked.
      IncludeTitleBinding binding_includeTitle = IncludeTitleBinding.bind(includeTitle);

      id = R.id.iv_txt_modify;
      ImageView ivTxtModify = ViewBindings.findChildViewById(rootView, id);
      if (ivTxtModify == null) {
        break missingId;
      }

      id = R.id.lr_catalogue;
      LinearLayout lrCatalogue = ViewBindings.findChildViewById(rootView, id);
      if (lrCatalogue == null) {
        break missingId;
      }

      id = R.id.lr_error_correction;
      LinearLayout lrErrorCorrection = ViewBindings.findChildViewById(rootView, id);
      if (lrErrorCorrection == null) {
        break missingId;
      }

      id = R.id.lr_font;
      LinearLayout lrFont = ViewBindings.findChildViewById(rootView, id);
      if (lrFont == null) {
        break missingId;
      }

      id = R.id.tvCollection;
      TextView tvCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      ShapeTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // Casting the root assumes a LinearLayout top element; anything else throws
      // ClassCastException.
      return new ActivityFjDetails2Binding((LinearLayout) rootView, contentView,
          binding_includeTitle, ivTxtModify, lrCatalogue, lrErrorCorrection, lrFont, tvCollection,
          tvName, tvSubTitle);
    }
    // getResourceName converts the stored ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
