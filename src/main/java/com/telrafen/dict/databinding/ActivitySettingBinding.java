/*
 * Holds typed references to the views of the activity_setting layout, so callers can use them
 * without repeated id lookups. Callers get an instance either through inflate, which builds the
 * layout and then passes its root to bind, or by calling bind directly on a view already inflated
 * from that layout. bind resolves every required child by id in a fixed order. It constructs the
 * object only when all of them are found; otherwise it throws with the resource name of the first
 * id that was missing. All fields are final, so the references stay fixed for the life of the
 * binding.
 */
package com.telrafen.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrafen.dict.R;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed only through getRoot; bind casts it to
   * LinearLayout, so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout animCurrentVersion;

  @NonNull
  public final RelativeLayout animEmptyCache;

  @NonNull
  public final RelativeLayout btLoginOut;

  @NonNull
  public final RelativeLayout btOutPath;

  @NonNull
  public final RelativeLayout btPersonalInfoTable;

  @NonNull
  public final RelativeLayout btPrivacySet;

  @NonNull
  public final RelativeLayout btSdk;

  @NonNull
  public final RelativeLayout btTcLogin;

  @NonNull
  public final ImageView btnMainLeft;

  @NonNull
  public final TextView currentNumber;

  /**
   * line1 and line2 are typed as plain View, so bind accepts whatever view class carries those
   * ids.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final RelativeLayout loginPrivacyPolicy;

  @NonNull
  public final RelativeLayout loginUserAgreement;

  @NonNull
  public final TextView tvCacheSize;

  /**
   * Reached only from bind, after every argument has been checked for null, which is what lets the
   * NonNull annotations on the fields hold.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout animCurrentVersion, @NonNull RelativeLayout animEmptyCache,
      @NonNull RelativeLayout btLoginOut, @NonNull RelativeLayout btOutPath,
      @NonNull RelativeLayout btPersonalInfoTable, @NonNull RelativeLayout btPrivacySet,
      @NonNull RelativeLayout btSdk, @NonNull RelativeLayout btTcLogin,
      @NonNull ImageView btnMainLeft, @NonNull TextView currentNumber, @NonNull View line1,
      @NonNull View line2, @NonNull RelativeLayout loginPrivacyPolicy,
      @NonNull RelativeLayout loginUserAgreement, @NonNull TextView tvCacheSize) {
    this.rootView = rootView;
    this.animCurrentVersion = animCurrentVersion;
    this.animEmptyCache = animEmptyCache;
    this.btLoginOut = btLoginOut;
    this.btOutPath = btOutPath;
    this.btPersonalInfoTable = btPersonalInfoTable;
    this.btPrivacySet = btPrivacySet;
    this.btSdk = btSdk;
    this.btTcLogin = btTcLogin;
    this.btnMainLeft = btnMainLeft;
    this.currentNumber = currentNumber;
    this.line1 = line1;
    this.line2 = line2;
    this.loginPrivacyPolicy = loginPrivacyPolicy;
    this.loginUserAgreement = loginUserAgreement;
    this.tvCacheSize = tvCacheSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attach is
    // always false here. Adding the root manually below keeps the returned View as the layout root
    // rather than the parent, which inflate returns when it attaches. If attachToParent is true,
    // parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup assigns id before searching, so when a break leaves this block, id still names
    // the view that was not found. For example, if tv_cache_size is absent, the fourteen earlier
    // lookups succeed, id holds R.id.tv_cache_size, and that name ends up in the exception.
    missingId: {
      id = R.id.anim_current_version;
      RelativeLayout animCurrentVersion = ViewBindings.findChildViewById(rootView, id);
      if (animCurrentVersion == null) {
        break missingId;
      }

      id = R.id.anim_empty_cache;
      RelativeLayout animEmptyCache = ViewBindings.findChildViewById(rootView, id);
      if (animEmptyCache == null) {
        break missingId;
      }

      id = R.id.bt_login_out;
      RelativeLayout btLoginOut = ViewBindings.findChildViewById(rootView, id);
      if (btLoginOut == null) {
        break missingId;
      }

      id = R.id.bt_out_path;
      RelativeLayout btOutPath = ViewBindings.findChildViewById(rootView, id);
      if (btOutPath == null) {
        break missingId;
      }

      id = R.id.bt_personal_info_table;
      RelativeLayout btPersonalInfoTable = ViewBindings.findChildViewById(rootView, id);
      if (btPersonalInfoTable == null) {
        break missingId;
      }

      id = R.id.bt_privacy_set;
      RelativeLayout btPrivacySet = ViewBindings.findChildViewById(rootView, id);
      if (btPrivacySet == null) {
        break missingId;
      }

      id = R.id.bt_sdk;
      RelativeLayout btSdk = ViewBindings.findChildViewById(rootView, id);
      if (btSdk == null) {
        break missingId;
      }

      id = R.id.bt_tc_login;
      RelativeLayout btTcLogin = ViewBindings.findChildViewById(rootView, id);
      if (btTcLogin == null) {
        break missingId;
      }

      id = R.id.btnMainLeft;
      ImageView btnMainLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnMainLeft == null) {
        break missingId;
      }

      id = R.id.currentNumber;
      TextView currentNumber = ViewBindings.findChildViewById(rootView, id);
      if (currentNumber == null) {
        break missingId;
      }

      id = R.id.line_1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.login_privacy_policy;
      RelativeLayout loginPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (loginPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.login_user_agreement;
      RelativeLayout loginUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (loginUserAgreement == null) {
        break missingId;
      }

      id = R.id.tv_cache_size;
      TextView tvCacheSize = ViewBindings.findChildViewById(rootView, id);
      if (tvCacheSize == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null views, so every constructor
      // argument is set.
      return new ActivitySettingBinding((LinearLayout) rootView, animCurrentVersion, animEmptyCache,
          btLoginOut, btOutPath, btPersonalInfoTable, btPrivacySet, btSdk, btTcLogin, btnMainLeft,
          currentNumber, line1, line2, loginPrivacyPolicy, loginUserAgreement, tvCacheSize);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name, so the message names the layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
