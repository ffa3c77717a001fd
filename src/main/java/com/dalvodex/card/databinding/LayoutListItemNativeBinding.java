/*
 * Binds the layout_list_item_native layout, whose RelativeLayout root has children that include a
 * NativeAdView, an ad_view ConstraintLayout, headline and body text, a call-to-action button, an
 * app icon, a close view, and shimmer views. inflate builds the tree and defers to bind. bind
 * treats the root itself as cvRoot and looks up the other nine children by id. The binding is
 * built only after all nine lookups succeed; otherwise a NullPointerException names the first
 * absent id in lookup order.
 */
package com.dalvodex.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvodex.card.R;
import com.dalvodex.card.utils.CallerCadRoundedImageView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class LayoutListItemNativeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final ConstraintLayout adView;

  /**
   * When built by bind this is the same object as rootView. The constructor does not check this,
   * so a direct caller decides what is passed.
   */
  @NonNull
  public final RelativeLayout cvRoot;

  @NonNull
  public final CallerCadRoundedImageView ivAdAppIcon;

  @NonNull
  public final TextView ivClose;

  @NonNull
  public final FrameLayout mShimmerFrame;

  /**
   * Here the NativeAdView is a descendant found by the native_ad_view id, not the root as in the
   * big caller layout, so rootView and nativeAdView are different objects.
   */
  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final RelativeLayout relativeShimmerContainer;

  public LayoutListItemNativeBinding(@NonNull RelativeLayout rootView, @NonNull TextView adBody,
      @NonNull AppCompatButton adCallToAction, @NonNull TextView adHeadline,
      @NonNull ConstraintLayout adView, @NonNull RelativeLayout cvRoot,
      @NonNull CallerCadRoundedImageView ivAdAppIcon, @NonNull TextView ivClose,
      @NonNull FrameLayout mShimmerFrame, @NonNull NativeAdView nativeAdView,
      @NonNull RelativeLayout relativeShimmerContainer) {
    this.rootView = rootView;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adView = adView;
    this.cvRoot = cvRoot;
    this.ivAdAppIcon = ivAdAppIcon;
    this.ivClose = ivClose;
    this.mShimmerFrame = mShimmerFrame;
    this.nativeAdView = nativeAdView;
    this.relativeShimmerContainer = relativeShimmerContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListItemNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListItemNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only for layout parameters. Attaching follows as a separate
    // step, and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_list_item_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListItemNativeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // Trace: if the first four lookups succeed and iv_ad_app_icon is absent, the break leaves id
    // at R.id.iv_ad_app_icon. The lookups after it never run.
    missingId: {
      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      AppCompatButton adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_view;
      ConstraintLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      // The root cannot be found with findChildViewById because that call searches only
      // descendants, so it is cast instead. A root that is not a RelativeLayout throws
      // ClassCastException here, before the remaining lookups.
      RelativeLayout cvRoot = (RelativeLayout) rootView;

      id = R.id.iv_ad_app_icon;
      CallerCadRoundedImageView ivAdAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAdAppIcon == null) {
        break missingId;
      }

      id = R.id.ivClose;
      TextView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.mShimmerFrame;
      FrameLayout mShimmerFrame = ViewBindings.findChildViewById(rootView, id);
      if (mShimmerFrame == null) {
        break missingId;
      }

      id = R.id.native_ad_view;
      NativeAdView nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.relativeShimmerContainer;
      RelativeLayout relativeShimmerContainer = ViewBindings.findChildViewById(rootView, id);
      if (relativeShimmerContainer == null) {
        break missingId;
      }

      // This casts the same root again, so rootView and cvRoot end up holding one view.
      return new LayoutListItemNativeBinding((RelativeLayout) rootView, adBody, adCallToAction,
          adHeadline, adView, cvRoot, ivAdAppIcon, ivClose, mShimmerFrame, nativeAdView,
          relativeShimmerContainer);
    }
    // getResourceName yields the package:type/entry form, and it throws
    // Resources.NotFoundException for an id with no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
