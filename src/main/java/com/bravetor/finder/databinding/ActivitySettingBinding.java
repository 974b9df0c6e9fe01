/*
 * Gives typed access to the activity_setting layout: a LinearLayout root holding six TextViews,
 * btnFeedback, btnPrivacy, btnRestore, btnShare, btnTermsOfUse and btnVip. inflate creates the
 * tree and hands it to bind, which checks for each of the six IDs in turn. It builds the binding
 * only when all six are present; otherwise it throws, naming the first absent ID.
 */
package com.bravetor.finder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravetor.finder.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnFeedback;

  @NonNull
  public final TextView btnPrivacy;

  @NonNull
  public final TextView btnRestore;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final TextView btnTermsOfUse;

  @NonNull
  public final TextView btnVip;

  /**
   * Private constructor: bind is the only path that creates a binding, so every field is set to a
   * found view.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull TextView btnFeedback,
      @NonNull TextView btnPrivacy, @NonNull TextView btnRestore, @NonNull TextView btnShare,
      @NonNull TextView btnTermsOfUse, @NonNull TextView btnVip) {
    this.rootView = rootView;
    this.btnFeedback = btnFeedback;
    this.btnPrivacy = btnPrivacy;
    this.btnRestore = btnRestore;
    this.btnShare = btnShare;
    this.btnTermsOfUse = btnTermsOfUse;
    this.btnVip = btnVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is added to it below when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in declaration order from btnFeedback to btnVip; id holds the ID of the view
    // being searched, so a break reports exactly that one.
    missingId: {
      id = R.id.btnFeedback;
      TextView btnFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnFeedback == null) {
        break missingId;
      }

      id = R.id.btnPrivacy;
      TextView btnPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacy == null) {
        break missingId;
      }

      id = R.id.btnRestore;
      TextView btnRestore = ViewBindings.findChildViewById(rootView, id);
      if (btnRestore == null) {
        break missingId;
      }

      id = R.id.btnShare;
      TextView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btnTermsOfUse;
      TextView btnTermsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (btnTermsOfUse == null) {
        break missingId;
      }

      id = R.id.btnVip;
      TextView btnVip = ViewBindings.findChildViewById(rootView, id);
      if (btnVip == null) {
        break missingId;
      }

      // Every lookup succeeded; the root must be a LinearLayout or the cast throws.
      return new ActivitySettingBinding((LinearLayout) rootView, btnFeedback, btnPrivacy,
          btnRestore, btnShare, btnTermsOfUse, btnVip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
