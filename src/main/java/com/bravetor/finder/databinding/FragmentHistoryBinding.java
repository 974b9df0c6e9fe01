/*
 * Binds the fragment_history layout, a ConstraintLayout root, to a ShapeBlurView, two
 * RecyclerViews and three TextViews. The inflate overloads inflate the tree and pass it to bind,
 * which resolves the six children by ID in order and constructs the binding only when every one is
 * present. An absent ID ends binding with a NullPointerException naming the first one checked, and
 * the final fields keep each instance tied to the tree it was built from.
 */
package com.bravetor.finder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravetor.finder.R;

import net.center.blurview.ShapeBlurView;

public final class FragmentHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeBlurView blurLayout;

  @NonNull
  public final TextView btnViewResults;

  /**
   * Two separate RecyclerView fields, each bound to its own ID; bind fails if either is absent, so
   * the layout must keep both.
   */
  @NonNull
  public final RecyclerView recyclerCamera;

  @NonNull
  public final RecyclerView recyclerSpeed;

  @NonNull
  public final TextView tabCamera;

  @NonNull
  public final TextView tabSpeedTest;

  private FragmentHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeBlurView blurLayout, @NonNull TextView btnViewResults,
      @NonNull RecyclerView recyclerCamera, @NonNull RecyclerView recyclerSpeed,
      @NonNull TextView tabCamera, @NonNull TextView tabSpeedTest) {
    this.rootView = rootView;
    this.blurLayout = blurLayout;
    this.btnViewResults = btnViewResults;
    this.recyclerCamera = recyclerCamera;
    this.recyclerSpeed = recyclerSpeed;
    this.tabCamera = tabCamera;
    this.tabSpeedTest = tabSpeedTest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into LayoutParams during
   * inflation.
   */
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // id is reassigned before each lookup, so after a break it holds the one that failed; with
    // tabCamera absent, the first four pass, tabCamera is reported, and tabSpeedTest is never
    // checked.
    missingId: {
      id = R.id.blurLayout;
      ShapeBlurView blurLayout = ViewBindings.findChildViewById(rootView, id);
      if (blurLayout == null) {
        break missingId;
      }

      id = R.id.btnViewResults;
      TextView btnViewResults = ViewBindings.findChildViewById(rootView, id);
      if (btnViewResults == null) {
        break missingId;
      }

      id = R.id.recyclerCamera;
      RecyclerView recyclerCamera = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCamera == null) {
        break missingId;
      }

      id = R.id.recyclerSpeed;
      RecyclerView recyclerSpeed = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSpeed == null) {
        break missingId;
      }

      id = R.id.tabCamera;
      TextView tabCamera = ViewBindings.findChildViewById(rootView, id);
      if (tabCamera == null) {
        break missingId;
      }

      id = R.id.tabSpeedTest;
      TextView tabSpeedTest = ViewBindings.findChildViewById(rootView, id);
      if (tabSpeedTest == null) {
        break missingId;
      }

      // The ConstraintLayout cast is the last check; a root of another type fails here with a
      // ClassCastException.
      return new FragmentHistoryBinding((ConstraintLayout) rootView, blurLayout, btnViewResults,
          recyclerCamera, recyclerSpeed, tabCamera, tabSpeedTest);
    }
    // Resolves to a name such as com.bravetor.finder:id/tabCamera so the error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
