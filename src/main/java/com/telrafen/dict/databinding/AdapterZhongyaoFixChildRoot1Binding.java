/*
 * Binds the adapter_zhongyao_fix_child_root1 layout, a LinearLayout root holding a TagFlowLayout
 * with id tflTag. Either inflate overload builds the tree and passes the root to bind. bind
 * returns a binding only if tflTag is found below the root; otherwise it throws with that id's
 * resource name.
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

import com.m7.imkfsdk.R;
import com.telrafen.dict.Utils.view.flowlayout.TagFlowLayout;

public final class AdapterZhongyaoFixChildRoot1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout tflTag;

  private AdapterZhongyaoFixChildRoot1Binding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout tflTag) {
    this.rootView = rootView;
    this.tflTag = tflTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterZhongyaoFixChildRoot1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterZhongyaoFixChildRoot1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root rather than the parent.
    View root = inflater.inflate(R.layout.adapter_zhongyao_fix_child_root1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterZhongyaoFixChildRoot1Binding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // Only one id is looked up, so a message thrown from this method always names tflTag.
      id = R.id.tflTag;
      TagFlowLayout tflTag = ViewBindings.findChildViewById(rootView, id);
      if (tflTag == null) {
        break missingId;
      }

      // The root is cast only after the lookup, so a missing tflTag is reported before a wrong
      // root type would be.
      return new AdapterZhongyaoFixChildRoot1Binding((LinearLayout) rootView, tflTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
