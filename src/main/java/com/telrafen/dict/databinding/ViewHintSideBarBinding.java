/*
 * Binds the views of the view_hint_side_bar layout. inflate builds the view tree and passes its
 * root to bind. bind finds the side_bar CheckSideBar and the tv_hint text view by ID and stores
 * them, with the RelativeLayout root, in final fields. If either view is absent, bind throws
 * instead of returning a partial binding.
 */
package com.telrafen.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;
import com.telrafen.dict.Utils.view.CheckSideBar;

public final class ViewHintSideBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckSideBar sideBar;

  @NonNull
  public final TextView tvHint;

  /**
   * Private, so instances come only from bind, after both lookups have succeeded.
   */
  private ViewHintSideBarBinding(@NonNull RelativeLayout rootView, @NonNull CheckSideBar sideBar,
      @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.sideBar = sideBar;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHintSideBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHintSideBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root by hand when asked; parent must be non-null
    // if attachToParent is true.
    View root = inflater.inflate(R.layout.view_hint_side_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHintSideBarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, side bar first. The first one that fails breaks out with id set to
    // that view's ID.
    missingId: {
      id = R.id.side_bar;
      CheckSideBar sideBar = ViewBindings.findChildViewById(rootView, id);
      if (sideBar == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new ViewHintSideBarBinding((RelativeLayout) rootView, sideBar, tvHint);
    }
    // Resolves the missing ID to its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
