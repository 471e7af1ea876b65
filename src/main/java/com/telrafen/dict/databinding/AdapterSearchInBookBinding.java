/*
 * Binds the adapter_search_in_book layout, whose root is a LinearLayout holding a TextView with id
 * tv_content. inflate builds the tree and passes the root to bind, which checks for tv_content and
 * either returns a binding or throws naming the missing id.
 */
package com.telrafen.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;

public final class AdapterSearchInBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Same object as root, the layout's top view, offered as a public field in addition to getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  private AdapterSearchInBookBinding(@NonNull LinearLayout root, @NonNull LinearLayout rootView,
      @NonNull TextView tvContent) {
    this.root = root;
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AdapterSearchInBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchInBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than parent, which is what
    // bind requires.
    View root = inflater.inflate(R.layout.adapter_search_in_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchInBookBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    LinearLayout rootView1 = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Both root arguments are the same view. The cast runs before any lookup, so a root that is
      // not a LinearLayout fails with ClassCastException before tv_content is checked.
      return new AdapterSearchInBookBinding((LinearLayout) rootView, rootView1, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
