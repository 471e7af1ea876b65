/*
 * Wraps the activity_article_search layout: the root LinearLayout, nine child views found by ID,
 * and llBg, which is the root itself. inflate builds the tree and passes the root to bind. bind
 * checks the views in order and returns a populated instance, or throws with the resource name of
 * the first missing ID. Some views are custom classes from an imported shape library, plus
 * EmptyLayout. Each lookup casts to the declared field type, so the layout must use matching
 * classes.
 */
package com.telrafen.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.m7.imkfsdk.R;
import com.telrafen.dict.Utils.view.EmptyLayout;

public final class ActivityArticleSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btClose;

  @NonNull
  public final EditText etSearch;

  /**
   * Refers to the same object that getRoot returns, not to a separate child view.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final ShapeRelativeLayout llContent;

  @NonNull
  public final ShapeLinearLayout llSearch;

  @NonNull
  public final EmptyLayout rlEmpty;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ShapeRecyclerView rvContent;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvCancel;

  /**
   * Private; every argument comes from bind after its null check, which is what keeps the NonNull
   * annotations true.
   */
  private ActivityArticleSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView btClose,
      @NonNull EditText etSearch, @NonNull LinearLayout llBg,
      @NonNull ShapeRelativeLayout llContent, @NonNull ShapeLinearLayout llSearch,
      @NonNull EmptyLayout rlEmpty, @NonNull RelativeLayout rlTitle,
      @NonNull ShapeRecyclerView rvContent, @NonNull View statusBarView,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.etSearch = etSearch;
    this.llBg = llBg;
    this.llContent = llContent;
    this.llSearch = llSearch;
    this.rlEmpty = rlEmpty;
    this.rlTitle = rlTitle;
    this.rvContent = rvContent;
    this.statusBarView = statusBarView;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArticleSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Left unattached during inflation so the parent's layout params still apply. A true flag with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_article_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleSearchBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup id is set to that view's ID, so a break reports the first view not found.
    // If rl_empty is missing, bt_close, et_search, ll_content and ll_search were found, and the
    // message names rl_empty.
    missingId: {
      id = R.id.bt_close;
      ImageView btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      // The fully qualified R here is the same class imported above, so this ID comes from the
      // same source as the other lookups.
      id = com.m7.imkfsdk.R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      // No lookup is needed because the binding exposes the root itself under this name.
      LinearLayout llBg = (LinearLayout) rootView;

      id = R.id.ll_content;
      ShapeRelativeLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_search;
      ShapeLinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rl_empty;
      EmptyLayout rlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlEmpty == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_content;
      ShapeRecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = com.m7.imkfsdk.R.id.status_bar_view;
      // Typed as plain View, so any view class with this ID satisfies the lookup.
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new ActivityArticleSearchBinding((LinearLayout) rootView, btClose, etSearch, llBg,
          llContent, llSearch, rlEmpty, rlTitle, rvContent, statusBarView, tvCancel);
    }
    // Only reached by a break, while id still holds the missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
