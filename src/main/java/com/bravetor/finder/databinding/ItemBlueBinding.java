/*
 * Binds the item_blue layout to typed fields for its blur view, inner LinearLayout, two images and
 * two text views, with a FrameLayout as root. Both inflate overloads hand the inflated root to
 * bind. bind resolves each child by id in a fixed order and builds the binding only when all are
 * present; the first missing one is reported through a NullPointerException carrying its resource
 * name.
 */
package com.bravetor.finder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravetor.finder.R;

import net.center.blurview.ShapeBlurView;

/**
 * Holds no mutable state: every view reference is final and passed through the private constructor
 * from bind.
 */
public final class ItemBlueBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeBlurView blurview;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView picSignal;

  @NonNull
  public final TextView tvIp;

  @NonNull
  public final TextView tvName;

  private ItemBlueBinding(@NonNull FrameLayout rootView, @NonNull ShapeBlurView blurview,
      @NonNull LinearLayout item, @NonNull ImageView ivPic, @NonNull ImageView picSignal,
      @NonNull TextView tvIp, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.blurview = blurview;
    this.item = item;
    this.ivPic = ivPic;
    this.picSignal = picSignal;
    this.tvIp = tvIp;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is never passed to the inflater, so the return value is the layout root. When
   * it is true, the root is attached with addView after inflation.
   */
  @NonNull
  public static ItemBlueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_blue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlueBinding bind(@NonNull View rootView) {
    // Records the current lookup's id so that the exception can name the view that broke out of
    // the block.
    int id;
    // Exiting this labeled block by break means a child was not found; normal flow returns from
    // inside it instead.
    missingId: {
      id = R.id.blurview;
      ShapeBlurView blurview = ViewBindings.findChildViewById(rootView, id);
      if (blurview == null) {
        break missingId;
      }

      id = R.id.item;
      LinearLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.ivPic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.picSignal;
      ImageView picSignal = ViewBindings.findChildViewById(rootView, id);
      if (picSignal == null) {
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

      // All lookups succeeded by this point; a root that is not a FrameLayout makes the cast throw
      // ClassCastException.
      return new ItemBlueBinding((FrameLayout) rootView, blurview, item, ivPic, picSignal, tvIp,
          tvName);
    }
    // Converts the failed id into a readable name such as com.bravetor.finder:id/picSignal for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
