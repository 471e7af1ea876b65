/*
 * Binds the activity_read_book layout, a RelativeLayout root with twenty-nine views found by ID
 * beneath it. The found views are image and text views, several LinearLayout and Shape layouts,
 * four ShadowLayouts, two TextSeekbars, a TxtReaderView and a CustomVipLockView. inflate builds
 * the tree and hands it to bind. bind looks the IDs up one by one in a fixed order and breaks out
 * on the first that cannot be found, then throws naming it. The root is stored twice, in the
 * private rootLayout that getRoot returns and in the public rootView field. Both receive the same
 * object from bind.
 */
package com.telrafen.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.read.main.TxtReaderView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.lihang.ShadowLayout;
import com.m7.imkfsdk.R;
import com.telrafen.dict.Utils.view.CustomVipLockView;
import com.telrafen.dict.Utils.view.TextSeekbar;

public final class ActivityReadBookBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same RelativeLayout to this field and to the public
   * rootView field, so both point at one object.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final ImageView backImv;

  @NonNull
  public final ImageView backImv1;

  @NonNull
  public final ShapeTextView bcgTv;

  @NonNull
  public final LinearLayout bookReadPopAddshelf;

  @NonNull
  public final LinearLayout bookReadPopCopy;

  @NonNull
  public final LinearLayout bookReadPopShare;

  @NonNull
  public final LinearLayout bottomFontLayout;

  @NonNull
  public final ShapeLinearLayout bottomLayout;

  @NonNull
  public final LinearLayout bottomMarkLayout;

  @NonNull
  public final ShadowLayout bottomMenuLayout;

  @NonNull
  public final ShapeTextView bottomMenuTv;

  @NonNull
  public final LinearLayout bottomProgressLayout;

  @NonNull
  public final TextSeekbar fontSizeSkb;

  @NonNull
  public final ShapeTextView fontTv;

  @NonNull
  public final ShadowLayout jinduLayout;

  @NonNull
  public final TextSeekbar jinduSkb;

  @NonNull
  public final ShapeLinearLayout labelView;

  @NonNull
  public final RelativeLayout popLayout;

  @NonNull
  public final ShapeTextView progressTv;

  /**
   * Held as the TxtReaderView type from com.book.read.main, so callers can use that class's own
   * methods without casting.
   */
  @NonNull
  public final TxtReaderView readView;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Not a child lookup. It is the root itself, the same object as rootLayout, exposed publicly.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Declared as TextView, so the view under shelf_imv must be a TextView or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final TextView shelfImv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ShapeRelativeLayout topLayout;

  @NonNull
  public final ShadowLayout topMenuLayout;

  /**
   * Declared as ImageView; the view under tv_search must be an ImageView for bind to succeed.
   */
  @NonNull
  public final ImageView tvSearch;

  @NonNull
  public final TextView tvTitle3;

  /**
   * Typed as CustomVipLockView from com.telrafen.dict.Utils.view, so callers get that class's
   * methods directly.
   */
  @NonNull
  public final CustomVipLockView vipLockView;

  @NonNull
  public final ShadowLayout zihaoLayout;

  /**
   * Takes thirty-one views in field order. bind passes rootView_ as both the first argument,
   * rootLayout, and the twenty-third, rootView.
   */
  private ActivityReadBookBinding(@NonNull RelativeLayout rootLayout, @NonNull ImageView backImv,
      @NonNull ImageView backImv1, @NonNull ShapeTextView bcgTv,
      @NonNull LinearLayout bookReadPopAddshelf, @NonNull LinearLayout bookReadPopCopy,
      @NonNull LinearLayout bookReadPopShare, @NonNull LinearLayout bottomFontLayout,
      @NonNull ShapeLinearLayout bottomLayout, @NonNull LinearLayout bottomMarkLayout,
      @NonNull ShadowLayout bottomMenuLayout, @NonNull ShapeTextView bottomMenuTv,
      @NonNull LinearLayout bottomProgressLayout, @NonNull TextSeekbar fontSizeSkb,
      @NonNull ShapeTextView fontTv, @NonNull ShadowLayout jinduLayout,
      @NonNull TextSeekbar jinduSkb, @NonNull ShapeLinearLayout labelView,
      @NonNull RelativeLayout popLayout, @NonNull ShapeTextView progressTv,
      @NonNull TxtReaderView readView, @NonNull RelativeLayout rlTitle,
      @NonNull RelativeLayout rootView, @NonNull TextView shelfImv, @NonNull TextView titleTv,
      @NonNull ShapeRelativeLayout topLayout, @NonNull ShadowLayout topMenuLayout,
      @NonNull ImageView tvSearch, @NonNull TextView tvTitle3,
      @NonNull CustomVipLockView vipLockView, @NonNull ShadowLayout zihaoLayout) {
    this.rootLayout = rootLayout;
    this.backImv = backImv;
    this.backImv1 = backImv1;
    this.bcgTv = bcgTv;
    this.bookReadPopAddshelf = bookReadPopAddshelf;
    this.bookReadPopCopy = bookReadPopCopy;
    this.bookReadPopShare = bookReadPopShare;
    this.bottomFontLayout = bottomFontLayout;
    this.bottomLayout = bottomLayout;
    this.bottomMarkLayout = bottomMarkLayout;
    this.bottomMenuLayout = bottomMenuLayout;
    this.bottomMenuTv = bottomMenuTv;
    this.bottomProgressLayout = bottomProgressLayout;
    this.fontSizeSkb = fontSizeSkb;
    this.fontTv = fontTv;
    this.jinduLayout = jinduLayout;
    this.jinduSkb = jinduSkb;
    this.labelView = labelView;
    this.popLayout = popLayout;
    this.progressTv = progressTv;
    this.readView = readView;
    this.rlTitle = rlTitle;
    this.rootView = rootView;
    this.shelfImv = shelfImv;
    this.titleTv = titleTv;
    this.topLayout = topLayout;
    this.topMenuLayout = topMenuLayout;
    this.tvSearch = tvSearch;
    this.tvTitle3 = tvTitle3;
    this.vipLockView = vipLockView;
    this.zihaoLayout = zihaoLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityReadBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the new root layout params suited to parent and
    // returns the root, not parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_read_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadBookBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so a break leaves it holding the ID that was missing when the
    // exception is built.
    int id;
    missingId: {
      // The twenty-nine lookups run in this order and the first null ends them. If read_view and
      // zihaoLayout were both missing, only read_view would be named.
      id = R.id.back_imv;
      ImageView backImv = ViewBindings.findChildViewById(rootView, id);
      if (backImv == null) {
        break missingId;
      }

      id = R.id.back_imv1;
      ImageView backImv1 = ViewBindings.findChildViewById(rootView, id);
      if (backImv1 == null) {
        break missingId;
      }

      id = R.id.bcgTv;
      ShapeTextView bcgTv = ViewBindings.findChildViewById(rootView, id);
      if (bcgTv == null) {
        break missingId;
      }

      id = R.id.book_read_pop_addshelf;
      LinearLayout bookReadPopAddshelf = ViewBindings.findChildViewById(rootView, id);
      if (bookReadPopAddshelf == null) {
        break missingId;
      }

      id = R.id.book_read_pop_copy;
      LinearLayout bookReadPopCopy = ViewBindings.findChildViewById(rootView, id);
      if (bookReadPopCopy == null) {
        break missingId;
      }

      id = R.id.book_read_pop_share;
      LinearLayout bookReadPopShare = ViewBindings.findChildViewById(rootView, id);
      if (bookReadPopShare == null) {
        break missingId;
      }

      id = R.id.bottom_font_layout;
      LinearLayout bottomFontLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomFontLayout == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      // The generic lookup returns whatever type the variable declares, so a view of the wrong
      // class here raises ClassCastException instead of reaching the null check.
      ShapeLinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.bottom_mark_layout;
      LinearLayout bottomMarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomMarkLayout == null) {
        break missingId;
      }

      id = R.id.bottomMenuLayout;
      ShadowLayout bottomMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenuLayout == null) {
        break missingId;
      }

      id = R.id.bottomMenuTv;
      ShapeTextView bottomMenuTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenuTv == null) {
        break missingId;
      }

      id = R.id.bottom_progress_layout;
      LinearLayout bottomProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomProgressLayout == null) {
        break missingId;
      }

      id = R.id.fontSizeSkb;
      // fontSizeSkb and jinduSkb below are both TextSeekbar, each checked against its own ID; one
      // being present does not cover the other.
      TextSeekbar fontSizeSkb = ViewBindings.findChildViewById(rootView, id);
      if (fontSizeSkb == null) {
        break missingId;
      }

      id = R.id.fontTv;
      ShapeTextView fontTv = ViewBindings.findChildViewById(rootView, id);
      if (fontTv == null) {
        break missingId;
      }

      id = R.id.jinduLayout;
      ShadowLayout jinduLayout = ViewBindings.findChildViewById(rootView, id);
      if (jinduLayout == null) {
        break missingId;
      }

      id = R.id.jinduSkb;
      TextSeekbar jinduSkb = ViewBindings.findChildViewById(rootView, id);
      if (jinduSkb == null) {
        break missingId;
      }

      id = R.id.labelView;
      ShapeLinearLayout labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.pop_layout;
      RelativeLayout popLayout = ViewBindings.findChildViewById(rootView, id);
      if (popLayout == null) {
        break missingId;
      }

      id = R.id.progressTv;
      ShapeTextView progressTv = ViewBindings.findChildViewById(rootView, id);
      if (progressTv == null) {
        break missingId;
      }

      id = R.id.read_view;
      TxtReaderView readView = ViewBindings.findChildViewById(rootView, id);
      if (readView == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      // The cast sits between the rl_title and shelf_imv lookups. A root that is not a
      // RelativeLayout passes the first twenty-one checks, then throws ClassCastException here
      // before any later missing ID could be reported.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.shelf_imv;
      TextView shelfImv = ViewBindings.findChildViewById(rootView, id);
      if (shelfImv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Written fully qualified, but this is the same R class imported at the top.
      id = com.m7.imkfsdk.R.id.top_layout;
      ShapeRelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.topMenuLayout;
      ShadowLayout topMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (topMenuLayout == null) {
        break missingId;
      }

      id = R.id.tv_search;
      ImageView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvTitle3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.vipLockView;
      CustomVipLockView vipLockView = ViewBindings.findChildViewById(rootView, id);
      if (vipLockView == null) {
        break missingId;
      }

      id = R.id.zihaoLayout;
      ShadowLayout zihaoLayout = ViewBindings.findChildViewById(rootView, id);
      if (zihaoLayout == null) {
        break missingId;
      }

      // rootView_ appears twice, filling rootLayout and the public rootView field with the one
      // root object.
      return new ActivityReadBookBinding(rootView_, backImv, backImv1, bcgTv,
          bookReadPopAddshelf, bookReadPopCopy, bookReadPopShare, bottomFontLayout, bottomLayout,
          bottomMarkLayout, bottomMenuLayout, bottomMenuTv, bottomProgressLayout, fontSizeSkb,
          fontTv, jinduLayout, jinduSkb, labelView, popLayout, progressTv, readView, rlTitle,
          rootView_, shelfImv, titleTv, topLayout, topMenuLayout, tvSearch, tvTitle3, vipLockView,
          zihaoLayout);
    }
    // getResourceName turns the stored ID into a readable name such as package:id/vipLockView, so
    // the exception names the layout entry that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
