/*
 * Gives typed, final fields for the views of the activity_vip layout so that callers need no
 * findViewById calls of their own. Both inflate overloads build the layout and pass its root to
 * bind. bind looks up each of the 26 required child ids in a fixed order and hands the views it
 * finds to the private constructor, which is the only path to an instance. bind either returns a
 * fully filled binding or throws, so a caller never gets a partly bound object. The fields hold
 * references into the caller's live view hierarchy, not copies.
 */
package com.telrafen.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.m7.imkfsdk.R;

public final class ActivityVipBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. It is kept private and exposed only through getRoot, which
   * returns the concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView animOnlineService;

  @NonNull
  public final ImageView btnMainLeft;

  @NonNull
  public final ImageView ivLogin;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ShapeLinearLayout llSubmit;

  @NonNull
  public final ShapeLinearLayout llZf;

  @NonNull
  public final RelativeLayout lrAlipay;

  @NonNull
  public final RelativeLayout lrWxPay;

  @NonNull
  public final RadioButton rbAliPay;

  @NonNull
  public final RadioButton rbWxPay;

  @NonNull
  public final RecyclerView recyclerViewVipPrice;

  @NonNull
  public final RadioGroup rgAliPay;

  @NonNull
  public final RadioGroup rgWxPay;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final RelativeLayout titleTopNew;

  @NonNull
  public final ShapeTextView tvBottomSubmit;

  @NonNull
  public final TextView tvHuiyuan;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginDescribe;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvTis;

  @NonNull
  public final TextView tvVipKf;

  @NonNull
  public final RelativeLayout userLayout;

  @NonNull
  public final RelativeLayout vipPayLayout;

  @NonNull
  public final LinearLayout zxyzLayout;

  /**
   * This constructor only stores references, in field order, and does no null checks of its own.
   * It relies on bind having already rejected any missing view.
   */
  private ActivityVipBinding(@NonNull RelativeLayout rootView, @NonNull ImageView animOnlineService,
      @NonNull ImageView btnMainLeft, @NonNull ImageView ivLogin, @NonNull LinearLayout llBottom,
      @NonNull ShapeLinearLayout llSubmit, @NonNull ShapeLinearLayout llZf,
      @NonNull RelativeLayout lrAlipay, @NonNull RelativeLayout lrWxPay,
      @NonNull RadioButton rbAliPay, @NonNull RadioButton rbWxPay,
      @NonNull RecyclerView recyclerViewVipPrice, @NonNull RadioGroup rgAliPay,
      @NonNull RadioGroup rgWxPay, @NonNull View statusBarView,
      @NonNull RelativeLayout titleTopNew, @NonNull ShapeTextView tvBottomSubmit,
      @NonNull TextView tvHuiyuan, @NonNull TextView tvLogin, @NonNull TextView tvLoginDescribe,
      @NonNull TextView tvPrice, @NonNull TextView tvSymbol, @NonNull TextView tvTis,
      @NonNull TextView tvVipKf, @NonNull RelativeLayout userLayout,
      @NonNull RelativeLayout vipPayLayout, @NonNull LinearLayout zxyzLayout) {
    this.rootView = rootView;
    this.animOnlineService = animOnlineService;
    this.btnMainLeft = btnMainLeft;
    this.ivLogin = ivLogin;
    this.llBottom = llBottom;
    this.llSubmit = llSubmit;
    this.llZf = llZf;
    this.lrAlipay = lrAlipay;
    this.lrWxPay = lrWxPay;
    this.rbAliPay = rbAliPay;
    this.rbWxPay = rbWxPay;
    this.recyclerViewVipPrice = recyclerViewVipPrice;
    this.rgAliPay = rgAliPay;
    this.rgWxPay = rgWxPay;
    this.statusBarView = statusBarView;
    this.titleTopNew = titleTopNew;
    this.tvBottomSubmit = tvBottomSubmit;
    this.tvHuiyuan = tvHuiyuan;
    this.tvLogin = tvLogin;
    this.tvLoginDescribe = tvLoginDescribe;
    this.tvPrice = tvPrice;
    this.tvSymbol = tvSymbol;
    this.tvTis = tvTis;
    this.tvVipKf = tvVipKf;
    this.userLayout = userLayout;
    this.vipPayLayout = vipPayLayout;
    this.zxyzLayout = zxyzLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind. inflate either leaves it detached or has
    // already added it to parent.
    return rootView;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is neither attached nor given LayoutParams generated from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching, so the inflater returns the layout
    // root itself rather than parent. A non-null parent still supplies the LayoutParams for the
    // root.
    View root = inflater.inflate(R.layout.activity_vip, parent, false);
    // Attaching by hand after inflation keeps the returned view as the layout root. If
    // attachToParent is true, parent must be non-null, or parent.addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw here if a required id is absent, and by then a root with attachToParent
    // true has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view, not only one built by inflate. The root must be a RelativeLayout and must
   * contain every required id, or an exception is thrown.
   */
  @NonNull
  public static ActivityVipBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw below while id still
    // holds the id that failed. The success path returns from inside the block, so the code after
    // it runs only on failure.
    missingId: {
      // id is reassigned before every lookup, so its value at a break names the view that failed.
      // For example, if ivLogin is absent, the first two lookups pass and id is R.id.iv_login when
      // the break happens.
      id = R.id.anim_online_service;
      ImageView animOnlineService = ViewBindings.findChildViewById(rootView, id);
      if (animOnlineService == null) {
        break missingId;
      }

      id = R.id.btn_main_left;
      ImageView btnMainLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnMainLeft == null) {
        break missingId;
      }

      id = R.id.iv_login;
      ImageView ivLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivLogin == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_submit;
      ShapeLinearLayout llSubmit = ViewBindings.findChildViewById(rootView, id);
      if (llSubmit == null) {
        break missingId;
      }

      id = R.id.ll_zf;
      ShapeLinearLayout llZf = ViewBindings.findChildViewById(rootView, id);
      if (llZf == null) {
        break missingId;
      }

      id = R.id.lr_alipay;
      RelativeLayout lrAlipay = ViewBindings.findChildViewById(rootView, id);
      if (lrAlipay == null) {
        break missingId;
      }

      id = R.id.lr_wx_pay;
      RelativeLayout lrWxPay = ViewBindings.findChildViewById(rootView, id);
      if (lrWxPay == null) {
        break missingId;
      }

      id = R.id.rb_ali_pay;
      RadioButton rbAliPay = ViewBindings.findChildViewById(rootView, id);
      if (rbAliPay == null) {
        break missingId;
      }

      id = R.id.rb_wx_pay;
      RadioButton rbWxPay = ViewBindings.findChildViewById(rootView, id);
      if (rbWxPay == null) {
        break missingId;
      }

      id = R.id.recyclerView_vip_price;
      RecyclerView recyclerViewVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewVipPrice == null) {
        break missingId;
      }

      id = R.id.rg_ali_pay;
      RadioGroup rgAliPay = ViewBindings.findChildViewById(rootView, id);
      if (rgAliPay == null) {
        break missingId;
      }

      id = R.id.rg_wx_pay;
      RadioGroup rgWxPay = ViewBindings.findChildViewById(rootView, id);
      if (rgWxPay == null) {
        break missingId;
      }

      // The fully qualified name refers to the same class as the import above, so this resolves
      // exactly like the other R.id references.
      id = com.m7.imkfsdk.R.id.status_bar_view;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.title_top_new;
      RelativeLayout titleTopNew = ViewBindings.findChildViewById(rootView, id);
      if (titleTopNew == null) {
        break missingId;
      }

      id = R.id.tv_bottom_submit;
      ShapeTextView tvBottomSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomSubmit == null) {
        break missingId;
      }

      id = R.id.tv_huiyuan;
      TextView tvHuiyuan = ViewBindings.findChildViewById(rootView, id);
      if (tvHuiyuan == null) {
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

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tv_tis;
      TextView tvTis = ViewBindings.findChildViewById(rootView, id);
      if (tvTis == null) {
        break missingId;
      }

      id = R.id.tv_vip_kf;
      TextView tvVipKf = ViewBindings.findChildViewById(rootView, id);
      if (tvVipKf == null) {
        break missingId;
      }

      id = R.id.user_layout;
      RelativeLayout userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      id = R.id.vip_pay_layout;
      RelativeLayout vipPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipPayLayout == null) {
        break missingId;
      }

      id = R.id.zxyz_layout;
      LinearLayout zxyzLayout = ViewBindings.findChildViewById(rootView, id);
      if (zxyzLayout == null) {
        break missingId;
      }

      // This point is reached only when all 26 lookups found a view. The cast throws a
      // ClassCastException if the root is not a RelativeLayout; that is the only way bind fails
      // once every id has been found.
      return new ActivityVipBinding((RelativeLayout) rootView, animOnlineService, btnMainLeft,
          ivLogin, llBottom, llSubmit, llZf, lrAlipay, lrWxPay, rbAliPay, rbWxPay,
          recyclerViewVipPrice, rgAliPay, rgWxPay, statusBarView, titleTopNew, tvBottomSubmit,
          tvHuiyuan, tvLogin, tvLoginDescribe, tvPrice, tvSymbol, tvTis, tvVipKf, userLayout,
          vipPayLayout, zxyzLayout);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // identifies the view. It throws Resources.NotFoundException if the id is unknown to the
    // root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws here instead of returning null, which keeps its @NonNull return. The message is
    // the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
