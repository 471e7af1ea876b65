/*
 * Binds the views of the activity_snbc layout, whose root is a ConstraintLayout, to typed final
 * fields. inflate creates the layout and delegates to bind. bind looks up each required child by
 * id and wraps the included title layout in its own IncludeTitleBinding. It then either returns a
 * fully populated instance or throws naming the first missing id. The frameLayout field is not
 * looked up at all but is the root view itself.
 */
package com.telrafen.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.view.ShapeTextView;
import com.telrafen.dict.R;
import com.dalbelia.basemodule.databinding.IncludeTitleBinding;

public final class ActivitySnbcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider2;

  /**
   * Same object as rootView: bind fills it with the cast root rather than a child lookup, so
   * frameLayout and getRoot() return one instance.
   */
  @NonNull
  public final ConstraintLayout frameLayout;

  /**
   * A nested binding for the included title layout rather than a view; the title's views are
   * reached through this object.
   */
  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final RecyclerView rvGroupCategory;

  @NonNull
  public final ImageView textView5;

  @NonNull
  public final ShapeTextView tvDescription;

  @NonNull
  public final ImageView tvTitle1;

  @NonNull
  public final ShapeTextView viewLine1;

  @NonNull
  public final ViewPager2 viewPagerConversion;

  private ActivitySnbcBinding(@NonNull ConstraintLayout rootView, @NonNull View divider2,
      @NonNull ConstraintLayout frameLayout, @NonNull IncludeTitleBinding includeTitle,
      @NonNull RecyclerView rvGroupCategory, @NonNull ImageView textView5,
      @NonNull ShapeTextView tvDescription, @NonNull ImageView tvTitle1,
      @NonNull ShapeTextView viewLine1, @NonNull ViewPager2 viewPagerConversion) {
    this.rootView = rootView;
    this.divider2 = divider2;
    this.frameLayout = frameLayout;
    this.includeTitle = includeTitle;
    this.rvGroupCategory = rvGroupCategory;
    this.textView5 = textView5;
    this.tvDescription = tvDescription;
    this.tvTitle1 = tvTitle1;
    this.viewLine1 = viewLine1;
    this.viewPagerConversion = viewPagerConversion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySnbcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySnbcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params for the root. Attachment is done by addView
    // below, so the returned root is the inflated view, and parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_snbc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySnbcBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      // No id lookup is needed for frameLayout because it is the root itself; the cast fails with
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout frameLayout = (ConstraintLayout) rootView;

      id = R.id.include_title;
      // The include is found as a plain View first, so a missing include is reported here with its
      // own id before the nested binding is created from it.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // IncludeTitleBinding.bind runs against the included view, so lookups inside the title
      // layout are resolved by that class, not by the chain in this method.
      IncludeTitleBinding binding_includeTitle = IncludeTitleBinding.bind(includeTitle);

      id = R.id.rvGroupCategory;
      RecyclerView rvGroupCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvGroupCategory == null) {
        break missingId;
      }

      id = R.id.textView5;
      ImageView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      ShapeTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      ImageView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.view_line1;
      ShapeTextView viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_pager_conversion;
      ViewPager2 viewPagerConversion = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerConversion == null) {
        break missingId;
      }

      return new ActivitySnbcBinding((ConstraintLayout) rootView, divider2, frameLayout,
          binding_includeTitle, rvGroupCategory, textView5, tvDescription, tvTitle1, viewLine1,
          viewPagerConversion);
    }
    // Reached only through a break, with id still holding the last id searched; for example,
    // R.id.view_pager_conversion if that was the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
