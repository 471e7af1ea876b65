/*
 * Binds layout_empty, a merge layout whose tvDesc child is inflated straight into a
 * caller-supplied parent. inflate adds the children to the parent and then binds against that
 * parent. getRoot therefore returns the parent, not a view owned by this layout.
 */
package com.telrafen.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrafen.dict.R;

/**
 * Binding for layout_empty: tvDesc. The layout is a merge, so the root is the parent it was
 * inflated into.
 */
public final class LayoutEmptyBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvDesc;

  private LayoutEmptyBinding(@NonNull View rootView, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The check is explicit because @NonNull is not enforced at run time; a merge layout has
    // nothing to attach its children to without a parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so tv_desc becomes a child of parent directly.
    inflater.inflate(R.layout.layout_empty, parent);
    // Binding the parent works because tv_desc was just added beneath it.
    return bind(parent);
  }

  @NonNull
  public static LayoutEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // No cast is needed, so bind accepts any view that contains tv_desc.
      return new LayoutEmptyBinding(rootView, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
