/*
 * Binds the fragment_bcgm_child1 layout. inflate builds the tree and bind resolves the rvData
 * RecyclerView and the tvExpand TextView, storing them with the LinearLayout root. Both lookups
 * must succeed or a NullPointerException names the missing ID.
 */
package com.telrafen.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;

public final class FragmentBcgmChild1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvExpand;

  private FragmentBcgmChild1Binding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvData,
      @NonNull TextView tvExpand) {
    this.rootView = rootView;
    this.rvData = rvData;
    this.tvExpand = tvExpand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBcgmChild1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBcgmChild1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false yields the layout root itself; the optional addView below
    // then attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bcgm_child1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBcgmChild1Binding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup. If rv_data exists but tv_expand does not, the break leaves
    // id as R.id.tv_expand and that name goes into the message.
    missingId: {
      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tv_expand;
      TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new FragmentBcgmChild1Binding((LinearLayout) rootView, rvData, tvExpand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
