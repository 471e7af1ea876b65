/*
 * Binds the view_menu_bottom layout, which has a LinearLayout root, to seventeen typed public
 * fields: five CircleViews, six TextViews, two ImageViews, two LinearLayouts, one plain View and
 * one SeekBar. Both inflate overloads end in bind, which fetches every child by ID in the same
 * order as the fields. bind stops at the first child it cannot find and throws a
 * NullPointerException naming that ID; otherwise it passes all of them, with the cast root, to the
 * private constructor. Because every field is final, a binding stays tied to the view tree it was
 * built from, and inflating again yields a new instance.
 */
package com.book.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.read.R;
import com.book.read.ui.CircleView;

public final class ViewMenuBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields, constructor parameters and lookups all follow one order, ascending by ID name, which
   * puts txtReadMenuStyle3 ahead of txtReaderMenuStyle1.
   */
  @NonNull
  public final CircleView txtReadMenuStyle3;

  @NonNull
  public final LinearLayout txtReadMenuTextSetting1;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View txtReadMenuTextSetting1Bold;

  @NonNull
  public final LinearLayout txtReadMenuTextSetting2;

  @NonNull
  public final TextView txtReadMenuTextSetting2Cover;

  @NonNull
  public final TextView txtReadMenuTextSetting2Shear;

  @NonNull
  public final TextView txtReadMenuTextSetting2Translate;

  @NonNull
  public final TextView txtReadMenuTextSize;

  @NonNull
  public final ImageView txtReadMenuTextSizeAdd;

  @NonNull
  public final ImageView txtReadMenuTextsizeDel;

  @NonNull
  public final CircleView txtReaderMenuStyle1;

  @NonNull
  public final CircleView txtReaderMenuStyle2;

  @NonNull
  public final CircleView txtReaderMenuStyle4;

  @NonNull
  public final CircleView txtReaderMenuStyle5;

  @NonNull
  public final TextView txtReadrMenuChapterNext;

  @NonNull
  public final TextView txtReadrMenuChapterPre;

  @NonNull
  public final SeekBar txtReadrMenuSeekbar;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded. Argument order
   * must match the call in bind, because several neighbouring parameters share a type and a swap
   * would still compile while wiring the wrong view to a field.
   */
  private ViewMenuBottomBinding(@NonNull LinearLayout rootView,
      @NonNull CircleView txtReadMenuStyle3, @NonNull LinearLayout txtReadMenuTextSetting1,
      @NonNull View txtReadMenuTextSetting1Bold, @NonNull LinearLayout txtReadMenuTextSetting2,
      @NonNull TextView txtReadMenuTextSetting2Cover,
      @NonNull TextView txtReadMenuTextSetting2Shear,
      @NonNull TextView txtReadMenuTextSetting2Translate, @NonNull TextView txtReadMenuTextSize,
      @NonNull ImageView txtReadMenuTextSizeAdd, @NonNull ImageView txtReadMenuTextsizeDel,
      @NonNull CircleView txtReaderMenuStyle1, @NonNull CircleView txtReaderMenuStyle2,
      @NonNull CircleView txtReaderMenuStyle4, @NonNull CircleView txtReaderMenuStyle5,
      @NonNull TextView txtReadrMenuChapterNext, @NonNull TextView txtReadrMenuChapterPre,
      @NonNull SeekBar txtReadrMenuSeekbar) {
    this.rootView = rootView;
    this.txtReadMenuStyle3 = txtReadMenuStyle3;
    this.txtReadMenuTextSetting1 = txtReadMenuTextSetting1;
    this.txtReadMenuTextSetting1Bold = txtReadMenuTextSetting1Bold;
    this.txtReadMenuTextSetting2 = txtReadMenuTextSetting2;
    this.txtReadMenuTextSetting2Cover = txtReadMenuTextSetting2Cover;
    this.txtReadMenuTextSetting2Shear = txtReadMenuTextSetting2Shear;
    this.txtReadMenuTextSetting2Translate = txtReadMenuTextSetting2Translate;
    this.txtReadMenuTextSize = txtReadMenuTextSize;
    this.txtReadMenuTextSizeAdd = txtReadMenuTextSizeAdd;
    this.txtReadMenuTextsizeDel = txtReadMenuTextsizeDel;
    this.txtReaderMenuStyle1 = txtReaderMenuStyle1;
    this.txtReaderMenuStyle2 = txtReaderMenuStyle2;
    this.txtReaderMenuStyle4 = txtReaderMenuStyle4;
    this.txtReaderMenuStyle5 = txtReaderMenuStyle5;
    this.txtReadrMenuChapterNext = txtReadrMenuChapterNext;
    this.txtReadrMenuChapterPre = txtReadrMenuChapterPre;
    this.txtReadrMenuSeekbar = txtReadrMenuSeekbar;
  }

  /**
   * Returns the LinearLayout root, narrowing the View return type that the ViewBinding interface
   * declares, so callers can use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMenuBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no parent layout parameters and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMenuBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that its layout parameters are applied to the root; attaching
    // is left to the explicit addView below.
    View root = inflater.inflate(R.layout.view_menu_bottom, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then fails here before any lookup
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMenuBottomBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its ID.
    int id;
    // With txtRead_menu_textSize and txtReadr_menu_seekbar both absent, the error names
    // txtRead_menu_textSize, because it is looked up earlier in this block.
    missingId: {
      id = R.id.txtRead_menu_style3;
      CircleView txtReadMenuStyle3 = ViewBindings.findChildViewById(rootView, id);
      if (txtReadMenuStyle3 == null) {
        break missingId;
      }

      id = R.id.txtRead_menu_textSetting1;
      LinearLayout txtReadMenuTextSetting1 = ViewBindings.findChildViewById(rootView, id);
      if (txtReadMenuTextSetting1 == null) {
        break missingId;
      }

      id = R.id.txtRead_menu_textSetting1_bold;
      View txtReadMenuTextSetting1Bold = ViewBindings.findChildViewById(rootView, id);
      if (txtReadMenuTextSetting1Bold == null) {
        break missingId;
      }

      id = R.id.txtRead_menu_textSetting2;
      LinearLayout txtReadMenuTextSetting2 = ViewBindings.findChildViewById(rootView, id);
      if (txtReadMenuTextSetting2 == null) {
        break missingId;
      }

      id = R.id.txtRead_menu_textSetting2_cover;
      TextView txtReadMenuTextSetting2Cover = ViewBindings.findChildViewById(rootView, id);
      if (txtReadMenuTextSetting2Cover == null) {
        break missingId;
      }

      id = R.id.txtRead_menu_textSetting2_shear;
      TextView txtReadMenuTextSetting2Shear = ViewBindings.findChildViewById(rootView, id);
      if (txtReadMenuTextSetting2Shear == null) {
        break missingId;
      }

      id = R.id.txtRead_menu_textSetting2_translate;
      TextView txtReadMenuTextSetting2Translate = ViewBindings.findChildViewById(rootView, id);
      if (txtReadMenuTextSetting2Translate == null) {
        break missingId;
      }

      id = R.id.txtRead_menu_textSize;
      TextView txtReadMenuTextSize = ViewBindings.findChildViewById(rootView, id);
      if (txtReadMenuTextSize == null) {
        break missingId;
      }

      id = R.id.txtRead_menu_textSize_add;
      ImageView txtReadMenuTextSizeAdd = ViewBindings.findChildViewById(rootView, id);
      if (txtReadMenuTextSizeAdd == null) {
        break missingId;
      }

      id = R.id.txtRead_menu_textsize_del;
      ImageView txtReadMenuTextsizeDel = ViewBindings.findChildViewById(rootView, id);
      if (txtReadMenuTextsizeDel == null) {
        break missingId;
      }

      id = R.id.txtReader_menu_style1;
      CircleView txtReaderMenuStyle1 = ViewBindings.findChildViewById(rootView, id);
      if (txtReaderMenuStyle1 == null) {
        break missingId;
      }

      id = R.id.txtReader_menu_style2;
      CircleView txtReaderMenuStyle2 = ViewBindings.findChildViewById(rootView, id);
      if (txtReaderMenuStyle2 == null) {
        break missingId;
      }

      id = R.id.txtReader_menu_style4;
      CircleView txtReaderMenuStyle4 = ViewBindings.findChildViewById(rootView, id);
      if (txtReaderMenuStyle4 == null) {
        break missingId;
      }

      id = R.id.txtReader_menu_style5;
      CircleView txtReaderMenuStyle5 = ViewBindings.findChildViewById(rootView, id);
      if (txtReaderMenuStyle5 == null) {
        break missingId;
      }

      // The chapter controls and the seekbar are checked last, so a failure at any earlier ID
      // leaves them unchecked.
      id = R.id.txtReadr_menu_chapter_next;
      TextView txtReadrMenuChapterNext = ViewBindings.findChildViewById(rootView, id);
      if (txtReadrMenuChapterNext == null) {
        break missingId;
      }

      id = R.id.txtReadr_menu_chapter_pre;
      TextView txtReadrMenuChapterPre = ViewBindings.findChildViewById(rootView, id);
      if (txtReadrMenuChapterPre == null) {
        break missingId;
      }

      id = R.id.txtReadr_menu_seekbar;
      SeekBar txtReadrMenuSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (txtReadrMenuSeekbar == null) {
        break missingId;
      }

      // The cast requires the root of view_menu_bottom to be a LinearLayout. This argument list
      // mirrors the constructor order exactly, seventeen children after the root.
      return new ViewMenuBottomBinding((LinearLayout) rootView, txtReadMenuStyle3,
          txtReadMenuTextSetting1, txtReadMenuTextSetting1Bold, txtReadMenuTextSetting2,
          txtReadMenuTextSetting2Cover, txtReadMenuTextSetting2Shear,
          txtReadMenuTextSetting2Translate, txtReadMenuTextSize, txtReadMenuTextSizeAdd,
          txtReadMenuTextsizeDel, txtReaderMenuStyle1, txtReaderMenuStyle2, txtReaderMenuStyle4,
          txtReaderMenuStyle5, txtReadrMenuChapterNext, txtReadrMenuChapterPre, txtReadrMenuSeekbar);
    }
    // getResourceName turns the numeric ID into its full package:type/name form. If only the
    // seekbar were missing, the message would be the fixed prefix followed by the full name of
    // txtReadr_menu_seekbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
