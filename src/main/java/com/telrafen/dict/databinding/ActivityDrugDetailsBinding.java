/*
 * Binds the drug details layout, whose LinearLayout root contains an ImageView, a RecyclerView, a
 * PullToRefreshLayout and a TextView. Both inflate overloads funnel into bind, which resolves the
 * four IDs in order and throws on the first one it cannot find. Callers therefore get either an
 * object with every field set or a NullPointerException, never a partly filled binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.m7.imkfsdk.R;

public final class ActivityDrugDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnMainLeft;

  @NonNull
  public final RecyclerView contentView;

  @NonNull
  public final PullToRefreshLayout personalDynamicPullRefresh;

  @NonNull
  public final TextView tvTitle;

  private ActivityDrugDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnMainLeft,
      @NonNull RecyclerView contentView, @NonNull PullToRefreshLayout personalDynamicPullRefresh,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnMainLeft = btnMainLeft;
    this.contentView = contentView;
    this.personalDynamicPullRefresh = personalDynamicPullRefresh;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrugDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false. The root stays
    // detached, and its layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrugDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself. Attaching, when asked for, is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_drug_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrugDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run from btnMainLeft to tvTitle. If content_view is absent, id is left as
    // R.id.content_view, and personalDynamicPullRefresh and tvTitle are never searched for.
    missingId: {
      id = R.id.btnMainLeft;
      ImageView btnMainLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnMainLeft == null) {
        break missingId;
      }

      id = R.id.content_view;
      RecyclerView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.personalDynamicPullRefresh;
      PullToRefreshLayout personalDynamicPullRefresh = ViewBindings.findChildViewById(rootView, id);
      if (personalDynamicPullRefresh == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityDrugDetailsBinding((LinearLayout) rootView, btnMainLeft, contentView,
          personalDynamicPullRefresh, tvTitle);
    }
    // Only a break reaches this point. The resource name in the message tells which of the four
    // IDs the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
