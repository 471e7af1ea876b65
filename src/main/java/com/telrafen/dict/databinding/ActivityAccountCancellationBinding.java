/*
 * Wraps the activity_account_cancellation layout, keeping the root LinearLayout and two child
 * views found by ID. inflate creates the view tree and passes its root to bind. bind returns an
 * instance only when both views exist, and otherwise throws with the missing ID's resource name.
 */
package com.telrafen.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.m7.imkfsdk.R;

public final class ActivityAccountCancellationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnMainLeft;

  @NonNull
  public final ShapeTextView logOffLayout;

  /**
   * Private, so bind is the only path that creates instances and both fields are never null.
   */
  private ActivityAccountCancellationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnMainLeft, @NonNull ShapeTextView logOffLayout) {
    this.rootView = rootView;
    this.btnMainLeft = btnMainLeft;
    this.logOffLayout = logOffLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added by hand below, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_account_cancellation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountCancellationBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so with btn_main_left present and log_off_layout absent,
    // the break leaves id on log_off_layout and the message names it.
    missingId: {
      id = R.id.btn_main_left;
      ImageView btnMainLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnMainLeft == null) {
        break missingId;
      }

      id = R.id.log_off_layout;
      ShapeTextView logOffLayout = ViewBindings.findChildViewById(rootView, id);
      if (logOffLayout == null) {
        break missingId;
      }

      return new ActivityAccountCancellationBinding((LinearLayout) rootView, btnMainLeft,
          logOffLayout);
    }
    // Reached only by a break; turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
