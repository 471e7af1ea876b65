/*
 * Binds the layout inflated from activity_main, whose root also serves as llBg, and exposes a
 * ViewPager2 and a PageNavigationView found beneath it. inflate builds the tree and passes it to
 * bind, which either returns a binding with every field set or throws naming the first absent id.
 */
package com.telrafen.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.m7.imkfsdk.R;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Same object as llBg, since both come from the one root view passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llBg;

  @NonNull
  public final ViewPager2 mainVp;

  @NonNull
  public final PageNavigationView pnv;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout llBg,
      @NonNull ViewPager2 mainVp, @NonNull PageNavigationView pnv) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.mainVp = mainVp;
    this.pnv = pnv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root rather than parent; attaching,
    // when requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // llBg is the root itself, not a child, so it needs no lookup or null check; a root that is
      // not a RelativeLayout throws ClassCastException here.
      RelativeLayout llBg = (RelativeLayout) rootView;

      id = R.id.main_vp;
      ViewPager2 mainVp = ViewBindings.findChildViewById(rootView, id);
      if (mainVp == null) {
        break missingId;
      }

      id = R.id.pnv;
      PageNavigationView pnv = ViewBindings.findChildViewById(rootView, id);
      if (pnv == null) {
        break missingId;
      }

      return new ActivityMainBinding((RelativeLayout) rootView, llBg, mainVp, pnv);
    }
    // Reached only through a break, with id holding main_vp or pnv, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
