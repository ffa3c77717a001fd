/*
 * Binds the banneraddlayout layout, a FrameLayout root with a single required child FrameLayout,
 * to a typed object. With only one lookup, bind uses a plain if check instead of a labeled block.
 * It throws a NullPointerException with the resource name of ad_view_container when that child is
 * absent.
 */
package com.valsavik.superfashion.dressup.stylemodel.girlgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsavik.superfashion.dressup.stylemodel.girlgame.R;

public final class BanneraddlayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  private BanneraddlayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout adViewContainer) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BanneraddlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BanneraddlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds to parent afterwards, so the view given to bind is the
    // FrameLayout root itself; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.banneraddlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BanneraddlayoutBinding bind(@NonNull View rootView) {
    int id = R.id.ad_view_container;
    FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
    if (adViewContainer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast happens after the lookup, so a root that is not a FrameLayout throws
    // ClassCastException here.
    return new BanneraddlayoutBinding((FrameLayout) rootView, adViewContainer);
  }
}
