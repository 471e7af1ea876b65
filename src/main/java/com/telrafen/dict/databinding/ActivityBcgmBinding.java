/*
 * Wraps the activity_bcgm layout. It holds the root ConstraintLayout, which is also exposed as
 * frameLayout, seven other views found by ID, and a nested IncludeTitleBinding for the included
 * title layout. inflate builds the tree and passes the root to bind. bind finds each view in order
 * and wraps the include's root with IncludeTitleBinding.bind. It then returns a populated
 * instance, or throws with the first missing ID.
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
import com.m7.imkfsdk.R;
import com.dalbelia.basemodule.databinding.IncludeTitleBinding;

public final class ActivityBcgmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider2;

  /**
   * Same object as getRoot; bind assigns it from the root rather than looking it up.
   */
  @NonNull
  public final ConstraintLayout frameLayout;

  /**
   * Holds a binding for the included layout rather than a view, so the title's children are
   * reached through this nested object.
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

  private ActivityBcgmBinding(@NonNull ConstraintLayout rootView, @NonNull View divider2,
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
  public static ActivityBcgmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBcgmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the parent's layout params and leaves attachment to the check
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bcgm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBcgmBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves the failing ID in it. With divider2
    // present and include_title absent, the message names include_title.
    missingId: {
      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      ConstraintLayout frameLayout = (ConstraintLayout) rootView;

      id = R.id.include_title;
      // Found as a plain View because only the include's root is needed; the nested binding is
      // built from it next.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Runs only after the null check above, so IncludeTitleBinding.bind never receives null
      // here.
      IncludeTitleBinding binding_includeTitle = IncludeTitleBinding.bind(includeTitle);

      id = R.id.rv_group_category;
      RecyclerView rvGroupCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvGroupCategory == null) {
        break missingId;
      }

      id = R.id.textView5;
      ImageView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tv_description;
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

      id = R.id.viewPagerConversion;
      // Cast to ViewPager2 at assignment; a different view class under this ID throws
      // ClassCastException.
      ViewPager2 viewPagerConversion = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerConversion == null) {
        break missingId;
      }

      return new ActivityBcgmBinding((ConstraintLayout) rootView, divider2, frameLayout,
          binding_includeTitle, rvGroupCategory, textView5, tvDescription, tvTitle1, viewLine1,
          viewPagerConversion);
    }
    // Reached only by a break; converts the numeric ID to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
