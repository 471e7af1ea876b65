/*
 * Gives typed, final fields for the eleven required child views of the activity_zcy layout. They
 * include two RecyclerViews, a NestedScrollView, a SmartRefreshLayout, and the project's own
 * EmptyLayout and TagFlowLayout widgets. Callers get an instance through inflate or bind. bind
 * checks each id in declaration order and builds the binding only once all of them are present;
 * otherwise it throws, naming the first one that is missing.
 */
package com.telrafen.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.m7.imkfsdk.R;
import com.telrafen.dict.Utils.view.EmptyLayout;
import com.telrafen.dict.Utils.view.flowlayout.TagFlowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * All fields are final, and each is non-null because bind rejects any absent view before it calls
 * the constructor.
 */
public final class ActivityZcyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnMainLeft;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView mLeftRecyclerView;

  @NonNull
  public final RecyclerView mTopRecyclerView;

  /**
   * The local in bind is typed EmptyLayout, so the view under R.id.rl_empty must be that class or
   * a subclass, or a ClassCastException is thrown.
   */
  @NonNull
  public final EmptyLayout rlEmpty;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShapeLinearLayout searchLayout;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * TagFlowLayout comes from the project's own view package, and it too is checked by the cast
   * implied by bind's local type.
   */
  @NonNull
  public final TagFlowLayout tflTag;

  @NonNull
  public final ShapeTextView tvFiltrate;

  /**
   * Private, so bind is the only way to build one. This constructor copies the references into the
   * fields without checking them.
   */
  private ActivityZcyBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnMainLeft,
      @NonNull LinearLayout llContent, @NonNull RecyclerView mLeftRecyclerView,
      @NonNull RecyclerView mTopRecyclerView, @NonNull EmptyLayout rlEmpty,
      @NonNull RelativeLayout rlTop, @NonNull NestedScrollView scrollView,
      @NonNull ShapeLinearLayout searchLayout, @NonNull SmartRefreshLayout srl,
      @NonNull TagFlowLayout tflTag, @NonNull ShapeTextView tvFiltrate) {
    this.rootView = rootView;
    this.btnMainLeft = btnMainLeft;
    this.llContent = llContent;
    this.mLeftRecyclerView = mLeftRecyclerView;
    this.mTopRecyclerView = mTopRecyclerView;
    this.rlEmpty = rlEmpty;
    this.rlTop = rlTop;
    this.scrollView = scrollView;
    this.searchLayout = searchLayout;
    this.srl = srl;
    this.tflTag = tflTag;
    this.tvFiltrate = tvFiltrate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view passed to bind, typed as the LinearLayout the cast in bind requires.
    return rootView;
  }

  @NonNull
  public static ActivityZcyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is left detached and gets no parent-generated LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZcyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root. When parent is non-null it still generates
    // the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_zcy, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZcyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The only way out of this block other than the return is a break, so the lines after it run
    // only on failure.
    missingId: {
      // Lookups run top to bottom, and the first null stops the search. If both scrollView and srl
      // are absent, the break happens at scrollView, so only that id is reported and srl is never
      // checked.
      id = R.id.btn_main_left;
      ImageView btnMainLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnMainLeft == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.mLeftRecyclerView;
      RecyclerView mLeftRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mLeftRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTopRecyclerView;
      RecyclerView mTopRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mTopRecyclerView == null) {
        break missingId;
      }

      id = R.id.rl_empty;
      EmptyLayout rlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlEmpty == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.search_layout;
      ShapeLinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.tflTag;
      TagFlowLayout tflTag = ViewBindings.findChildViewById(rootView, id);
      if (tflTag == null) {
        break missingId;
      }

      id = R.id.tv_filtrate;
      ShapeTextView tvFiltrate = ViewBindings.findChildViewById(rootView, id);
      if (tvFiltrate == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The cast throws a ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityZcyBinding((LinearLayout) rootView, btnMainLeft, llContent,
          mLeftRecyclerView, mTopRecyclerView, rlEmpty, rlTop, scrollView, searchLayout, srl,
          tflTag, tvFiltrate);
    }
    // id still holds the failed lookup's id. getResourceName gives its package:type/entry name, or
    // throws Resources.NotFoundException if the root's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying the resource name, so bind never
    // returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
