/*
 * Binds the item_article_content1 layout. bind looks up a single required ShapeTextView under a
 * RelativeLayout root and wraps both. inflate creates the tree and delegates to bind.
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

import com.hjq.shape.view.ShapeTextView;
import com.telrafen.dict.R;

public final class ItemArticleContent1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeTextView tvName;

  private ItemArticleContent1Binding(@NonNull RelativeLayout rootView,
      @NonNull ShapeTextView tvName) {
    // Holds the same view that was passed to bind, cast to RelativeLayout. getRoot returns it
    // unchanged.
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleContent1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleContent1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the item's own root.
    View root = inflater.inflate(R.layout.item_article_content1, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, which is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleContent1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_name;
      // tv_name must be a descendant of the root, not the root itself. Absence sends control to
      // the throw.
      ShapeTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemArticleContent1Binding((RelativeLayout) rootView, tvName);
    }
    // With one lookup, this always reports tv_name's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
