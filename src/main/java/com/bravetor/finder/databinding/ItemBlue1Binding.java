/*
 * Binds the item_blue1 layout, whose root is a FrameLayout, to typed fields for its blur view,
 * container, two images and two text views. Inflating through either overload ends in bind, which
 * looks up every child by id. bind either returns a binding with all views present or throws a
 * NullPointerException naming the first missing id. The ShapeBlurView type comes from the
 * net.center.blurview library, so the view under R.id.blurview must be of that class.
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
 * The fields are final and set only through bind, so once this object exists none of its views is
 * null.
 */
public final class ItemBlue1Binding implements ViewBinding {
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

  private ItemBlue1Binding(@NonNull FrameLayout rootView, @NonNull ShapeBlurView blurview,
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
  public static ItemBlue1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached and then added to the parent by hand if asked, so bind always
   * gets the layout's own FrameLayout root.
   */
  @NonNull
  public static ItemBlue1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_blue1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlue1Binding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it still names the child that was
    // missing.
    int id;
    // A null lookup breaks out of this block, skipping construction and falling through to the
    // throw.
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

      // Runs only once all six lookups succeeded; a root that is not a FrameLayout fails here with
      // ClassCastException.
      return new ItemBlue1Binding((FrameLayout) rootView, blurview, item, ivPic, picSignal, tvIp,
          tvName);
    }
    // The error text is the resource name of the failing id, for example
    // com.bravetor.finder:id/tvIp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
