/*
 * Binds the item_result layout to typed views for its root LinearLayout, an image and two text
 * views. The inflate overloads inflate the layout and pass its root to bind. bind takes the root
 * itself as the item view, then finds the remaining three children by id. When a child is missing
 * it throws a NullPointerException carrying that child's resource name. Because the root is cast
 * to LinearLayout before any lookup, a root of another class fails with ClassCastException before
 * any missing view is reported.
 */
package com.bravetor.finder.databinding;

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

import com.bravetor.finder.R;

/**
 * item and rootView point to the same LinearLayout, so changes made through one field are seen
 * through the other.
 */
public final class ItemResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvIp;

  @NonNull
  public final TextView tvName;

  private ItemResultBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout item,
      @NonNull ImageView ivPic, @NonNull TextView tvIp, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.item = item;
    this.ivPic = ivPic;
    this.tvIp = tvIp;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root rather than the parent; the explicit addView
    // attaches it only when requested.
    View root = inflater.inflate(R.layout.item_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResultBinding bind(@NonNull View rootView) {
    // The root layout itself serves as the "item" view.
    LinearLayout item = (LinearLayout) rootView;

    // Tracks the id being looked up, so a missing child can be named after the break.
    int id;
    missingId: {
      // Only three lookups remain, because item comes from the root and never needs one.
      id = R.id.ivPic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tvIp;
      TextView tvIp = ViewBindings.findChildViewById(rootView, id);
      if (tvIp == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when ivPic, tvIp and tvName were all found; the root is passed twice, once as
      // rootView and once as item.
      return new ItemResultBinding((LinearLayout) rootView, item, ivPic, tvIp, tvName);
    }
    // For example, a layout without ivPic yields the message Missing required view with ID:
    // com.bravetor.finder:id/ivPic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
