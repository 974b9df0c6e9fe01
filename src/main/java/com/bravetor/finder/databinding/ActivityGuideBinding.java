/*
 * Gives typed access to the activity_guide layout: a FrameLayout root holding btnContinue, two
 * ImageViews and two TextViews. inflate builds the view tree and passes it to bind, which finds
 * all five children by ID before constructing the binding, so no field is ever left null.
 */
package com.bravetor.finder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravetor.finder.R;

public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final ImageView guideBg;

  @NonNull
  public final ImageView ivSS;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  private ActivityGuideBinding(@NonNull FrameLayout rootView, @NonNull TextView btnContinue,
      @NonNull ImageView guideBg, @NonNull ImageView ivSS, @NonNull TextView tvDes,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.guideBg = guideBg;
    this.ivSS = ivSS;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent yet; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the root is added below only when asked, and asking with a null
    // parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding that view's ID, which the
    // code after the block reports.
    missingId: {
      id = R.id.btnContinue;
      TextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.guideBg;
      ImageView guideBg = ViewBindings.findChildViewById(rootView, id);
      if (guideBg == null) {
        break missingId;
      }

      id = R.id.ivSS;
      ImageView ivSS = ViewBindings.findChildViewById(rootView, id);
      if (ivSS == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All five views were found; the root is cast to FrameLayout, so the layout's root must be
      // one.
      return new ActivityGuideBinding((FrameLayout) rootView, btnContinue, guideBg, ivSS, tvDes,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in a NullPointerException whose message holds its resource name, never
    // in a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
