/*
 * Binds the item_camera layout, rooted in a FrameLayout, to a LinearLayout and two text views.
 * Inflation through either overload passes the new root to bind. bind looks up the three children
 * by id and returns a binding only when all are found. Otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.bravetor.finder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravetor.finder.R;

/**
 * All fields are final and set only from bind after its null checks, so a binding never holds a
 * null view.
 */
public final class ItemCameraBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView tvIp;

  @NonNull
  public final TextView tvName;

  private ItemCameraBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout item,
      @NonNull TextView tvIp, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.item = item;
    this.tvIp = tvIp;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so that the layout root, not the parent, comes back for bind; the
    // parent only provides layout params.
    View root = inflater.inflate(R.layout.item_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCameraBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so the failing id is known after a break.
    int id;
    // Any failed lookup jumps past the return to the exception below.
    missingId: {
      id = R.id.item;
      LinearLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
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

      // The root cast throws ClassCastException if item_camera's top element is not a FrameLayout.
      return new ItemCameraBinding((FrameLayout) rootView, item, tvIp, tvName);
    }
    // The name has the form package:id/name, for example com.bravetor.finder:id/tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
