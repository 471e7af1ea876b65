/*
 * Binds a layout whose views are inflated straight into a caller-supplied parent, so that parent
 * serves as the binding's root. inflate adds the layout's content to the parent and hands the
 * parent to bind, which looks up the two required text views beneath it and throws with the
 * resource name of whichever one is absent.
 */
package com.telrafen.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;

public final class LayoutExpandableViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvArrow;

  @NonNull
  public final TextView tvContent;

  /**
   * Private, so it runs only from bind after both lookups succeed; every field of an existing
   * binding is therefore non-null.
   */
  private LayoutExpandableViewBinding(@NonNull View rootView, @NonNull TextView tvArrow,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvArrow = tvArrow;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExpandableViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The fully qualified R here and the imported R used for tv_content are the same class; each
      // lookup searches the views under rootView.
      id = com.m7.imkfsdk.R.id.tv_arrow;
      TextView tvArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvArrow == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new LayoutExpandableViewBinding(rootView, tvArrow, tvContent);
    }
    // getResourceName turns the numeric id into a "package:id/entry" string, e.g. ending in
    // "id/tv_arrow" when the arrow view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutExpandableViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // There is no detached variant: the content is attached to parent and then searched there, so
    // a null parent cannot work.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent and no attach flag, this overload attaches the inflated content to
    // parent, which is why bind receives parent and getRoot later returns it.
    inflater.inflate(com.m7.imkfsdk.R.layout.layout_expandable_view, parent);
    return bind(parent);
  }
}
