/*
 * Wraps the activity_book_annotate_detail layout. It holds the root RelativeLayout, also exposed
 * as llBg, a nested IncludeTitleBinding for the included title layout, and eleven other views
 * found by ID. inflate builds the tree and passes the root to bind. bind resolves the views in a
 * fixed order and returns an instance only when all are present; otherwise it throws with the
 * first missing ID's resource name. The fields are public and final, so they stay fixed for the
 * binding's lifetime.
 */
package com.telrafen.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.m7.imkfsdk.R;
import com.dalbelia.basemodule.databinding.IncludeTitleBinding;

public final class ActivityBookAnnotateDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A binding, not a view; the title's child views are reached through it.
   */
  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final ImageView ivBookImg;

  /**
   * Declared as ShapeTextView, so the layout must use that class under ivCollect or the lookup's
   * cast throws ClassCastException.
   */
  @NonNull
  public final ShapeTextView ivCollect;

  /**
   * Same object as getRoot.
   */
  @NonNull
  public final RelativeLayout llBg;

  @NonNull
  public final RelativeLayout llMulu;

  @NonNull
  public final RecyclerView rvCatalogue;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvBlurb;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvZhangjie;

  /**
   * Private; bind is the only caller and passes only values it has already null-checked.
   */
  private ActivityBookAnnotateDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeTitleBinding includeTitle, @NonNull ImageView ivBookImg,
      @NonNull ShapeTextView ivCollect, @NonNull RelativeLayout llBg,
      @NonNull RelativeLayout llMulu, @NonNull RecyclerView rvCatalogue,
      @NonNull TextView tvAuthor, @NonNull TextView tvBlurb, @NonNull TextView tvLook,
      @NonNull TextView tvRead, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2,
      @NonNull TextView tvZhangjie) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.ivBookImg = ivBookImg;
    this.ivCollect = ivCollect;
    this.llBg = llBg;
    this.llMulu = llMulu;
    this.rvCatalogue = rvCatalogue;
    this.tvAuthor = tvAuthor;
    this.tvBlurb = tvBlurb;
    this.tvLook = tvLook;
    this.tvRead = tvRead;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvZhangjie = tvZhangjie;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookAnnotateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookAnnotateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent's layout params apply. Attachment happens below and needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_book_annotate_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookAnnotateDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break reports the first failure. If tvLook is absent
    // after include_title, ivBookImg, ivCollect, llmulu, rvCatalogue, tvAuthor and tvBlurb were
    // found, the message names tvLook.
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Built only after the include's root passed its null check.
      IncludeTitleBinding binding_includeTitle = IncludeTitleBinding.bind(includeTitle);

      id = R.id.ivBookImg;
      ImageView ivBookImg = ViewBindings.findChildViewById(rootView, id);
      if (ivBookImg == null) {
        break missingId;
      }

      id = R.id.ivCollect;
      ShapeTextView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      // No lookup is done here; the root is reused under this field name.
      RelativeLayout llBg = (RelativeLayout) rootView;

      // The resource ID is llmulu while the field is llMulu, and only the ID has to match the
      // layout.
      id = R.id.llmulu;
      RelativeLayout llMulu = ViewBindings.findChildViewById(rootView, id);
      if (llMulu == null) {
        break missingId;
      }

      id = R.id.rvCatalogue;
      RecyclerView rvCatalogue = ViewBindings.findChildViewById(rootView, id);
      if (rvCatalogue == null) {
        break missingId;
      }

      id = R.id.tvAuthor;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tvBlurb;
      TextView tvBlurb = ViewBindings.findChildViewById(rootView, id);
      if (tvBlurb == null) {
        break missingId;
      }

      id = R.id.tvLook;
      TextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tvRead;
      TextView tvRead = ViewBindings.findChildViewById(rootView, id);
      if (tvRead == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvZhangjie;
      TextView tvZhangjie = ViewBindings.findChildViewById(rootView, id);
      if (tvZhangjie == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // RelativeLayout.
      return new ActivityBookAnnotateDetailBinding((RelativeLayout) rootView, binding_includeTitle,
          ivBookImg, ivCollect, llBg, llMulu, rvCatalogue, tvAuthor, tvBlurb, tvLook, tvRead,
          tvTitle1, tvTitle2, tvZhangjie);
    }
    // Reached only by a break, while id still holds the missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
