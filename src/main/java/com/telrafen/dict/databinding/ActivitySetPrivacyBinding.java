/*
 * Binds the activity_set_privacy layout to typed fields. bind looks up each required child by ID
 * in a fixed order and returns the binding only when all are found. The top child is an included
 * layout: it is found as a plain View and wrapped in its own BaseTitleBinding, so callers reach
 * its views through a nested binding. Any missing ID ends binding with a NullPointerException
 * naming it.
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

import com.telrafen.dict.R;
import com.dalbelia.basemodule.databinding.BaseTitleBinding;

public final class ActivitySetPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btCunchu;

  @NonNull
  public final LinearLayout btLvyin;

  /**
   * Holds a nested binding for the included title layout rather than the raw view; the title's
   * views are reached through it.
   */
  @NonNull
  public final BaseTitleBinding top;

  @NonNull
  public final TextView tvAllow;

  @NonNull
  public final TextView tvAllow2;

  @NonNull
  public final TextView tvCunchu;

  @NonNull
  public final TextView tvLvyin;

  /**
   * Only bind calls this, after every lookup succeeded and top was wrapped, so all fields are
   * non-null.
   */
  private ActivitySetPrivacyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btCunchu, @NonNull LinearLayout btLvyin, @NonNull BaseTitleBinding top,
      @NonNull TextView tvAllow, @NonNull TextView tvAllow2, @NonNull TextView tvCunchu,
      @NonNull TextView tvLvyin) {
    this.rootView = rootView;
    this.btCunchu = btCunchu;
    this.btLvyin = btLvyin;
    this.top = top;
    this.tvAllow = tvAllow;
    this.tvAllow2 = tvAllow2;
    this.tvCunchu = tvCunchu;
    this.tvLvyin = tvLvyin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; addView attaches the root when
    // requested, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_set_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPrivacyBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so a break leaves it on the first missing view. The order is
    // bt_cunchu, bt_lvyin, top, tv_allow, tv_allow2, tv_cunchu, tv_lvyin.
    missingId: {
      id = R.id.bt_cunchu;
      LinearLayout btCunchu = ViewBindings.findChildViewById(rootView, id);
      if (btCunchu == null) {
        break missingId;
      }

      id = R.id.bt_lvyin;
      LinearLayout btLvyin = ViewBindings.findChildViewById(rootView, id);
      if (btLvyin == null) {
        break missingId;
      }

      id = R.id.top;
      // Fetched as a plain View because its type is decided by the included layout; only its
      // presence is checked here.
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // Wrapping happens before the tv_allow lookups, so whatever BaseTitleBinding.bind does with
      // the included tree runs first.
      BaseTitleBinding binding_top = BaseTitleBinding.bind(top);

      id = R.id.tv_allow;
      TextView tvAllow = ViewBindings.findChildViewById(rootView, id);
      if (tvAllow == null) {
        break missingId;
      }

      id = R.id.tv_allow2;
      TextView tvAllow2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAllow2 == null) {
        break missingId;
      }

      id = R.id.tv_cunchu;
      TextView tvCunchu = ViewBindings.findChildViewById(rootView, id);
      if (tvCunchu == null) {
        break missingId;
      }

      id = R.id.tv_lvyin;
      TextView tvLvyin = ViewBindings.findChildViewById(rootView, id);
      if (tvLvyin == null) {
        break missingId;
      }

      // The root cast to LinearLayout is checked only at this point, after all children and the
      // nested binding exist.
      return new ActivitySetPrivacyBinding((LinearLayout) rootView, btCunchu, btLvyin, binding_top,
          tvAllow, tvAllow2, tvCunchu, tvLvyin);
    }
    // The resource name of the failing id makes the exception identify the absent view by its
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
