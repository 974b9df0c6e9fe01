/*
 * Binds the fragment_bluetooth layout, whose root is a ConstraintLayout, to eight child views,
 * including a RecyclerView, a Lottie LottieAnimationView and a ZzHorizontalProgressBar. inflate
 * produces the tree and bind resolves each child by ID in declaration order, constructing the
 * binding only once all of them are found. An absent ID stops binding with a NullPointerException
 * naming the first one, and a view of the wrong class fails on assignment with a
 * ClassCastException. The fields are final, so one binding stays tied to one inflated tree.
 */
package com.bravetor.finder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.bravetor.finder.R;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public final class FragmentBluetoothBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSeeAll;

  @NonNull
  public final TextView btnStart;

  @NonNull
  public final ImageView emptyImage;

  /**
   * Typed to the library classes themselves, so the layout must use these classes, or subclasses
   * of them, at these IDs for bind to succeed.
   */
  @NonNull
  public final LottieAnimationView lottieBluetooth;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ZzHorizontalProgressBar scanProgress;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private FragmentBluetoothBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSeeAll, @NonNull TextView btnStart, @NonNull ImageView emptyImage,
      @NonNull LottieAnimationView lottieBluetooth, @NonNull RecyclerView recycler,
      @NonNull ZzHorizontalProgressBar scanProgress, @NonNull TextView tvTips1,
      @NonNull TextView tvTips2) {
    this.rootView = rootView;
    this.btnSeeAll = btnSeeAll;
    this.btnStart = btnStart;
    this.emptyImage = emptyImage;
    this.lottieBluetooth = lottieBluetooth;
    this.recycler = recycler;
    this.scanProgress = scanProgress;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, then adds to parent only when asked, so the returned binding
   * always wraps the layout's own root; parent must not be null when attachToParent is true.
   */
  @NonNull
  public static FragmentBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bluetooth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBluetoothBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // A failed lookup breaks out with id naming it; if recycler were absent, btnSeeAll through
    // lottieBluetooth would pass, the break would happen at recycler, and the later IDs would
    // never be looked up.
    missingId: {
      id = R.id.btnSeeAll;
      TextView btnSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeAll == null) {
        break missingId;
      }

      id = R.id.btnStart;
      TextView btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.emptyImage;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.lottieBluetooth;
      LottieAnimationView lottieBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (lottieBluetooth == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.scanProgress;
      ZzHorizontalProgressBar scanProgress = ViewBindings.findChildViewById(rootView, id);
      if (scanProgress == null) {
        break missingId;
      }

      id = R.id.tvTips1;
      TextView tvTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips1 == null) {
        break missingId;
      }

      id = R.id.tvTips2;
      TextView tvTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips2 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is the last check; a root of another class fails here even
      // though all eight children were found.
      return new FragmentBluetoothBinding((ConstraintLayout) rootView, btnSeeAll, btnStart,
          emptyImage, lottieBluetooth, recycler, scanProgress, tvTips1, tvTips2);
    }
    // Resolves the ID to a name such as com.bravetor.finder:id/recycler for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
