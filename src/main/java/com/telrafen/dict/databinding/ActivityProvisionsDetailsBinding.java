/*
 * Collects typed references to the views of the activity_provisions_details layout under a
 * ConstraintLayout root. These are three ImageViews, six LinearLayouts, a ShapeRecyclerView, two
 * ShapeTextViews, and an included title layout exposed through its own IncludeTitleBinding. Either
 * inflate overload inflates the layout and defers to bind. bind checks thirteen IDs one after
 * another and builds the object only when every one is found. On the first miss it stops and
 * throws a NullPointerException naming that ID, so the caller learns of one absent view per call.
 */
package com.telrafen.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeTextView;
import com.m7.imkfsdk.R;
import com.dalbelia.basemodule.databinding.IncludeTitleBinding;

public final class ActivityProvisionsDetailsBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding object rather than a raw View. bind finds the view under include_title and
   * wraps it with IncludeTitleBinding.bind, so callers reach the title's own views through this
   * field.
   */
  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPre;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llCatalogue;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llFontAdjust;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final LinearLayout llPre;

  @NonNull
  public final ShapeRecyclerView rvData;

  @NonNull
  public final ShapeTextView tvNext;

  @NonNull
  public final ShapeTextView tvPre;

  /**
   * Parameters follow field order; bind supplies them in the same sequence.
   */
  private ActivityProvisionsDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeTitleBinding includeTitle, @NonNull ImageView ivHeader,
      @NonNull ImageView ivNext, @NonNull ImageView ivPre, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout llCatalogue, @NonNull LinearLayout llFeedback,
      @NonNull LinearLayout llFontAdjust, @NonNull LinearLayout llNext,
      @NonNull LinearLayout llPre, @NonNull ShapeRecyclerView rvData, @NonNull ShapeTextView tvNext,
      @NonNull ShapeTextView tvPre) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.ivHeader = ivHeader;
    this.ivNext = ivNext;
    this.ivPre = ivPre;
    this.linearLayout2 = linearLayout2;
    this.llCatalogue = llCatalogue;
    this.llFeedback = llFeedback;
    this.llFontAdjust = llFontAdjust;
    this.llNext = llNext;
    this.llPre = llPre;
    this.rvData = rvData;
    this.tvNext = tvNext;
    this.tvPre = tvPre;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProvisionsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProvisionsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving attach false gives the root layout params suited to parent and
    // returns the root itself, not the parent.
    View root = inflater.inflate(R.layout.activity_provisions_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProvisionsDetailsBinding bind(@NonNull View rootView) {
    // Set before every lookup, so when control breaks out of the labeled block it still holds the
    // ID that was not found.
    int id;
    missingId: {
      // Checks run top to bottom and stop at the first null. If both iv_next and tv_pre were
      // absent, only iv_next would be reported.
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Wrapped right after its null check, before the remaining twelve lookups run.
      IncludeTitleBinding binding_includeTitle = IncludeTitleBinding.bind(includeTitle);

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_pre;
      ImageView ivPre = ViewBindings.findChildViewById(rootView, id);
      if (ivPre == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.ll_catalogue;
      LinearLayout llCatalogue = ViewBindings.findChildViewById(rootView, id);
      if (llCatalogue == null) {
        break missingId;
      }

      id = R.id.ll_feedback;
      LinearLayout llFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llFeedback == null) {
        break missingId;
      }

      id = R.id.ll_font_adjust;
      LinearLayout llFontAdjust = ViewBindings.findChildViewById(rootView, id);
      if (llFontAdjust == null) {
        break missingId;
      }

      id = R.id.ll_next;
      LinearLayout llNext = ViewBindings.findChildViewById(rootView, id);
      if (llNext == null) {
        break missingId;
      }

      id = R.id.ll_pre;
      LinearLayout llPre = ViewBindings.findChildViewById(rootView, id);
      if (llPre == null) {
        break missingId;
      }

      id = R.id.rv_data;
      // findChildViewById takes its return type from the assignment, so a view of another class
      // under rv_data fails with ClassCastException here rather than returning null.
      ShapeRecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tv_next;
      ShapeTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_pre;
      ShapeTextView tvPre = ViewBindings.findChildViewById(rootView, id);
      if (tvPre == null) {
        break missingId;
      }

      // The root is cast only after all thirteen views are found, so a root of the wrong type
      // shows up as a ClassCastException at this point.
      return new ActivityProvisionsDetailsBinding((ConstraintLayout) rootView, binding_includeTitle,
          ivHeader, ivNext, ivPre, linearLayout2, llCatalogue, llFeedback, llFontAdjust, llNext,
          llPre, rvData, tvNext, tvPre);
    }
    // getResourceName expands the numeric ID into a name of the form package:id/entry, for example
    // ending in id/ll_font_adjust, so the message identifies the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
