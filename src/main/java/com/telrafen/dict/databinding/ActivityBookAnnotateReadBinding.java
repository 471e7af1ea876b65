/*
 * Binds the views of the activity_book_annotate_read layout to typed fields, so callers reach them
 * without repeated lookups. A caller gets an instance from inflate, which builds the view tree and
 * hands its root to bind, or calls bind directly on a tree that already exists. bind resolves
 * every child id under the root, casts the root to ConstraintLayout, and passes all results to the
 * private constructor, so a returned binding holds only non-null views. All fields are final and
 * set once, so an instance keeps referring to the tree it was built from.
 */
package com.telrafen.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.lihang.ShadowLayout;
import com.m7.imkfsdk.R;
import com.telrafen.dict.Utils.view.CustomVipLockView;
import com.telrafen.dict.Utils.view.ExpandableTextView;
import com.telrafen.dict.Utils.view.TextSeekbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityBookAnnotateReadBinding implements ViewBinding {
  /**
   * Top of the bound tree; llBg holds this same object, because bind casts the root into both
   * fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btDir;

  @NonNull
  public final TextView btDown2;

  @NonNull
  public final ImageView btFont;

  @NonNull
  public final ImageView btLabel;

  @NonNull
  public final TextView btUp2;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final TextSeekbar fontSizeSkb;

  @NonNull
  public final ImageView ivBack;

  /**
   * Not a separate child: this is the root view itself, so no id lookup or null check guards it.
   */
  @NonNull
  public final ConstraintLayout llBg;

  @NonNull
  public final ShadowLayout llFont;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvDetails;

  @NonNull
  public final ShadowLayout slBottom;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TabLayout tlType;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final ExpandableTextView tvTitle2;

  @NonNull
  public final CustomVipLockView vipLockView;

  /**
   * Only bind calls this, after every lookup has succeeded; it just stores each view, so the
   * argument order in bind must match this parameter list.
   */
  private ActivityBookAnnotateReadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btDir, @NonNull TextView btDown2, @NonNull ImageView btFont,
      @NonNull ImageView btLabel, @NonNull TextView btUp2, @NonNull FrameLayout flTitle,
      @NonNull TextSeekbar fontSizeSkb, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout llBg, @NonNull ShadowLayout llFont,
      @NonNull LinearLayout llHeader, @NonNull LinearLayout llTitle, @NonNull RecyclerView rvDetails,
      @NonNull ShadowLayout slBottom, @NonNull SmartRefreshLayout srl,
      @NonNull View statusBarView, @NonNull TabLayout tlType, @NonNull TextView tvAuthor,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle1, @NonNull ExpandableTextView tvTitle2,
      @NonNull CustomVipLockView vipLockView) {
    this.rootView = rootView;
    this.btDir = btDir;
    this.btDown2 = btDown2;
    this.btFont = btFont;
    this.btLabel = btLabel;
    this.btUp2 = btUp2;
    this.flTitle = flTitle;
    this.fontSizeSkb = fontSizeSkb;
    this.ivBack = ivBack;
    this.llBg = llBg;
    this.llFont = llFont;
    this.llHeader = llHeader;
    this.llTitle = llTitle;
    this.rvDetails = rvDetails;
    this.slBottom = slBottom;
    this.srl = srl;
    this.statusBarView = statusBarView;
    this.tlType = tlType;
    this.tvAuthor = tvAuthor;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.vipLockView = vipLockView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookAnnotateReadBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: with no parent, the root gets no layout params from one and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookAnnotateReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params suited to it;
    // attachToRoot stays false and attaching is done below by addView, so the returned View is the
    // layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_book_annotate_read, parent, false);
    // attachToParent true needs a non-null parent; with null, addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookAnnotateReadBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id that failed, so
    // the code after the block can name that view; reaching the return inside means every lookup
    // succeeded.
    missingId: {
      id = R.id.bt_dir;
      ImageView btDir = ViewBindings.findChildViewById(rootView, id);
      if (btDir == null) {
        break missingId;
      }

      id = R.id.bt_down2;
      TextView btDown2 = ViewBindings.findChildViewById(rootView, id);
      if (btDown2 == null) {
        break missingId;
      }

      id = R.id.bt_font;
      ImageView btFont = ViewBindings.findChildViewById(rootView, id);
      if (btFont == null) {
        break missingId;
      }

      id = R.id.bt_label;
      ImageView btLabel = ViewBindings.findChildViewById(rootView, id);
      if (btLabel == null) {
        break missingId;
      }

      id = R.id.bt_up2;
      TextView btUp2 = ViewBindings.findChildViewById(rootView, id);
      if (btUp2 == null) {
        break missingId;
      }

      id = R.id.fl_title;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.font_size_skb;
      TextSeekbar fontSizeSkb = ViewBindings.findChildViewById(rootView, id);
      if (fontSizeSkb == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The root doubles as llBg; this cast throws ClassCastException if the view passed to bind
      // is not a ConstraintLayout, before any later lookup runs.
      ConstraintLayout llBg = (ConstraintLayout) rootView;

      id = R.id.ll_font;
      ShadowLayout llFont = ViewBindings.findChildViewById(rootView, id);
      if (llFont == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rv_details;
      RecyclerView rvDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvDetails == null) {
        break missingId;
      }

      id = R.id.sl_bottom;
      ShadowLayout slBottom = ViewBindings.findChildViewById(rootView, id);
      if (slBottom == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      // Typed as plain View, so a view of any class with this id is accepted.
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tl_type;
      TabLayout tlType = ViewBindings.findChildViewById(rootView, id);
      if (tlType == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      ExpandableTextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.vip_lock_view;
      CustomVipLockView vipLockView = ViewBindings.findChildViewById(rootView, id);
      if (vipLockView == null) {
        break missingId;
      }

      // The root is cast again here for the rootView field; it is the same object already stored
      // as llBg.
      return new ActivityBookAnnotateReadBinding((ConstraintLayout) rootView, btDir, btDown2,
          btFont, btLabel, btUp2, flTitle, fontSizeSkb, ivBack, llBg, llFont, llHeader, llTitle,
          rvDetails, slBottom, srl, statusBarView, tlType, tvAuthor, tvTitle, tvTitle1, tvTitle2,
          vipLockView);
    }
    // Converts the numeric id into its full resource name for the message; a missing tv_title, for
    // example, is reported in the form package:id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
