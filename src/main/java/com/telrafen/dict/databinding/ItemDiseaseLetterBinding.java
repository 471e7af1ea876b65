/*
 * Wraps the item_disease_letter layout, whose only view is a ShapeTextView serving as both the
 * root and tvName. The inflate overloads inflate it and pass it to bind, which checks for null and
 * casts the root instead of searching for children.
 */
package com.telrafen.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.telrafen.dict.R;

public final class ItemDiseaseLetterBinding implements ViewBinding {
  @NonNull
  private final ShapeTextView rootView;

  /**
   * Same object as rootView; the layout has no children.
   */
  @NonNull
  public final ShapeTextView tvName;

  private ItemDiseaseLetterBinding(@NonNull ShapeTextView rootView, @NonNull ShapeTextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiseaseLetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiseaseLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_disease_letter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiseaseLetterBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass both casts and leave both @NonNull fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a ShapeTextView fails here with ClassCastException rather than a
    // missing-view message.
    ShapeTextView tvName = (ShapeTextView) rootView;

    return new ItemDiseaseLetterBinding((ShapeTextView) rootView, tvName);
  }
}
