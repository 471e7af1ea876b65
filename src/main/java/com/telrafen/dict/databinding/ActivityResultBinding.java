/*
 * Binds the activity_result layout to typed fields. The inflate overloads build the view tree and
 * pass its root to bind. bind looks up each required child by ID and either returns an
 * ActivityResultBinding or throws, naming the first ID it could not find. Callers then reach
 * btBack, btClear, etSearch, lineView, tabLayoutConversion and viewPagerConversion through final
 * public fields, and the whole tree through getRoot.
 */
package com.telrafen.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.m7.imkfsdk.R;

public final class ActivityResultBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind casts the root view, so it must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btBack;

  @NonNull
  public final ImageView btClear;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final View lineView;

  @NonNull
  public final TabLayout tabLayoutConversion;

  @NonNull
  public final ViewPager2 viewPagerConversion;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so none of these
   * fields is ever null.
   */
  private ActivityResultBinding(@NonNull LinearLayout rootView, @NonNull TextView btBack,
      @NonNull ImageView btClear, @NonNull EditText etSearch, @NonNull View lineView,
      @NonNull TabLayout tabLayoutConversion, @NonNull ViewPager2 viewPagerConversion) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.btClear = btClear;
    this.etSearch = etSearch;
    this.lineView = lineView;
    this.tabLayoutConversion = tabLayoutConversion;
    this.viewPagerConversion = viewPagerConversion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets a non-null parent supply layout params for the root without adding
    // it. The addView below attaches it only when asked, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so a break leaves id holding the first missing
    // view's ID. The checks run in the order bt_back, bt_clear, et_search, line_view,
    // tabLayoutConversion, viewPagerConversion.
    missingId: {
      id = R.id.bt_back;
      TextView btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.bt_clear;
      ImageView btClear = ViewBindings.findChildViewById(rootView, id);
      if (btClear == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.tabLayoutConversion;
      TabLayout tabLayoutConversion = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutConversion == null) {
        break missingId;
      }

      id = R.id.viewPagerConversion;
      ViewPager2 viewPagerConversion = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerConversion == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; it runs only after all six
      // children were found.
      return new ActivityResultBinding((LinearLayout) rootView, btBack, btClear, etSearch,
          lineView, tabLayoutConversion, viewPagerConversion);
    }
    // Turns the numeric ID into its resource name, such as one ending in ":id/bt_clear" when that
    // child is absent, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
