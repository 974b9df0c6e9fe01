/*
 * Wraps the activity_subscribe layout in an object whose public final fields hold its ScrollView
 * root and 22 child views, each typed and non-null. Both inflate overloads end in bind, which
 * finds every child under the root by resource ID and calls the private constructor only when all
 * 22 are present, so an instance is never half filled. An absent view stops binding with a
 * NullPointerException, and a view whose class does not match its field fails with a
 * ClassCastException, so the layout and this class must keep the same IDs and view types.
 */
package com.bravetor.finder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravetor.finder.R;
import com.bravetor.finder.view.autosize.AutofitTextView;

public final class ActivitySubscribeBinding implements ViewBinding {
  /**
   * Kept private and typed as ScrollView; bind casts the given root to this class, so the layout's
   * top element must be a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field is assigned once in the constructor, and instances come only from bind, so
   * code holding a binding can use every field without a null check.
   */
  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final TextView btnRestore;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout llDy1;

  @NonNull
  public final RelativeLayout llDy2;

  @NonNull
  public final RelativeLayout llDy3;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tipsBottom;

  @NonNull
  public final TextView tvDay1;

  @NonNull
  public final TextView tvDay11;

  @NonNull
  public final TextView tvDay2;

  @NonNull
  public final TextView tvDay22;

  @NonNull
  public final TextView tvDay3;

  @NonNull
  public final TextView tvDay33;

  /**
   * These three fields use AutofitTextView from the app's view.autosize package; bind assigns each
   * found view to that type, so a plain TextView at these IDs would fail with a
   * ClassCastException.
   */
  @NonNull
  public final AutofitTextView tvPrice3Month;

  @NonNull
  public final AutofitTextView tvPriceMonth;

  @NonNull
  public final AutofitTextView tvPriceWeek;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvTermsOfUse;

  /**
   * Typed as plain View, so any view class at this ID satisfies the lookup.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final LinearLayout viewaaa;

  /**
   * Private so that instances come only from bind, after every argument has passed its null check;
   * the constructor only stores the references.
   */
  private ActivitySubscribeBinding(@NonNull ScrollView rootView, @NonNull TextView btnContinue,
      @NonNull TextView btnRestore, @NonNull ImageView ivClose, @NonNull RelativeLayout llDy1,
      @NonNull RelativeLayout llDy2, @NonNull RelativeLayout llDy3,
      @NonNull LinearLayout llPrivacy, @NonNull TextView tips, @NonNull TextView tipsBottom,
      @NonNull TextView tvDay1, @NonNull TextView tvDay11, @NonNull TextView tvDay2,
      @NonNull TextView tvDay22, @NonNull TextView tvDay3, @NonNull TextView tvDay33,
      @NonNull AutofitTextView tvPrice3Month, @NonNull AutofitTextView tvPriceMonth,
      @NonNull AutofitTextView tvPriceWeek, @NonNull TextView tvPrivacyPolicy,
      @NonNull TextView tvTermsOfUse, @NonNull View view1, @NonNull LinearLayout viewaaa) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnRestore = btnRestore;
    this.ivClose = ivClose;
    this.llDy1 = llDy1;
    this.llDy2 = llDy2;
    this.llDy3 = llDy3;
    this.llPrivacy = llPrivacy;
    this.tips = tips;
    this.tipsBottom = tipsBottom;
    this.tvDay1 = tvDay1;
    this.tvDay11 = tvDay11;
    this.tvDay2 = tvDay2;
    this.tvDay22 = tvDay22;
    this.tvDay3 = tvDay3;
    this.tvDay33 = tvDay33;
    this.tvPrice3Month = tvPrice3Month;
    this.tvPriceMonth = tvPriceMonth;
    this.tvPriceWeek = tvPriceWeek;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTermsOfUse = tvTermsOfUse;
    this.view1 = view1;
    this.viewaaa = viewaaa;
  }

  /**
   * Returns the same ScrollView that was passed to bind, the top of the inflated hierarchy.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout_ attributes on the root element have no parent to turn
   * them into LayoutParams and are dropped; use the three-argument form when the parent is known.
   */
  @NonNull
  public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand below, so a given parent still supplies LayoutParams for
    // the root, while inflate returns the root itself, which is what bind needs, rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_subscribe, parent, false);
    // attachToParent true needs a non-null parent, because parent.addView is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscribeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // The labeled block has one normal exit, the return of a full binding; every failed lookup
    // breaks out to the error code below with id still holding the ID just tried.
    missingId: {
      // Checks run in this order, so the reported ID is the first absent one; for example, if
      // tvDay2 and tvPriceWeek are both absent, tvDay1 and tvDay11 pass, the break happens at
      // tvDay2, and only tvDay2 is named.
      id = R.id.btnContinue;
      TextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnRestore;
      TextView btnRestore = ViewBindings.findChildViewById(rootView, id);
      if (btnRestore == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llDy1;
      RelativeLayout llDy1 = ViewBindings.findChildViewById(rootView, id);
      if (llDy1 == null) {
        break missingId;
      }

      id = R.id.llDy2;
      RelativeLayout llDy2 = ViewBindings.findChildViewById(rootView, id);
      if (llDy2 == null) {
        break missingId;
      }

      id = R.id.llDy3;
      RelativeLayout llDy3 = ViewBindings.findChildViewById(rootView, id);
      if (llDy3 == null) {
        break missingId;
      }

      id = R.id.llPrivacy;
      LinearLayout llPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacy == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tipsBottom;
      TextView tipsBottom = ViewBindings.findChildViewById(rootView, id);
      if (tipsBottom == null) {
        break missingId;
      }

      id = R.id.tvDay1;
      TextView tvDay1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay1 == null) {
        break missingId;
      }

      id = R.id.tvDay11;
      TextView tvDay11 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay11 == null) {
        break missingId;
      }

      id = R.id.tvDay2;
      TextView tvDay2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay2 == null) {
        break missingId;
      }

      id = R.id.tvDay22;
      TextView tvDay22 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay22 == null) {
        break missingId;
      }

      id = R.id.tvDay3;
      TextView tvDay3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay3 == null) {
        break missingId;
      }

      id = R.id.tvDay33;
      TextView tvDay33 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay33 == null) {
        break missingId;
      }

      id = R.id.tvPrice3Month;
      AutofitTextView tvPrice3Month = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice3Month == null) {
        break missingId;
      }

      id = R.id.tvPriceMonth;
      AutofitTextView tvPriceMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceMonth == null) {
        break missingId;
      }

      id = R.id.tvPriceWeek;
      AutofitTextView tvPriceWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceWeek == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvTermsOfUse;
      TextView tvTermsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsOfUse == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.viewaaa;
      LinearLayout viewaaa = ViewBindings.findChildViewById(rootView, id);
      if (viewaaa == null) {
        break missingId;
      }

      // The root is only cast here, so a root that is not a ScrollView passes every lookup and
      // then fails with a ClassCastException.
      return new ActivitySubscribeBinding((ScrollView) rootView, btnContinue, btnRestore, ivClose,
          llDy1, llDy2, llDy3, llPrivacy, tips, tipsBottom, tvDay1, tvDay11, tvDay2, tvDay22,
          tvDay3, tvDay33, tvPrice3Month, tvPriceMonth, tvPriceWeek, tvPrivacyPolicy, tvTermsOfUse,
          view1, viewaaa);
    }
    // Turns the numeric ID into its resource name, e.g. com.bravetor.finder:id/btnContinue, so the
    // error names the view as it appears in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers get either a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
