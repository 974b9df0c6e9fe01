/*
 * Gives typed access to the views of the activity_device_info layout: a LinearLayout root holding
 * three TextView buttons, an ImageView and seven TextViews. inflate builds the layout and hands it
 * to bind, which looks up each child by ID and only then calls the private constructor, so an
 * instance always holds every field. A layout that lacks any of these IDs makes bind throw rather
 * than return a partial binding.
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

public final class ActivityDeviceInfoBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot; it is not one of the looked-up children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnConfirmed;

  @NonNull
  public final TextView btnUnConfirmed;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvFirstSeen;

  @NonNull
  public final TextView tvHostName;

  @NonNull
  public final TextView tvIp;

  @NonNull
  public final TextView tvIp1;

  @NonNull
  public final TextView tvMacAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPing;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityDeviceInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBack,
      @NonNull TextView btnConfirmed, @NonNull TextView btnUnConfirmed, @NonNull ImageView ivPic,
      @NonNull TextView tvFirstSeen, @NonNull TextView tvHostName, @NonNull TextView tvIp,
      @NonNull TextView tvIp1, @NonNull TextView tvMacAddress, @NonNull TextView tvName,
      @NonNull TextView tvPing) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnConfirmed = btnConfirmed;
    this.btnUnConfirmed = btnUnConfirmed;
    this.ivPic = ivPic;
    this.tvFirstSeen = tvFirstSeen;
    this.tvHostName = tvHostName;
    this.tvIp = tvIp;
    this.tvIp1 = tvIp1;
    this.tvMacAddress = tvMacAddress;
    this.tvName = tvName;
    this.tvPing = tvPing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets its layout params; attaching is done by hand
    // below, and a null parent with attachToParent true fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_device_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so when one returns null the break leaves
    // id naming the first missing view; lookups run in the fixed order below, so a layout missing
    // both btnBack and tvPing reports btnBack.
    missingId: {
      id = R.id.btnBack;
      TextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnConfirmed;
      TextView btnConfirmed = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmed == null) {
        break missingId;
      }

      id = R.id.btnUnConfirmed;
      TextView btnUnConfirmed = ViewBindings.findChildViewById(rootView, id);
      if (btnUnConfirmed == null) {
        break missingId;
      }

      id = R.id.ivPic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tvFirstSeen;
      TextView tvFirstSeen = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstSeen == null) {
        break missingId;
      }

      id = R.id.tvHostName;
      TextView tvHostName = ViewBindings.findChildViewById(rootView, id);
      if (tvHostName == null) {
        break missingId;
      }

      id = R.id.tvIp;
      TextView tvIp = ViewBindings.findChildViewById(rootView, id);
      if (tvIp == null) {
        break missingId;
      }

      id = R.id.tvIp1;
      TextView tvIp1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIp1 == null) {
        break missingId;
      }

      id = R.id.tvMacAddress;
      TextView tvMacAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvMacAddress == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPing;
      TextView tvPing = ViewBindings.findChildViewById(rootView, id);
      if (tvPing == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityDeviceInfoBinding((LinearLayout) rootView, btnBack, btnConfirmed,
          btnUnConfirmed, ivPic, tvFirstSeen, tvHostName, tvIp, tvIp1, tvMacAddress, tvName,
          tvPing);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
