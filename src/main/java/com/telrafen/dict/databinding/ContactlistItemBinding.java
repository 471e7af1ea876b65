/*
 * Connects the contact list row layout to typed view fields. The inflate methods build the view
 * tree from R.layout.contactlist_item and pass its root to bind. bind looks up five required
 * children by id and wraps them, with the root, in a new instance whose final fields keep pointing
 * at those same views. A missing child makes bind throw a NullPointerException naming it, and a
 * root that is not a LinearLayout makes the cast in bind fail.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;

/**
 * 通讯录界面数据item
 */
public final class ContactlistItemBinding implements ViewBinding {
  /**
   * Top view of the inflated row, handed back by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView catalog;

  @NonNull
  public final TextView contactCount;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  /**
   * Private so instances only come from bind, after every child lookup has succeeded.
   */
  private ContactlistItemBinding(@NonNull LinearLayout rootView, @NonNull TextView catalog,
      @NonNull TextView contactCount, @NonNull View divider, @NonNull ImageView img,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.catalog = catalog;
    this.contactCount = contactCount;
    this.divider = divider;
    this.img = img;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row comes back unattached and the caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the row itself. With true it would return
    // parent, and bind would search the wrong view. Attaching is left to the addView below.
    View root = inflater.inflate(R.layout.contactlist_item, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactlistItemBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing child view so its resource name can be reported.
    int id;
    // Example: if catalog is found but contact_count is not, id still holds R.id.contact_count
    // when the break lands below. That name is reported, and the later ids are never checked.
    missingId: {
      id = R.id.catalog;
      TextView catalog = ViewBindings.findChildViewById(rootView, id);
      if (catalog == null) {
        break missingId;
      }

      id = R.id.contact_count;
      TextView contactCount = ViewBindings.findChildViewById(rootView, id);
      if (contactCount == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ContactlistItemBinding((LinearLayout) rootView, catalog, contactCount, divider,
          img, name);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
