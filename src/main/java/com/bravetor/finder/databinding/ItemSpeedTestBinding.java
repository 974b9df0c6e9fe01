/*
 * Gives typed access to the item_speed_test layout: a FrameLayout root containing a LinearLayout
 * named item and five TextViews, tvDownload, tvPing, tvTime, tvUpload and type. inflate creates
 * the tree and optionally adds it to a parent. bind looks up all six children by ID before
 * building the binding, throwing on the first that is missing.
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

public final class ItemSpeedTestBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A child container inside the root, separate from the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvPing;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final TextView type;

  private ItemSpeedTestBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout item,
      @NonNull TextView tvDownload, @NonNull TextView tvPing, @NonNull TextView tvTime,
      @NonNull TextView tvUpload, @NonNull TextView type) {
    this.rootView = rootView;
    this.item = item;
    this.tvDownload = tvDownload;
    this.tvPing = tvPing;
    this.tvTime = tvTime;
    this.tvUpload = tvUpload;
    this.type = type;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpeedTestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the item view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpeedTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root that parent's layout params even when it is not attached;
    // attaching stays manual and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_speed_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpeedTestBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in field order; when one comes back null, the break leaves id set to it
    // so the message names the right view.
    missingId: {
      id = R.id.item;
      LinearLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.tvDownload;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tvPing;
      TextView tvPing = ViewBindings.findChildViewById(rootView, id);
      if (tvPing == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUpload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // Reached only with all six views found; the root must be a FrameLayout for the cast.
      return new ItemSpeedTestBinding((FrameLayout) rootView, item, tvDownload, tvPing, tvTime,
          tvUpload, type);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
