/*
 * Maps the activity_hwtxtpaly layout onto typed, non-null fields so callers reach its views
 * without repeated lookups. inflate builds the view tree, optionally adds it to a parent, and
 * always finishes in bind. bind looks up twenty-two children by ID in a fixed order and only then
 * calls the private constructor. Three children are included layouts, so their fields hold nested
 * bindings (ViewChapterMsgBinding, ViewMenuBottomBinding, ViewMenuTopBinding) rather than views.
 * The first ID that is not found aborts the lookup with a NullPointerException naming it.
 */
package com.book.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.book.read.R;
import com.book.read.main.SpeakFloatView;
import com.book.read.main.SpeakViewGroup;
import com.book.read.main.TxtReaderView;

public final class ActivityHwtxtpalyBinding implements ViewBinding {
  /**
   * The layout's top-level RelativeLayout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityHwTxtPlayBottom;

  @NonNull
  public final TextView activityHwTxtPlayChapterMenuText;

  /**
   * Holds the binding of the included chapter-message layout, not the view itself; its children
   * are reached through this nested binding.
   */
  @NonNull
  public final ViewChapterMsgBinding activityHwTxtPlayChapterMsg;

  @NonNull
  public final TextView activityHwTxtPlayChapterName;

  @NonNull
  public final RelativeLayout activityHwTxtPlayClipBoar;

  @NonNull
  public final TextView activityHwTxtPlayClipBoarClick;

  /**
   * Typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View activityHwTxtPlayCover;

  /**
   * Nested binding for the included bottom menu layout; the top menu below follows the same
   * pattern.
   */
  @NonNull
  public final ViewMenuBottomBinding activityHwTxtPlayMenuBottom;

  @NonNull
  public final ViewMenuTopBinding activityHwTxtPlayMenuTop;

  @NonNull
  public final TextView activityHwTxtPlayProgressText;

  /**
   * Custom reader view; bind requires the view under this ID to be a TxtReaderView.
   */
  @NonNull
  public final TxtReaderView activityHwTxtPlayReaderView;

  @NonNull
  public final TextView activityHwTxtPlaySelectedText;

  @NonNull
  public final TextView activityHwTxtPlaySettingText;

  @NonNull
  public final SpeakViewGroup activityHwTxtPlaySpeakBook;

  @NonNull
  public final RelativeLayout activityHwTxtPlayTop;

  @NonNull
  public final LinearLayoutCompat activitySelectedTextControl;

  @NonNull
  public final ImageView activitySelectedTextControlBottomJt;

  @NonNull
  public final ImageView activitySelectedTextControlTopJt;

  @NonNull
  public final Button btnCollectSelectedText;

  @NonNull
  public final Button btnCopySelectedText;

  @NonNull
  public final Button btnShareSelectedText;

  /**
   * The m prefix mirrors the layout ID mSpeakFloatView looked up in bind.
   */
  @NonNull
  public final SpeakFloatView mSpeakFloatView;

  /**
   * Private, so the only way to get an instance is bind, which passes each argument only after its
   * null check has passed.
   */
  private ActivityHwtxtpalyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityHwTxtPlayBottom,
      @NonNull TextView activityHwTxtPlayChapterMenuText,
      @NonNull ViewChapterMsgBinding activityHwTxtPlayChapterMsg,
      @NonNull TextView activityHwTxtPlayChapterName,
      @NonNull RelativeLayout activityHwTxtPlayClipBoar,
      @NonNull TextView activityHwTxtPlayClipBoarClick, @NonNull View activityHwTxtPlayCover,
      @NonNull ViewMenuBottomBinding activityHwTxtPlayMenuBottom,
      @NonNull ViewMenuTopBinding activityHwTxtPlayMenuTop,
      @NonNull TextView activityHwTxtPlayProgressText,
      @NonNull TxtReaderView activityHwTxtPlayReaderView,
      @NonNull TextView activityHwTxtPlaySelectedText, @NonNull TextView activityHwTxtPlaySettingText,
      @NonNull SpeakViewGroup activityHwTxtPlaySpeakBook,
      @NonNull RelativeLayout activityHwTxtPlayTop,
      @NonNull LinearLayoutCompat activitySelectedTextControl,
      @NonNull ImageView activitySelectedTextControlBottomJt,
      @NonNull ImageView activitySelectedTextControlTopJt, @NonNull Button btnCollectSelectedText,
      @NonNull Button btnCopySelectedText, @NonNull Button btnShareSelectedText,
      @NonNull SpeakFloatView mSpeakFloatView) {
    this.rootView = rootView;
    this.activityHwTxtPlayBottom = activityHwTxtPlayBottom;
    this.activityHwTxtPlayChapterMenuText = activityHwTxtPlayChapterMenuText;
    this.activityHwTxtPlayChapterMsg = activityHwTxtPlayChapterMsg;
    this.activityHwTxtPlayChapterName = activityHwTxtPlayChapterName;
    this.activityHwTxtPlayClipBoar = activityHwTxtPlayClipBoar;
    this.activityHwTxtPlayClipBoarClick = activityHwTxtPlayClipBoarClick;
    this.activityHwTxtPlayCover = activityHwTxtPlayCover;
    this.activityHwTxtPlayMenuBottom = activityHwTxtPlayMenuBottom;
    this.activityHwTxtPlayMenuTop = activityHwTxtPlayMenuTop;
    this.activityHwTxtPlayProgressText = activityHwTxtPlayProgressText;
    this.activityHwTxtPlayReaderView = activityHwTxtPlayReaderView;
    this.activityHwTxtPlaySelectedText = activityHwTxtPlaySelectedText;
    this.activityHwTxtPlaySettingText = activityHwTxtPlaySettingText;
    this.activityHwTxtPlaySpeakBook = activityHwTxtPlaySpeakBook;
    this.activityHwTxtPlayTop = activityHwTxtPlayTop;
    this.activitySelectedTextControl = activitySelectedTextControl;
    this.activitySelectedTextControlBottomJt = activitySelectedTextControlBottomJt;
    this.activitySelectedTextControlTopJt = activitySelectedTextControlTopJt;
    this.btnCollectSelectedText = btnCollectSelectedText;
    this.btnCopySelectedText = btnCopySelectedText;
    this.btnShareSelectedText = btnShareSelectedText;
    this.mSpeakFloatView = mSpeakFloatView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind, already cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityHwtxtpalyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is left detached and the root's layout_ attributes
    // are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHwtxtpalyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the parent only supplies layout params; the view is attached
    // afterwards by addView when requested, which keeps both paths going through bind.
    View root = inflater.inflate(R.layout.activity_hwtxtpaly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHwtxtpalyBinding bind(@NonNull View rootView) {
    // Holds the ID under test; after a break it still names the missing view, which the error
    // message reports.
    int id;
    // Labeled block: each failed lookup breaks out past the return to the throw at the end.
    missingId: {
      id = R.id.activity_hwTxtPlay_bottom;
      RelativeLayout activityHwTxtPlayBottom = ViewBindings.findChildViewById(rootView, id);
      if (activityHwTxtPlayBottom == null) {
        break missingId;
      }

      id = R.id.activity_hwTxtPlay_chapter_menuText;
      TextView activityHwTxtPlayChapterMenuText = ViewBindings.findChildViewById(rootView, id);
      if (activityHwTxtPlayChapterMenuText == null) {
        break missingId;
      }

      // Found as a plain View first so the null check can run before the nested binding is built.
      id = R.id.activity_hwTxtPlay_chapter_msg;
      View activityHwTxtPlayChapterMsg = ViewBindings.findChildViewById(rootView, id);
      if (activityHwTxtPlayChapterMsg == null) {
        break missingId;
      }
      // Lookups of the included layout's own children are delegated to ViewChapterMsgBinding.bind.
      ViewChapterMsgBinding binding_activityHwTxtPlayChapterMsg = ViewChapterMsgBinding.bind(activityHwTxtPlayChapterMsg);

      id = R.id.activity_hwTxtPlay_chapterName;
      TextView activityHwTxtPlayChapterName = ViewBindings.findChildViewById(rootView, id);
      if (activityHwTxtPlayChapterName == null) {
        break missingId;
      }

      id = R.id.activity_hwTxtPlay_ClipBoar;
      RelativeLayout activityHwTxtPlayClipBoar = ViewBindings.findChildViewById(rootView, id);
      if (activityHwTxtPlayClipBoar == null) {
        break missingId;
      }

      id = R.id.activity_hwTxtPlay_ClipBoar_click;
      TextView activityHwTxtPlayClipBoarClick = ViewBindings.findChildViewById(rootView, id);
      if (activityHwTxtPlayClipBoarClick == null) {
        break missingId;
      }

      id = R.id.activity_hwTxtPlay_cover;
      View activityHwTxtPlayCover = ViewBindings.findChildViewById(rootView, id);
      if (activityHwTxtPlayCover == null) {
        break missingId;
      }

      id = R.id.activity_hwTxtPlay_menu_bottom;
      View activityHwTxtPlayMenuBottom = ViewBindings.findChildViewById(rootView, id);
      if (activityHwTxtPlayMenuBottom == null) {
        break missingId;
      }
      // Same pattern for the bottom menu include: check the container, then bind it.
      ViewMenuBottomBinding binding_activityHwTxtPlayMenuBottom = ViewMenuBottomBinding.bind(activityHwTxtPlayMenuBottom);

      id = R.id.activity_hwTxtPlay_menu_top;
      View activityHwTxtPlayMenuTop = ViewBindings.findChildViewById(rootView, id);
      if (activityHwTxtPlayMenuTop == null) {
        break missingId;
      }
      ViewMenuTopBinding binding_activityHwTxtPlayMenuTop = ViewMenuTopBinding.bind(activityHwTxtPlayMenuTop);

      id = R.id.activity_hwTxtPlay_progress_text;
      TextView activityHwTxtPlayProgressText = ViewBindings.findChildViewById(rootView, id);
      if (activityHwTxtPlayProgressText == null) {
        break missingId;
      }

      id = R.id.activity_hwTxtPlay_readerView;
      // If a view of another class sits under this ID, this assignment to TxtReaderView fails with
      // ClassCastException instead of producing null.
      TxtReaderView activityHwTxtPlayReaderView = ViewBindings.findChildViewById(rootView, id);
      if (activityHwTxtPlayReaderView == null) {
        break missingId;
      }

      id = R.id.activity_hwTxtPlay_selected_text;
      TextView activityHwTxtPlaySelectedText = ViewBindings.findChildViewById(rootView, id);
      if (activityHwTxtPlaySelectedText == null) {
        break missingId;
      }

      id = R.id.activity_hwTxtPlay_setting_text;
      TextView activityHwTxtPlaySettingText = ViewBindings.findChildViewById(rootView, id);
      if (activityHwTxtPlaySettingText == null) {
        break missingId;
      }

      id = R.id.activity_hwTxtPlay_speak_book;
      // SpeakViewGroup is a custom class and gets the same type requirement as the reader view.
      SpeakViewGroup activityHwTxtPlaySpeakBook = ViewBindings.findChildViewById(rootView, id);
      if (activityHwTxtPlaySpeakBook == null) {
        break missingId;
      }

      id = R.id.activity_hwTxtPlay_top;
      RelativeLayout activityHwTxtPlayTop = ViewBindings.findChildViewById(rootView, id);
      if (activityHwTxtPlayTop == null) {
        break missingId;
      }

      id = R.id.activity_selected_text_control;
      LinearLayoutCompat activitySelectedTextControl = ViewBindings.findChildViewById(rootView, id);
      if (activitySelectedTextControl == null) {
        break missingId;
      }

      id = R.id.activity_selected_text_control_bottom_jt;
      ImageView activitySelectedTextControlBottomJt = ViewBindings.findChildViewById(rootView, id);
      if (activitySelectedTextControlBottomJt == null) {
        break missingId;
      }

      id = R.id.activity_selected_text_control_top_jt;
      ImageView activitySelectedTextControlTopJt = ViewBindings.findChildViewById(rootView, id);
      if (activitySelectedTextControlTopJt == null) {
        break missingId;
      }

      id = R.id.btnCollectSelectedText;
      Button btnCollectSelectedText = ViewBindings.findChildViewById(rootView, id);
      if (btnCollectSelectedText == null) {
        break missingId;
      }

      id = R.id.btnCopySelectedText;
      Button btnCopySelectedText = ViewBindings.findChildViewById(rootView, id);
      if (btnCopySelectedText == null) {
        break missingId;
      }

      id = R.id.btnShareSelectedText;
      Button btnShareSelectedText = ViewBindings.findChildViewById(rootView, id);
      if (btnShareSelectedText == null) {
        break missingId;
      }

      // Last lookup. Because checks run in this order, only the earliest missing view is reported:
      // with btnCopySelectedText and mSpeakFloatView both absent, the message names
      // btnCopySelectedText.
      id = R.id.mSpeakFloatView;
      SpeakFloatView mSpeakFloatView = ViewBindings.findChildViewById(rootView, id);
      if (mSpeakFloatView == null) {
        break missingId;
      }

      // This cast assumes the layout's root element is a RelativeLayout; a different root type
      // fails here with ClassCastException.
      return new ActivityHwtxtpalyBinding((RelativeLayout) rootView, activityHwTxtPlayBottom,
          activityHwTxtPlayChapterMenuText, binding_activityHwTxtPlayChapterMsg,
          activityHwTxtPlayChapterName, activityHwTxtPlayClipBoar, activityHwTxtPlayClipBoarClick,
          activityHwTxtPlayCover, binding_activityHwTxtPlayMenuBottom,
          binding_activityHwTxtPlayMenuTop, activityHwTxtPlayProgressText,
          activityHwTxtPlayReaderView, activityHwTxtPlaySelectedText, activityHwTxtPlaySettingText,
          activityHwTxtPlaySpeakBook, activityHwTxtPlayTop, activitySelectedTextControl,
          activitySelectedTextControlBottomJt, activitySelectedTextControlTopJt,
          btnCollectSelectedText, btnCopySelectedText, btnShareSelectedText, mSpeakFloatView);
    }
    // getResourceName converts the numeric ID to its package:type/name form; for example, a
    // missing reader view gives a name ending in id/activity_hwTxtPlay_readerView.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time as a NullPointerException rather than as a null field used
    // later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
