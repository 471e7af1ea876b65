/*
 * Gives typed access to the views of the activity_book_details layout, whose root is a
 * RelativeLayout. inflate builds the tree and forwards its root to bind. bind finds each child by
 * id, wraps the included title block in its own IncludeTitleBinding, and only then calls the
 * private constructor. If any child is absent, bind throws instead of returning, so every public
 * field of a returned instance is set.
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

import com.book.read.main.TxtReaderView;
import com.hjq.shape.view.ShapeTextView;
import com.m7.imkfsdk.R;
import com.dalbelia.basemodule.databinding.IncludeTitleBinding;

public final class ActivityBookDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding for the included title block, not the included view itself.
   */
  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final ImageView ivBookImg;

  @NonNull
  public final ShapeTextView ivCollect;

  /**
   * Same object as the root; bind casts the root into this field with no lookup.
   */
  @NonNull
  public final RelativeLayout llBg;

  @NonNull
  public final RelativeLayout llMulu;

  @NonNull
  public final TxtReaderView readView;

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

  private ActivityBookDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeTitleBinding includeTitle, @NonNull ImageView ivBookImg,
      @NonNull ShapeTextView ivCollect, @NonNull RelativeLayout llBg,
      @NonNull RelativeLayout llMulu, @NonNull TxtReaderView readView,
      @NonNull RecyclerView rvCatalogue, @NonNull TextView tvAuthor, @NonNull TextView tvBlurb,
      @NonNull TextView tvLook, @NonNull TextView tvRead, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2, @NonNull TextView tvZhangjie) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.ivBookImg = ivBookImg;
    this.ivCollect = ivCollect;
    this.llBg = llBg;
    this.llMulu = llMulu;
    this.readView = readView;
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
    // Typed as RelativeLayout to match the cast of the root in bind.
    return rootView;
  }

  @NonNull
  public static ActivityBookDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the tree is created detached and its root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching, when asked for, is done by addView
    // below.
    View root = inflater.inflate(R.layout.activity_book_details, parent, false);
    // A true flag with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Breaking out leaves id naming the lookup that failed; falling through to the return means
    // all of them succeeded.
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Done as soon as the include is found, before the other lookups; if a later child is
      // missing, this nested binding is discarded when bind throws.
      IncludeTitleBinding binding_includeTitle = IncludeTitleBinding.bind(includeTitle);

      id = R.id.iv_book_img;
      ImageView ivBookImg = ViewBindings.findChildViewById(rootView, id);
      if (ivBookImg == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ShapeTextView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a RelativeLayout; no null check is needed,
      // since this is the root itself.
      RelativeLayout llBg = (RelativeLayout) rootView;

      id = R.id.ll_mulu;
      RelativeLayout llMulu = ViewBindings.findChildViewById(rootView, id);
      if (llMulu == null) {
        break missingId;
      }

      id = R.id.read_view;
      TxtReaderView readView = ViewBindings.findChildViewById(rootView, id);
      if (readView == null) {
        break missingId;
      }

      id = R.id.rv_catalogue;
      RecyclerView rvCatalogue = ViewBindings.findChildViewById(rootView, id);
      if (rvCatalogue == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_blurb;
      TextView tvBlurb = ViewBindings.findChildViewById(rootView, id);
      if (tvBlurb == null) {
        break missingId;
      }

      id = R.id.tv_look;
      TextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tv_read;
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

      // This lookup uses the R.id field of the view. The view carrying that id must be a
      // TextView. If it is absent, the message names that resource.
      id = R.id.tvZhangjie;
      TextView tvZhangjie = ViewBindings.findChildViewById(rootView, id);
      if (tvZhangjie == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field; it is the same object passed as
      // llBg.
      return new ActivityBookDetailsBinding((RelativeLayout) rootView, binding_includeTitle,
          ivBookImg, ivCollect, llBg, llMulu, readView, rvCatalogue, tvAuthor, tvBlurb, tvLook,
          tvRead, tvTitle1, tvTitle2, tvZhangjie);
    }
    // Resource name of the failed id, in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception takes the place of a return value, so a partly bound instance never reaches a
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
