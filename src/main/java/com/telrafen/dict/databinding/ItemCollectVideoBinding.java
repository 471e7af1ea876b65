/*
 * Binds the item_collect_video layout, keeping its LinearLayout root, a RoundedImageView icon and
 * a name TextView. inflate builds the tree and calls bind, which looks up the icon and the name by
 * id. If either is absent, bind throws a NullPointerException that names the missing one.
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
import com.telrafen.dict.Utils.view.Rounded.RoundedImageView;

public final class ItemCollectVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView itemIcon;

  @NonNull
  public final TextView itemName;

  /**
   * Refers to the same object as rootView, because bind takes it from the root instead of looking
   * up a child.
   */
  @NonNull
  public final LinearLayout rlContentLayout;

  private ItemCollectVideoBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView itemIcon, @NonNull TextView itemName,
      @NonNull LinearLayout rlContentLayout) {
    this.rootView = rootView;
    this.itemIcon = itemIcon;
    this.itemName = itemName;
    this.rlContentLayout = rlContentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_collect_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only two ids are searched. id keeps the one currently being looked up, so the failure
      // message after the block can name it.
      id = R.id.item_icon;
      RoundedImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // The content layout is the root view itself, so no lookup can fail for it and no id is
      // recorded.
      LinearLayout rlContentLayout = (LinearLayout) rootView;

      return new ItemCollectVideoBinding((LinearLayout) rootView, itemIcon, itemName,
          rlContentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
