/*
 * Binds the top_calc_layout header: back and collection images, a title and a second text view
 * inside a LinearLayout root. inflate creates the view tree and hands it to bind. bind resolves
 * the four child IDs in order and builds the binding, or throws naming the first ID it could not
 * find.
 */
package com.dalbelia.basemodule.databinding;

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

import com.dalbelia.basemodule.R;

public final class TopCalcLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCollection;

  /**
   * Not looked up by ID: bind sets it to the root view itself, so topLayout and getRoot() return
   * the same object.
   */
  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView topTitle;

  @NonNull
  public final TextView txtGS;

  private TopCalcLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgCollection, @NonNull LinearLayout topLayout,
      @NonNull TextView topTitle, @NonNull TextView txtGS) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgCollection = imgCollection;
    this.topLayout = topLayout;
    this.topTitle = topTitle;
    this.txtGS = txtGS;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopCalcLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params until the
    // view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopCalcLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.top_calc_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopCalcLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_collection;
      ImageView imgCollection = ViewBindings.findChildViewById(rootView, id);
      if (imgCollection == null) {
        break missingId;
      }

      // No lookup or null check happens here; the root is reused as topLayout, so this step cannot
      // trigger the missing-view exception.
      LinearLayout topLayout = (LinearLayout) rootView;

      id = R.id.top_title;
      TextView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.txtGS;
      TextView txtGS = ViewBindings.findChildViewById(rootView, id);
      if (txtGS == null) {
        break missingId;
      }

      return new TopCalcLayoutBinding((LinearLayout) rootView, imgBack, imgCollection, topLayout,
          topTitle, txtGS);
    }
    // Reached only after a break; id holds the failed lookup's resource ID, which getResourceName
    // turns into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
