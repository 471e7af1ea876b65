/*
 * Binds the fragment_collection layout, rooted in a RelativeLayout, to typed fields for an
 * empty-state view, a list and a refresh container. The inflate overloads inflate the layout and
 * then call bind, which also accepts an existing root. bind looks the children up in the order
 * rl_empty, rv_data, srl and returns an instance only if all three are present; otherwise it
 * throws with the first missing id.
 */
package com.telrafen.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrafen.dict.R;
import com.telrafen.dict.Utils.view.EmptyLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentCollectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EmptyLayout rlEmpty;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final SmartRefreshLayout srl;

  private FragmentCollectionBinding(@NonNull RelativeLayout rootView,
      @NonNull EmptyLayout rlEmpty, @NonNull RecyclerView rvData,
      @NonNull SmartRefreshLayout srl) {
    this.rootView = rootView;
    this.rlEmpty = rlEmpty;
    this.rvData = rvData;
    this.srl = srl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the XML root's layout params are not resolved against a container and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; the addView below performs it, and a true
    // flag with a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // For example, if rv_data and srl are both missing, id still holds rv_data at the break, so
    // only rv_data is named.
    missingId: {
      id = R.id.rl_empty;
      EmptyLayout rlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlEmpty == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new FragmentCollectionBinding((RelativeLayout) rootView, rlEmpty, rvData, srl);
    }
    // getResourceName turns the failing id into a package:id/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
