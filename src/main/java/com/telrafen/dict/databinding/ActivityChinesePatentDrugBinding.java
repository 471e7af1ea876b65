/*
 * Binds the activity_chinese_patent_drug layout's root and four required children, an ImageView, a
 * ShapeLinearLayout and two RecyclerViews, to final fields. The inflate overloads create the tree
 * and hand its root to bind. bind looks each child up by ID and builds the binding only when all
 * four exist; otherwise it throws a NullPointerException naming the missing ID.
 */
package com.telrafen.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.m7.imkfsdk.R;

public final class ActivityChinesePatentDrugBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnMainLeft;

  @NonNull
  public final ShapeLinearLayout checkDiseaseSearch;

  /**
   * The two RecyclerViews are held separately, each found by its own ID.
   */
  @NonNull
  public final RecyclerView mLetterRecyclerView;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Called only by bind once every lookup is non-null.
   */
  private ActivityChinesePatentDrugBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnMainLeft, @NonNull ShapeLinearLayout checkDiseaseSearch,
      @NonNull RecyclerView mLetterRecyclerView, @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.btnMainLeft = btnMainLeft;
    this.checkDiseaseSearch = checkDiseaseSearch;
    this.mLetterRecyclerView = mLetterRecyclerView;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChinesePatentDrugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChinesePatentDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root rather than the parent, which still
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_chinese_patent_drug, parent, false);
    if (attachToParent) {
      // attachToParent with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChinesePatentDrugBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported below.
    int id;
    // Any null lookup breaks out here, leaving id on the first missing view.
    missingId: {
      id = R.id.btnMainLeft;
      ImageView btnMainLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnMainLeft == null) {
        break missingId;
      }

      id = R.id.checkDiseaseSearch;
      ShapeLinearLayout checkDiseaseSearch = ViewBindings.findChildViewById(rootView, id);
      if (checkDiseaseSearch == null) {
        break missingId;
      }

      id = R.id.mLetterRecyclerView;
      RecyclerView mLetterRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mLetterRecyclerView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityChinesePatentDrugBinding((LinearLayout) rootView, btnMainLeft,
          checkDiseaseSearch, mLetterRecyclerView, mRecyclerView);
    }
    // Example: if only mRecyclerView is absent, three lookups pass, id stays R.id.mRecyclerView,
    // and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
