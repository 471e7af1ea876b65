/*
 * Binds the fragment_search_prescription layout. inflate produces the view tree. bind then fetches
 * five required children by id: a ConsecutiveScrollerLayout, a LinearLayout, a TagFlowLayout and
 * two TextViews. It wraps them with the RelativeLayout root in a final holder. The lookups are
 * sequential and stop at the first id that cannot be found, so the exception always names the
 * earliest missing view. The holder only keeps references and never alters the views it exposes.
 */
package com.telrafen.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.telrafen.dict.R;
import com.telrafen.dict.Utils.view.flowlayout.TagFlowLayout;

public final class FragmentSearchPrescriptionBinding implements ViewBinding {
  /**
   * Returned by getRoot. It must be a RelativeLayout, or the cast in bind fails.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConsecutiveScrollerLayout csScroller;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TagFlowLayout tflTag;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  private FragmentSearchPrescriptionBinding(@NonNull RelativeLayout rootView,
      @NonNull ConsecutiveScrollerLayout csScroller, @NonNull LinearLayout llContent,
      @NonNull TagFlowLayout tflTag, @NonNull TextView tvNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.csScroller = csScroller;
    this.llContent = llContent;
    this.tflTag = tflTag;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload gives a detached tree with no parent-supplied layout params. The caller owns
    // adding the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, the view bind expects, even
    // when a parent is supplied.
    View root = inflater.inflate(R.layout.fragment_search_prescription, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchPrescriptionBinding bind(@NonNull View rootView) {
    // The error path reads this after a break, so it must be updated before every
    // findChildViewById call.
    int id;
    missingId: {
      id = R.id.cs_scroller;
      // Searches the root's descendants only. A null result means this id is absent from the
      // inflated tree.
      ConsecutiveScrollerLayout csScroller = ViewBindings.findChildViewById(rootView, id);
      if (csScroller == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tfl_tag;
      // The declared class must match the view in the layout. A differing type fails when the
      // lookup result is assigned, not as a null.
      TagFlowLayout tflTag = ViewBindings.findChildViewById(rootView, id);
      if (tflTag == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All five lookups succeeded at this point, so every public field of the new binding is
      // non-null.
      return new FragmentSearchPrescriptionBinding((RelativeLayout) rootView, csScroller, llContent,
          tflTag, tvNum, tvTitle);
    }
    // If tv_title and tv_num were both missing, only tv_num would be reported, because it is
    // looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
