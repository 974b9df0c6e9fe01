/*
 * Gives typed access to the views of the fragment_scanner layout. Callers either inflate the
 * layout through an inflate overload, which ends in bind, or pass an existing root view straight
 * to bind. bind looks up each required child by id and only then calls the private constructor, so
 * a built binding holds no null view. If a child is absent, bind stops at it and throws a
 * NullPointerException naming that id. The layout root must be a ConstraintLayout, because bind
 * casts it to one.
 */
package com.bravetor.finder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravetor.finder.MixTextProgressBar;
import com.bravetor.finder.R;

/**
 * Its final references are set once in the private constructor and never reassigned, so a binding
 * stays tied to the one view tree it was built from.
 */
public final class FragmentScannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's own MixTextProgressBar: if the view under R.id.btnStart is of another
   * class, the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final MixTextProgressBar btnStart;

  @NonNull
  public final Space centerSpace;

  @NonNull
  public final ImageView ivS1;

  @NonNull
  public final ImageView ivS2;

  @NonNull
  public final ImageView ivS3;

  @NonNull
  public final ImageView ivS4;

  @NonNull
  public final ImageView ivS5;

  @NonNull
  public final ImageView ivS6;

  @NonNull
  public final ImageView ivSuspiciousCountRight;

  @NonNull
  public final ImageView ivWifi;

  @NonNull
  public final LinearLayout layoutSuspicious;

  @NonNull
  public final TextView tvSuspiciousCount;

  @NonNull
  public final TextView tvWifiName;

  private FragmentScannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MixTextProgressBar btnStart, @NonNull Space centerSpace, @NonNull ImageView ivS1,
      @NonNull ImageView ivS2, @NonNull ImageView ivS3, @NonNull ImageView ivS4,
      @NonNull ImageView ivS5, @NonNull ImageView ivS6, @NonNull ImageView ivSuspiciousCountRight,
      @NonNull ImageView ivWifi, @NonNull LinearLayout layoutSuspicious,
      @NonNull TextView tvSuspiciousCount, @NonNull TextView tvWifiName) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.centerSpace = centerSpace;
    this.ivS1 = ivS1;
    this.ivS2 = ivS2;
    this.ivS3 = ivS3;
    this.ivS4 = ivS4;
    this.ivS5 = ivS5;
    this.ivS6 = ivS6;
    this.ivSuspiciousCountRight = ivSuspiciousCountRight;
    this.ivWifi = ivWifi;
    this.layoutSuspicious = layoutSuspicious;
    this.tvSuspiciousCount = tvSuspiciousCount;
    this.tvWifiName = tvWifiName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the inflated root gets no layout params from a container and is
   * attached nowhere.
   */
  @NonNull
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is asked for, so the inflater returns the layout's own root
    // and not the parent. A given parent still supplies the root's layout params, and the addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.fragment_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScannerBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it is still the id that failed, which
    // the throw below turns into a name.
    int id;
    // Labeled block: a failed lookup breaks out of it, skips the constructor and falls through to
    // the throw.
    missingId: {
      // Lookups run in this order, so when several views are absent only the first one here is
      // reported.
      id = R.id.btnStart;
      MixTextProgressBar btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.centerSpace;
      Space centerSpace = ViewBindings.findChildViewById(rootView, id);
      if (centerSpace == null) {
        break missingId;
      }

      id = R.id.ivS1;
      ImageView ivS1 = ViewBindings.findChildViewById(rootView, id);
      if (ivS1 == null) {
        break missingId;
      }

      id = R.id.ivS2;
      ImageView ivS2 = ViewBindings.findChildViewById(rootView, id);
      if (ivS2 == null) {
        break missingId;
      }

      id = R.id.ivS3;
      ImageView ivS3 = ViewBindings.findChildViewById(rootView, id);
      if (ivS3 == null) {
        break missingId;
      }

      id = R.id.ivS4;
      ImageView ivS4 = ViewBindings.findChildViewById(rootView, id);
      if (ivS4 == null) {
        break missingId;
      }

      id = R.id.ivS5;
      ImageView ivS5 = ViewBindings.findChildViewById(rootView, id);
      if (ivS5 == null) {
        break missingId;
      }

      id = R.id.ivS6;
      ImageView ivS6 = ViewBindings.findChildViewById(rootView, id);
      if (ivS6 == null) {
        break missingId;
      }

      id = R.id.ivSuspiciousCountRight;
      ImageView ivSuspiciousCountRight = ViewBindings.findChildViewById(rootView, id);
      if (ivSuspiciousCountRight == null) {
        break missingId;
      }

      id = R.id.ivWifi;
      ImageView ivWifi = ViewBindings.findChildViewById(rootView, id);
      if (ivWifi == null) {
        break missingId;
      }

      id = R.id.layoutSuspicious;
      LinearLayout layoutSuspicious = ViewBindings.findChildViewById(rootView, id);
      if (layoutSuspicious == null) {
        break missingId;
      }

      id = R.id.tvSuspiciousCount;
      TextView tvSuspiciousCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSuspiciousCount == null) {
        break missingId;
      }

      id = R.id.tvWifiName;
      TextView tvWifiName = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiName == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentScannerBinding((ConstraintLayout) rootView, btnStart, centerSpace, ivS1,
          ivS2, ivS3, ivS4, ivS5, ivS6, ivSuspiciousCountRight, ivWifi, layoutSuspicious,
          tvSuspiciousCount, tvWifiName);
    }
    // getResourceName turns the numeric id into its package:type/name form, for example
    // com.bravetor.finder:id/btnStart when the start view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
