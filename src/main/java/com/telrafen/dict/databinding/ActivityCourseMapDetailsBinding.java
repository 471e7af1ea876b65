/*
 * Exposes the ten required views of the activity_course_map_details layout as final fields under a
 * LinearLayout root, among them a GysoTreeView, two ShapeTextViews and three nested LinearLayouts.
 * The inflate overloads create the view tree and delegate to bind. bind resolves the children one
 * by one in field order and builds the binding only once all ten are found. A failed lookup ends
 * in a NullPointerException naming the first missing ID, so callers can rely on every field being
 * non-null.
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

import com.gyso.treeview.GysoTreeView;
import com.hjq.shape.view.ShapeTextView;
import com.m7.imkfsdk.R;

public final class ActivityCourseMapDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GysoTreeView baseTreeView;

  @NonNull
  public final ImageView btnMainLeft;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPre;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final LinearLayout llPre;

  @NonNull
  public final LinearLayout lrCatalogue;

  @NonNull
  public final TextView tvDetailsTitle;

  @NonNull
  public final ShapeTextView tvNext;

  @NonNull
  public final ShapeTextView tvPre;

  /**
   * Private, so instances come only from bind, which has already checked each argument against
   * null.
   */
  private ActivityCourseMapDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull GysoTreeView baseTreeView, @NonNull ImageView btnMainLeft,
      @NonNull ImageView ivNext, @NonNull ImageView ivPre, @NonNull LinearLayout llNext,
      @NonNull LinearLayout llPre, @NonNull LinearLayout lrCatalogue,
      @NonNull TextView tvDetailsTitle, @NonNull ShapeTextView tvNext,
      @NonNull ShapeTextView tvPre) {
    this.rootView = rootView;
    this.baseTreeView = baseTreeView;
    this.btnMainLeft = btnMainLeft;
    this.ivNext = ivNext;
    this.ivPre = ivPre;
    this.llNext = llNext;
    this.llPre = llPre;
    this.lrCatalogue = lrCatalogue;
    this.tvDetailsTitle = tvDetailsTitle;
    this.tvNext = tvNext;
    this.tvPre = tvPre;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseMapDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseMapDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attachToParent is true. This way the inflater returns
    // the layout root rather than the parent, and bind receives that root.
    View root = inflater.inflate(R.layout.activity_course_map_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseMapDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check jumps past the return to the code after this block, with id still holding
    // the ID just searched. For example, if ll_pre is absent, the five lookups before it succeed,
    // the sixth returns null, the message names ll_pre, and the remaining four are never searched.
    missingId: {
      id = R.id.base_tree_view;
      GysoTreeView baseTreeView = ViewBindings.findChildViewById(rootView, id);
      if (baseTreeView == null) {
        break missingId;
      }

      id = R.id.btn_main_left;
      ImageView btnMainLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnMainLeft == null) {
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

      id = R.id.lr_catalogue;
      LinearLayout lrCatalogue = ViewBindings.findChildViewById(rootView, id);
      if (lrCatalogue == null) {
        break missingId;
      }

      id = R.id.tv_details_title;
      TextView tvDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsTitle == null) {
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

      // Argument order must match the constructor. Several parameters share a type, so swapping
      // llNext and llPre, for instance, would still compile.
      return new ActivityCourseMapDetailsBinding((LinearLayout) rootView, baseTreeView, btnMainLeft,
          ivNext, ivPre, llNext, llPre, lrCatalogue, tvDetailsTitle, tvNext, tvPre);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
