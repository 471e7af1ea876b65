/*
 * Holds typed references into the item_disease_content layout: a LinearLayout root with a title
 * TextView, a topLayout LinearLayout and a tvContent TextView inside it. The inflate overloads
 * inflate the layout and hand its root to bind, which looks up the three children in order and
 * throws at the first one missing. The layout id and the child ids are read through three
 * differently qualified R classes.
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

public final class ItemDiseaseContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvContent;

  private ItemDiseaseContentBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
      @NonNull LinearLayout topLayout, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.title = title;
    this.topLayout = topLayout;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiseaseContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiseaseContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is fully qualified because the short name R in this file refers to the
    // imported class.
    View root = inflater.inflate(com.telrafen.dict.R.layout.item_disease_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiseaseContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Resolves against the imported com.moor.imkf.R, not com.telrafen.dict.R.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This id and the next come from com.m7.imkfsdk.R; findChildViewById compares only the
      // integer, so a view is found when that value equals the id the layout assigned to it.
      id = com.m7.imkfsdk.R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = com.m7.imkfsdk.R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // All three lookups must succeed before the root is cast and the holder is built.
      return new ItemDiseaseContentBinding((LinearLayout) rootView, title, topLayout, tvContent);
    }
    // The recorded integer is turned into its package:type/name form, so whichever of the three
    // ids missed is named with its own package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
