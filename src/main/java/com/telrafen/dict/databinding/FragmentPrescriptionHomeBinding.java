/*
 * Binds the fragment_prescription_home layout. inflate creates the view tree and passes the root
 * to bind. bind resolves nine required descendants by id and reuses the root itself as
 * frameLayout, then packs everything into an immutable holder returned to the caller. Lookups run
 * in a fixed order and stop at the first failure, which is reported by resource name in a
 * NullPointerException. No state is shared between instances: each call to inflate or bind yields
 * an independent object tied to its own view tree.
 */
package com.telrafen.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.view.ShapeTextView;
import com.telrafen.dict.R;

public final class FragmentPrescriptionHomeBinding implements ViewBinding {
  /**
   * The same object as frameLayout, since bind passes rootView for both constructor arguments.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  /**
   * Not looked up by id: bind assigns the root view here, so frameLayout == getRoot() holds for
   * every instance.
   */
  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final RecyclerView rvGroupCategory;

  @NonNull
  public final ConstraintLayout searchBar;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ImageView textView5;

  @NonNull
  public final ShapeTextView tvDescription;

  @NonNull
  public final TextView tvSearchBtn;

  @NonNull
  public final ImageView tvTitle1;

  @NonNull
  public final ViewPager2 viewPagerConversion;

  private FragmentPrescriptionHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull ConstraintLayout frameLayout,
      @NonNull RecyclerView rvGroupCategory, @NonNull ConstraintLayout searchBar,
      @NonNull TextView textView2, @NonNull ImageView textView5,
      @NonNull ShapeTextView tvDescription, @NonNull TextView tvSearchBtn,
      @NonNull ImageView tvTitle1, @NonNull ViewPager2 viewPagerConversion) {
    this.rootView = rootView;
    this.divider = divider;
    this.frameLayout = frameLayout;
    this.rvGroupCategory = rvGroupCategory;
    this.searchBar = searchBar;
    this.textView2 = textView2;
    this.textView5 = textView5;
    this.tvDescription = tvDescription;
    this.tvSearchBtn = tvSearchBtn;
    this.tvTitle1 = tvTitle1;
    this.viewPagerConversion = viewPagerConversion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrescriptionHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves attachment to the caller. The root is built without a parent, so any layout params it
    // carries come only from the layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrescriptionHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded to the inflater. This keeps the returned root
    // equal to the layout's own top view, which bind depends on, rather than the parent it would
    // otherwise be returned as.
    View root = inflater.inflate(R.layout.fragment_prescription_home, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, so callers that attach must supply a
      // container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrescriptionHomeBinding bind(@NonNull View rootView) {
    // Tracks the id being tried. The break leaves it pointing at the missing view for the error
    // message below.
    int id;
    missingId: {
      id = R.id.divider;
      // findChildViewById returns null when rootView is not a ViewGroup or when no descendant has
      // this id. Either case ends binding at this first step.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root is taken directly because findChildViewById only searches children of the root
      // and could never return the root itself. The cast requires the layout's top element to be a
      // ConstraintLayout.
      ConstraintLayout frameLayout = (ConstraintLayout) rootView;

      id = R.id.rv_group_category;
      RecyclerView rvGroupCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvGroupCategory == null) {
        break missingId;
      }

      id = R.id.search_bar;
      ConstraintLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView5;
      // The field is named textView5 but is looked up and typed as an ImageView. The declared type
      // must match the view class in the layout.
      ImageView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tv_description;
      ShapeTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_search_btn;
      TextView tvSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchBtn == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      ImageView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.view_pager_conversion;
      ViewPager2 viewPagerConversion = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerConversion == null) {
        break missingId;
      }

      // The root is cast a second time for the private rootView field. Both this cast and the one
      // for frameLayout refer to the same instance.
      return new FragmentPrescriptionHomeBinding((ConstraintLayout) rootView, divider, frameLayout,
          rvGroupCategory, searchBar, textView2, textView5, tvDescription, tvSearchBtn, tvTitle1,
          viewPagerConversion);
    }
    // getResourceName yields the full name, e.g. "com.telrafen.dict:id/search_bar", which makes
    // the exception message identify the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, not a resource error, so callers catching
    // binding failures must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
