/*
 * Binds the adapter_zhongyao_fix_child_root layout, whose root is itself the RecyclerView. There
 * is no child lookup: bind only checks for null and casts.
 */
package com.telrafen.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.m7.imkfsdk.R;

public final class AdapterZhongyaoFixChildRootBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Refers to the same RecyclerView as the private root, giving callers it as a named field.
   */
  @NonNull
  public final RecyclerView rv;

  private AdapterZhongyaoFixChildRootBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.rv = rv;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterZhongyaoFixChildRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterZhongyaoFixChildRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_zhongyao_fix_child_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterZhongyaoFixChildRootBinding bind(@NonNull View rootView) {
    // The argument is checked despite the NonNull annotation, so a null root fails here with the
    // message rootView instead of producing a binding that holds null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    RecyclerView rv = (RecyclerView) rootView;

    return new AdapterZhongyaoFixChildRootBinding((RecyclerView) rootView, rv);
  }
}
