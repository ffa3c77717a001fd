/*
 * Wraps the banner-holder layout, whose LinearLayout root has no child views bound. bind therefore
 * only checks the root for null and casts it, and inflate loads the layout and passes its root to
 * bind.
 */
package com.dalvodex.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvodex.card.R;

public final class BannerHolderCallerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public BannerHolderCallerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerHolderCallerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerHolderCallerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the returned view is the layout's own root and any
    // attaching happens through addView.
    View root = inflater.inflate(R.layout.banner_holder_caller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerHolderCallerBinding bind(@NonNull View rootView) {
    // Checked by hand because there are no child lookups here that would fail first; the message
    // names only the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new BannerHolderCallerBinding((LinearLayout) rootView);
  }
}
