/*
 * Binds the fragment_speed_tester layout to typed fields. The inflate overloads inflate the layout
 * and hand its root to bind, which can also be called on a view that is already inflated. bind
 * finds each required child by id in a fixed order and builds the binding only once all are
 * present. Otherwise it throws a NullPointerException whose message carries the resource name of
 * the first child it could not find. The root is cast to ConstraintLayout, so the layout's top
 * element has to be one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravetor.finder.R;
import com.bravetor.finder.view.CircleProgressBar;

/**
 * Immutable holder: each view field is final and filled by the private constructor, which only
 * bind calls, and only after its null checks pass.
 */
public final class FragmentSpeedTesterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as a plain TextView, unlike the scanner layout's view of the same id, so only TextView
   * methods are available on it here.
   */
  @NonNull
  public final TextView btnStart;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final ImageView ivUploadOrDownload;

  @NonNull
  public final ImageView ivWifi;

  @NonNull
  public final LinearLayout layoutSpeed;

  @NonNull
  public final LinearLayout layoutWifi;

  /**
   * Typed as the app's CircleProgressBar; a view of another class under this id makes bind fail
   * with a ClassCastException, not the missing-view message.
   */
  @NonNull
  public final CircleProgressBar lineProgressPoint1;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvPing;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvSpeedEnd;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final TextView tvUploadOrDownload;

  @NonNull
  public final TextView tvWifiName;

  private FragmentSpeedTesterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnStart, @NonNull ImageView ivPoint,
      @NonNull ImageView ivUploadOrDownload, @NonNull ImageView ivWifi,
      @NonNull LinearLayout layoutSpeed, @NonNull LinearLayout layoutWifi,
      @NonNull CircleProgressBar lineProgressPoint1, @NonNull TextView tvDownload,
      @NonNull TextView tvPing, @NonNull TextView tvSpeed, @NonNull TextView tvSpeedEnd,
      @NonNull TextView tvUpload, @NonNull TextView tvUploadOrDownload,
      @NonNull TextView tvWifiName) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.ivPoint = ivPoint;
    this.ivUploadOrDownload = ivUploadOrDownload;
    this.ivWifi = ivWifi;
    this.layoutSpeed = layoutSpeed;
    this.layoutWifi = layoutWifi;
    this.lineProgressPoint1 = lineProgressPoint1;
    this.tvDownload = tvDownload;
    this.tvPing = tvPing;
    this.tvSpeed = tvSpeed;
    this.tvSpeedEnd = tvSpeedEnd;
    this.tvUpload = tvUpload;
    this.tvUploadOrDownload = tvUploadOrDownload;
    this.tvWifiName = tvWifiName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching; the root then has no layout params
   * from a container until something adds it to one.
   */
  @NonNull
  public static FragmentSpeedTesterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpeedTesterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the returned view is the layout root that bind needs.
    // The parent, when present, is used only to build layout params until addView below attaches
    // the root.
    View root = inflater.inflate(R.layout.fragment_speed_tester, parent, false);
    // The attach is done by hand, so that bind still receives the inflated root and not the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpeedTesterBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up; it keeps its last value when a lookup breaks out, so the
    // error names exactly that view.
    int id;
    // Any null lookup leaves this block early, which bypasses the return and reaches the exception
    // below.
    missingId: {
      id = R.id.btnStart;
      TextView btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.ivPoint;
      ImageView ivPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivPoint == null) {
        break missingId;
      }

      id = R.id.ivUploadOrDownload;
      ImageView ivUploadOrDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadOrDownload == null) {
        break missingId;
      }

      id = R.id.ivWifi;
      ImageView ivWifi = ViewBindings.findChildViewById(rootView, id);
      if (ivWifi == null) {
        break missingId;
      }

      id = R.id.layoutSpeed;
      LinearLayout layoutSpeed = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpeed == null) {
        break missingId;
      }

      id = R.id.layoutWifi;
      LinearLayout layoutWifi = ViewBindings.findChildViewById(rootView, id);
      if (layoutWifi == null) {
        break missingId;
      }

      // The lookup is by id, so moving this view elsewhere in the layout keeps bind working as
      // long as it stays under the root and keeps its id and class.
      id = R.id.lineProgressPoint1;
      CircleProgressBar lineProgressPoint1 = ViewBindings.findChildViewById(rootView, id);
      if (lineProgressPoint1 == null) {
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

      id = R.id.tvSpeed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tvSpeedEnd;
      TextView tvSpeedEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedEnd == null) {
        break missingId;
      }

      id = R.id.tvUpload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      id = R.id.tvUploadOrDownload;
      TextView tvUploadOrDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadOrDownload == null) {
        break missingId;
      }

      id = R.id.tvWifiName;
      TextView tvWifiName = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiName == null) {
        break missingId;
      }

      // Only reached when all lookups succeeded; the cast of the root to ConstraintLayout throws
      // ClassCastException if the layout root is some other class.
      return new FragmentSpeedTesterBinding((ConstraintLayout) rootView, btnStart, ivPoint,
          ivUploadOrDownload, ivWifi, layoutSpeed, layoutWifi, lineProgressPoint1, tvDownload,
          tvPing, tvSpeed, tvSpeedEnd, tvUpload, tvUploadOrDownload, tvWifiName);
    }
    // Resolves the failing id to a name such as com.bravetor.finder:id/tvPing, so the exception
    // says which view is absent instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
