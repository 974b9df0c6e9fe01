/*
 * Binds the activity_wifi_detail layout, whose root is a LinearLayout, to eight typed child views:
 * one ImageView and seven TextViews. The inflate overloads build the view tree and hand it to
 * bind, which looks each child up by ID and builds an instance only when all eight are found; the
 * first absent one ends binding with a NullPointerException. Fields are final and set once, so a
 * binding always refers to the views of the tree it was created from.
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

public final class ActivityWifiDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvPing;

  @NonNull
  public final TextView tvProvider;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUpload;

  /**
   * Reached only from bind, after all eight lookups returned non-null views.
   */
  private ActivityWifiDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView tvCity, @NonNull TextView tvCountry, @NonNull TextView tvDownload,
      @NonNull TextView tvPing, @NonNull TextView tvProvider, @NonNull TextView tvType,
      @NonNull TextView tvUpload) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.tvCity = tvCity;
    this.tvCountry = tvCountry;
    this.tvDownload = tvDownload;
    this.tvPing = tvPing;
    this.tvProvider = tvProvider;
    this.tvType = tvType;
    this.tvUpload = tvUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWifiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent is used only to build LayoutParams for the root during inflation; adding the
   * root to it happens separately and only when attachToParent is true, which then requires parent
   * to be non-null.
   */
  @NonNull
  public static ActivityWifiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wifi_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWifiDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Every break leaves the block with id set to the lookup that failed; for example, a layout
    // lacking tvProvider passes btnBack through tvPing and reports tvProvider, and tvType and
    // tvUpload are never looked up.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvCountry;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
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

      id = R.id.tvProvider;
      TextView tvProvider = ViewBindings.findChildViewById(rootView, id);
      if (tvProvider == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvUpload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      // The LinearLayout cast needs the layout's root element to be a LinearLayout, or binding
      // fails here with a ClassCastException after all lookups succeeded.
      return new ActivityWifiDetailBinding((LinearLayout) rootView, btnBack, tvCity, tvCountry,
          tvDownload, tvPing, tvProvider, tvType, tvUpload);
    }
    // Resolves to a name such as com.bravetor.finder:id/tvPing so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
