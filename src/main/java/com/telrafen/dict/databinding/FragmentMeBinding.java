/*
 * Exposes twenty-seven views of the fragment_me layout as typed final fields, together with the
 * layout root. The inflate overloads inflate the layout and hand the root to bind. bind then finds
 * each required ID beneath that root in declaration order. The first ID it cannot find stops the
 * process with an exception that names it; if every ID is found, bind passes all the views
 * positionally to the private constructor. No other state is kept, so the binding is only as
 * current as the view tree it was made from.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.m7.imkfsdk.R;

public final class FragmentMeBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the inflated root to RelativeLayout before storing it, so the
   * layout's root element has to be of that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout aboutLayout;

  @NonNull
  public final RelativeLayout animFeedback;

  @NonNull
  public final RelativeLayout animOnlineService;

  @NonNull
  public final RelativeLayout animPhoneService;

  @NonNull
  public final RelativeLayout animScore;

  @NonNull
  public final LinearLayout bannerVipLayout;

  @NonNull
  public final ShapeLinearLayout collectLayout;

  @NonNull
  public final ImageView isOpenVip;

  @NonNull
  public final ImageView ivKefu;

  @NonNull
  public final ImageView ivLogin;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final RelativeLayout settingLayout;

  /**
   * tab1 to tab4 are four independent required fields, not a collection. Adding a fifth means a
   * new ID, field, constructor parameter and lookup, each kept in the same relative order.
   */
  @NonNull
  public final LinearLayout tab1;

  @NonNull
  public final LinearLayout tab2;

  @NonNull
  public final LinearLayout tab3;

  @NonNull
  public final LinearLayout tab4;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginDescribe;

  @NonNull
  public final TextView tvTxt1;

  @NonNull
  public final TextView tvUserId;

  /**
   * Like the tabs, the four numbered text views are separate lookups. A layout that drops any one
   * of them fails in bind, even if the other three exist.
   */
  @NonNull
  public final TextView txtNumber1;

  @NonNull
  public final TextView txtNumber2;

  @NonNull
  public final TextView txtNumber3;

  @NonNull
  public final TextView txtNumber4;

  /**
   * Declared as plain View, so the element with this ID may be of any view class. The other fields
   * require the exact class named in their declarations.
   */
  @NonNull
  public final View viewLine;

  /**
   * Takes the root plus one argument per field, in field order. Many neighbouring parameters share
   * a type (for example the nine TextViews), so reordering the call in bind without matching this
   * list would silently assign views to the wrong fields.
   */
  private FragmentMeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout aboutLayout,
      @NonNull RelativeLayout animFeedback, @NonNull RelativeLayout animOnlineService,
      @NonNull RelativeLayout animPhoneService, @NonNull RelativeLayout animScore,
      @NonNull LinearLayout bannerVipLayout, @NonNull ShapeLinearLayout collectLayout,
      @NonNull ImageView isOpenVip, @NonNull ImageView ivKefu, @NonNull ImageView ivLogin,
      @NonNull ImageView ivSetting, @NonNull LinearLayout llLogin, @NonNull LinearLayout loginLayout,
      @NonNull RelativeLayout settingLayout, @NonNull LinearLayout tab1, @NonNull LinearLayout tab2,
      @NonNull LinearLayout tab3, @NonNull LinearLayout tab4, @NonNull TextView tvLogin,
      @NonNull TextView tvLoginDescribe, @NonNull TextView tvTxt1, @NonNull TextView tvUserId,
      @NonNull TextView txtNumber1, @NonNull TextView txtNumber2, @NonNull TextView txtNumber3,
      @NonNull TextView txtNumber4, @NonNull View viewLine) {
    this.rootView = rootView;
    this.aboutLayout = aboutLayout;
    this.animFeedback = animFeedback;
    this.animOnlineService = animOnlineService;
    this.animPhoneService = animPhoneService;
    this.animScore = animScore;
    this.bannerVipLayout = bannerVipLayout;
    this.collectLayout = collectLayout;
    this.isOpenVip = isOpenVip;
    this.ivKefu = ivKefu;
    this.ivLogin = ivLogin;
    this.ivSetting = ivSetting;
    this.llLogin = llLogin;
    this.loginLayout = loginLayout;
    this.settingLayout = settingLayout;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tab4 = tab4;
    this.tvLogin = tvLogin;
    this.tvLoginDescribe = tvLoginDescribe;
    this.tvTxt1 = tvTxt1;
    this.tvUserId = tvUserId;
    this.txtNumber1 = txtNumber1;
    this.txtNumber2 = txtNumber2;
    this.txtNumber3 = txtNumber3;
    this.txtNumber4 = txtNumber4;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching. The caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true. The parent is passed only so
    // layout parameters can be created for the root, and the root is then added with addView, so
    // the returned binding wraps the layout root.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    // If attachToParent is true, parent has to be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so once a lookup fails it holds exactly the ID whose absence is
    // reported.
    int id;
    // Each of the twenty-seven lookups either finds its view or breaks out of this labeled block.
    // Only a full run reaches the return inside it. The checks follow declaration order, so if
    // about_layout and view_line were both absent, only about_layout would be named.
    missingId: {
      id = R.id.about_layout;
      // findChildViewById is generic, so the view it finds is cast to the declared field type at
      // this assignment. An element of a different class in the layout throws ClassCastException
      // rather than the missing-view exception.
      RelativeLayout aboutLayout = ViewBindings.findChildViewById(rootView, id);
      if (aboutLayout == null) {
        break missingId;
      }

      id = R.id.anim_feedback;
      RelativeLayout animFeedback = ViewBindings.findChildViewById(rootView, id);
      if (animFeedback == null) {
        break missingId;
      }

      id = R.id.anim_online_service;
      RelativeLayout animOnlineService = ViewBindings.findChildViewById(rootView, id);
      if (animOnlineService == null) {
        break missingId;
      }

      id = R.id.anim_phone_service;
      RelativeLayout animPhoneService = ViewBindings.findChildViewById(rootView, id);
      if (animPhoneService == null) {
        break missingId;
      }

      id = R.id.anim_score;
      RelativeLayout animScore = ViewBindings.findChildViewById(rootView, id);
      if (animScore == null) {
        break missingId;
      }

      id = R.id.banner_vip_layout;
      LinearLayout bannerVipLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerVipLayout == null) {
        break missingId;
      }

      id = R.id.collect_layout;
      ShapeLinearLayout collectLayout = ViewBindings.findChildViewById(rootView, id);
      if (collectLayout == null) {
        break missingId;
      }

      id = R.id.is_open_vip;
      ImageView isOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (isOpenVip == null) {
        break missingId;
      }

      id = R.id.iv_kefu;
      ImageView ivKefu = ViewBindings.findChildViewById(rootView, id);
      if (ivKefu == null) {
        break missingId;
      }

      id = R.id.iv_login;
      ImageView ivLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivLogin == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.ll_login;
      LinearLayout llLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.login_layout;
      LinearLayout loginLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.setting_layout;
      RelativeLayout settingLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingLayout == null) {
        break missingId;
      }

      id = R.id.tab_1;
      LinearLayout tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab_2;
      LinearLayout tab2 = ViewBindings.findChildViewById(rootView, id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tab_3;
      LinearLayout tab3 = ViewBindings.findChildViewById(rootView, id);
      if (tab3 == null) {
        break missingId;
      }

      id = R.id.tab_4;
      LinearLayout tab4 = ViewBindings.findChildViewById(rootView, id);
      if (tab4 == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_login_describe;
      TextView tvLoginDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginDescribe == null) {
        break missingId;
      }

      id = R.id.tv_txt_1;
      TextView tvTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt1 == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.txt_number_1;
      TextView txtNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (txtNumber1 == null) {
        break missingId;
      }

      id = R.id.txt_number_2;
      TextView txtNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (txtNumber2 == null) {
        break missingId;
      }

      id = R.id.txt_number_3;
      TextView txtNumber3 = ViewBindings.findChildViewById(rootView, id);
      if (txtNumber3 == null) {
        break missingId;
      }

      id = R.id.txt_number_4;
      TextView txtNumber4 = ViewBindings.findChildViewById(rootView, id);
      if (txtNumber4 == null) {
        break missingId;
      }

      // This ID is spelled in camelCase in the layout, so its field keeps the same spelling.
      // Snake_case IDs such as tv_txt_1 become camelCase fields such as tvTxt1.
      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded, so every constructor argument is non-null.
      return new FragmentMeBinding((RelativeLayout) rootView, aboutLayout, animFeedback,
          animOnlineService, animPhoneService, animScore, bannerVipLayout, collectLayout, isOpenVip,
          ivKefu, ivLogin, ivSetting, llLogin, loginLayout, settingLayout, tab1, tab2, tab3, tab4,
          tvLogin, tvLoginDescribe, tvTxt1, tvUserId, txtNumber1, txtNumber2, txtNumber3,
          txtNumber4, viewLine);
    }
    // getResourceName converts the integer ID into its package:type/entry string, so the exception
    // shows which ID, for example one ending in id/tab_3, is missing from the inflated tree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
