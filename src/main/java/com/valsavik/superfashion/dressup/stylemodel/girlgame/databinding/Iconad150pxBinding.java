/*
 * Binds the iconad_150px layout, a NativeAdView root with an app icon, headline, background image
 * and inner LinearLayout, to typed final fields. bind looks up the four children in order and
 * throws a NullPointerException naming the first missing one. It then casts the root, which serves
 * as both rootView and uadview, and builds the instance.
 */
package com.valsavik.superfashion.dressup.stylemodel.girlgame.databinding;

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

import com.google.android.gms.ads.nativead.NativeAdView;
import com.valsavik.superfashion.dressup.stylemodel.girlgame.R;

public final class Iconad150pxBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final ImageView bgAd;

  @NonNull
  public final LinearLayout mainlayoutad;

  /**
   * Refers to the same NativeAdView as rootView; bind assigns it from the root cast.
   */
  @NonNull
  public final NativeAdView uadview;

  private Iconad150pxBinding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon,
      @NonNull TextView adHeadline, @NonNull ImageView bgAd, @NonNull LinearLayout mainlayoutad,
      @NonNull NativeAdView uadview) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adHeadline = adHeadline;
    this.bgAd = bgAd;
    this.mainlayoutad = mainlayoutad;
    this.uadview = uadview;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static Iconad150pxBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the NativeAdView comes back detached and without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Iconad150pxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.iconad_150px, parent, false);
    // Adding here, instead of letting inflate attach, keeps the NativeAdView as the value passed
    // to bind; parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Iconad150pxBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Four lookups run in order, and a break exits with id still naming the absent view, so bgAd
    // is never searched if adHeadline is missing.
    missingId: {
      id = R.id.ad_app_icon;
      ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.bg_ad;
      ImageView bgAd = ViewBindings.findChildViewById(rootView, id);
      if (bgAd == null) {
        break missingId;
      }

      id = R.id.mainlayoutad;
      LinearLayout mainlayoutad = ViewBindings.findChildViewById(rootView, id);
      if (mainlayoutad == null) {
        break missingId;
      }

      NativeAdView uadview = (NativeAdView) rootView;

      return new Iconad150pxBinding((NativeAdView) rootView, adAppIcon, adHeadline, bgAd,
          mainlayoutad, uadview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
