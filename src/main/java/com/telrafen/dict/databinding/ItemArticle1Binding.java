/*
 * Binds the item_article1 layout. inflate creates the view tree and hands it to bind. bind
 * resolves four required children by id: a LinearLayout, an ImageView, a nested RecyclerView and a
 * TextView. It keeps them with the LinearLayout root in an immutable holder. A missing id stops
 * binding at that point and raises a NullPointerException naming it. The ids and field types are
 * the same as in ItemArticleBinding, but the views come from a different layout resource.
 */
package com.telrafen.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrafen.dict.R;

public final class ItemArticle1Binding implements ViewBinding {
  /**
   * Typed as LinearLayout, the same class as btExpandState. bind casts the layout's top view to
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btExpandState;

  @NonNull
  public final ImageView ivExpandState;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvName;

  private ItemArticle1Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout btExpandState,
      @NonNull ImageView ivExpandState, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btExpandState = btExpandState;
    this.ivExpandState = ivExpandState;
    this.recyclerView = recyclerView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticle1Binding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent and no container layout params. Adding it to a view group is
    // left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the item's own root, which bind
    // needs.
    View root = inflater.inflate(R.layout.item_article1, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticle1Binding bind(@NonNull View rootView) {
    // Updated before each lookup so the failure branch can name the exact missing view.
    int id;
    missingId: {
      id = R.id.bt_expand_state;
      // Searches below the root. A null means the id is absent from this layout, and control jumps
      // straight to the throw.
      LinearLayout btExpandState = ViewBindings.findChildViewById(rootView, id);
      if (btExpandState == null) {
        break missingId;
      }

      id = R.id.iv_expand_state;
      ImageView ivExpandState = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandState == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Otherwise this cast throws instead of the missing-view
      // exception.
      return new ItemArticle1Binding((LinearLayout) rootView, btExpandState, ivExpandState,
          recyclerView, tvName);
    }
    // Reports only the first missing id in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
