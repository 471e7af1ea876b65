/*
 * Holds typed references into the item_disease_type layout: a RelativeLayout root with a ShapeView
 * line1 and a ShapeTextView tvTitle inside it. The inflate overloads inflate the layout and hand
 * the root to bind, which finds both children in order and throws, naming the id, at the first one
 * missing.
 */
package com.telrafen.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.telrafen.dict.R;

public final class ItemDiseaseTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by id inside the root, not taken from the root itself.
   */
  @NonNull
  public final ShapeView line1;

  @NonNull
  public final ShapeTextView tvTitle;

  private ItemDiseaseTypeBinding(@NonNull RelativeLayout rootView, @NonNull ShapeView line1,
      @NonNull ShapeTextView tvTitle) {
    this.rootView = rootView;
    this.line1 = line1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiseaseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiseaseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is done by the explicit addView, so
    // bind always receives this layout's RelativeLayout root.
    View root = inflater.inflate(R.layout.item_disease_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiseaseTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // line1 is searched first, so if both children are missing the message names line1 and
      // tvTitle is never looked up.
      id = R.id.line1;
      ShapeView line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      ShapeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed; a root that is not a RelativeLayout
      // would fail here with ClassCastException.
      return new ItemDiseaseTypeBinding((RelativeLayout) rootView, line1, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
