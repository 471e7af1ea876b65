/*
 * Binds a layout rooted in a ShapeLinearLayout with four required views, two LinearLayouts and two
 * ShapeTextViews. inflate builds the tree, optionally attaches it to a parent and passes the root
 * to bind, which resolves the views in a fixed order and throws naming the first id it cannot
 * find.
 */
package com.telrafen.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.m7.imkfsdk.R;

public final class PopupCustomerBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * Typed as LinearLayout despite its name, so the view under bt_call must be a LinearLayout or
   * subclass; btWx follows the same rule.
   */
  @NonNull
  public final LinearLayout btCall;

  @NonNull
  public final ShapeTextView btDimiss;

  @NonNull
  public final ShapeTextView btRetry;

  @NonNull
  public final LinearLayout btWx;

  /**
   * Private and called only from bind after all four lookups succeeded, so each field is non-null
   * on a built binding.
   */
  private PopupCustomerBinding(@NonNull ShapeLinearLayout rootView, @NonNull LinearLayout btCall,
      @NonNull ShapeTextView btDimiss, @NonNull ShapeTextView btRetry,
      @NonNull LinearLayout btWx) {
    this.rootView = rootView;
    this.btCall = btCall;
    this.btDimiss = btDimiss;
    this.btRetry = btRetry;
    this.btWx = btWx;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater take layout params from parent, with
    // attaching done by addView below; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCustomerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bt_call;
      LinearLayout btCall = ViewBindings.findChildViewById(rootView, id);
      if (btCall == null) {
        break missingId;
      }

      // The generic lookup casts to ShapeTextView, so a view under this id of any other type
      // throws ClassCastException instead of reaching the null check.
      id = R.id.bt_dimiss;
      ShapeTextView btDimiss = ViewBindings.findChildViewById(rootView, id);
      if (btDimiss == null) {
        break missingId;
      }

      // The order of lookups decides the reported id, e.g. with both bt_retry and bt_wx missing
      // the message names bt_retry.
      id = R.id.bt_retry;
      ShapeTextView btRetry = ViewBindings.findChildViewById(rootView, id);
      if (btRetry == null) {
        break missingId;
      }

      id = R.id.bt_wx;
      LinearLayout btWx = ViewBindings.findChildViewById(rootView, id);
      if (btWx == null) {
        break missingId;
      }

      // The cast requires the root to be a ShapeLinearLayout; any other root type throws
      // ClassCastException after all four views were found.
      return new PopupCustomerBinding((ShapeLinearLayout) rootView, btCall, btDimiss, btRetry, btWx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message holds the full resource name, such as one ending in "id/bt_call" when the first
    // view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
