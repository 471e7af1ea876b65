/*
 * Binds a details layout whose LinearLayout root contains an included title bar, a
 * ShapeLinearLayout, a ShapeRecyclerView and three TextViews. bind walks the IDs in a fixed order.
 * The include is found as a plain View and immediately wrapped in its own IncludeTitleBinding, so
 * callers reach the title's views through includeTitle. Any missing ID stops the walk and raises a
 * NullPointerException that names it.
 */
package com.telrafen.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.m7.imkfsdk.R;
import com.dalbelia.basemodule.databinding.IncludeTitleBinding;

public final class ActivityFjDetails1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a View; its views are resolved by IncludeTitleBinding.bind inside
   * the view with ID include_title.
   */
  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final ShapeLinearLayout llContent;

  @NonNull
  public final ShapeRecyclerView mRecyclerView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ActivityFjDetails1Binding(@NonNull LinearLayout rootView,
      @NonNull IncludeTitleBinding includeTitle, @NonNull ShapeLinearLayout llContent,
      @NonNull ShapeRecyclerView mRecyclerView, @NonNull TextView tvContent,
      @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.llContent = llContent;
    this.mRecyclerView = mRecyclerView;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFjDetails1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFjDetails1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is inflated unattached so that bind receives it rather than the parent.
    View root = inflater.inflate(R.layout.activity_fj_details1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFjDetails1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.include_title;
      // Typed as View, because only its presence is checked here; the nested binding does its own
      // lookups inside it.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Built as soon as the include is found, before llContent and the later IDs are checked. Any
      // failure inside the nested bind is therefore raised before those checks.
      IncludeTitleBinding binding_includeTitle = IncludeTitleBinding.bind(includeTitle);

      id = R.id.llContent;
      ShapeLinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      ShapeRecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Passes the nested binding into the constructor, not the raw include view.
      return new ActivityFjDetails1Binding((LinearLayout) rootView, binding_includeTitle, llContent,
          mRecyclerView, tvContent, tvName, tvTime);
    }
    // Reached only by a break. id then names the first absent view, for example R.id.tvName when
    // tv_content exists but tvName does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
