/*
 * Binds the fragment_collection_attachment layout, whose root is a RelativeLayout, to fields for a
 * list, a default placeholder layout and a pull-to-refresh wrapper. The inflate overloads build
 * the view tree and pass its root to bind. bind resolves the three children by id in a set order
 * and either returns a complete instance or throws. Because all fields are final and checked, a
 * returned object holds three non-null children.
 */
package com.telrafen.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.telrafen.dict.R;

public final class FragmentCollectionAttachmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView collectionDataView;

  /**
   * The LinearLayout found under default_layout; it is looked up only after collection_data_view
   * succeeds.
   */
  @NonNull
  public final LinearLayout defaultLayout;

  @NonNull
  public final PullToRefreshLayout personalDynamicPullRefresh;

  private FragmentCollectionAttachmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView collectionDataView, @NonNull LinearLayout defaultLayout,
      @NonNull PullToRefreshLayout personalDynamicPullRefresh) {
    this.rootView = rootView;
    this.collectionDataView = collectionDataView;
    this.defaultLayout = defaultLayout;
    this.personalDynamicPullRefresh = personalDynamicPullRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectionAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so layout params from the XML root are not
    // applied against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectionAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent, when given, only supplies layout
    // params, and attachment happens solely through addView below. Calling with attachToParent
    // true and a null parent therefore fails with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_collection_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectionAttachmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each miss breaks out with id still set to the view that failed. For example, a layout
    // lacking default_layout produces a message for that id, and personalDynamicPullRefresh is
    // never searched.
    missingId: {
      id = R.id.collection_data_view;
      RecyclerView collectionDataView = ViewBindings.findChildViewById(rootView, id);
      if (collectionDataView == null) {
        break missingId;
      }

      id = R.id.default_layout;
      LinearLayout defaultLayout = ViewBindings.findChildViewById(rootView, id);
      if (defaultLayout == null) {
        break missingId;
      }

      id = R.id.personalDynamicPullRefresh;
      PullToRefreshLayout personalDynamicPullRefresh = ViewBindings.findChildViewById(rootView, id);
      if (personalDynamicPullRefresh == null) {
        break missingId;
      }

      // The root has to be a RelativeLayout for this cast to succeed; otherwise it throws
      // ClassCastException.
      return new FragmentCollectionAttachmentBinding((RelativeLayout) rootView, collectionDataView,
          defaultLayout, personalDynamicPullRefresh);
    }
    // Builds the message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
