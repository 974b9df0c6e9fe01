/*
 * Gives typed access to the activity_main layout: a FrameLayout root with a Lottie animation view,
 * a LinearLayout that holds the tabs and a ViewPager2 for the pages. bind finds the three children
 * in turn and throws on the first one missing, so a built binding has all three.
 */
package com.bravetor.finder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.bravetor.finder.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView lottieScan;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpage;

  private ActivityMainBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView lottieScan, @NonNull LinearLayout tabLayout,
      @NonNull ViewPager2 viewpage) {
    this.rootView = rootView;
    this.lottieScan = lottieScan;
    this.tabLayout = tabLayout;
    this.viewpage = viewpage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Used by MainActivity.initBinding; the root comes back without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout params but never attached by the inflater; attaching
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so after a break it names the view that was not found.
    missingId: {
      id = R.id.lottieScan;
      LottieAnimationView lottieScan = ViewBindings.findChildViewById(rootView, id);
      if (lottieScan == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewpage;
      ViewPager2 viewpage = ViewBindings.findChildViewById(rootView, id);
      if (viewpage == null) {
        break missingId;
      }

      // Only reached when lottieScan, tabLayout and viewpage were all found.
      return new ActivityMainBinding((FrameLayout) rootView, lottieScan, tabLayout, viewpage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
