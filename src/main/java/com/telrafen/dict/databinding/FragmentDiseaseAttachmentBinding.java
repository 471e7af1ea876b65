/*
 * Binds the fragment_disease_attachment layout, rooted in a LinearLayout, to a web view and two
 * text views. The inflate overloads feed the inflated root into bind, which resolves mWeb, title
 * and tv_content in that order. Their ids come from three different R classes, and each lookup
 * matches a child only by the numeric id value it receives. An instance is returned only when all
 * three are found.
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

import com.moor.imkf.R;
import com.dalbelia.basemodule.widget.CustomWebView;

public final class FragmentDiseaseAttachmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomWebView mWeb;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvContent;

  private FragmentDiseaseAttachmentBinding(@NonNull LinearLayout rootView,
      @NonNull CustomWebView mWeb, @NonNull TextView title, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.mWeb = mWeb;
    this.title = title;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiseaseAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container resolves the root's layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiseaseAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from the app's own R class. Attaching is left to the addView below,
    // which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(com.telrafen.dict.R.layout.fragment_disease_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiseaseAttachmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = com.telrafen.dict.R.id.mWeb;
      CustomWebView mWeb = ViewBindings.findChildViewById(rootView, id);
      if (mWeb == null) {
        break missingId;
      }

      // This id comes from the imported R class rather than the app's own one; a child is found
      // only if its id equals this value.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Uses the id from a third R class; if no descendant carries that value, the block breaks
      // with this id.
      id = com.m7.imkfsdk.R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other type throws ClassCastException on this cast.
      return new FragmentDiseaseAttachmentBinding((LinearLayout) rootView, mWeb, title, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
