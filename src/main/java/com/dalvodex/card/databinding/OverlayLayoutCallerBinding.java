/*
 * Gives typed access to the overlay_layout_caller layout, a RelativeLayout root holding a
 * background RelativeLayout, app icon and close images, text for the app name, duration and
 * number, a rounded user image, and a LinearLayout with the id main. inflate creates the tree and
 * delegates to bind. bind finds the eight children by id in a fixed order. Only when all are
 * present does it cast the root and build the binding; the first absent child raises a
 * NullPointerException naming its id.
 */
package com.dalvodex.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvodex.card.R;
import com.dalvodex.card.utils.CallerCadRoundedImageView;

public final class OverlayLayoutCallerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * This is a child found by the callerCadOverlayBg id, so it is a different view from rootView
   * even though both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout callerCadOverlayBg;

  @NonNull
  public final ImageView icAppIcon;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final TextView mAppName;

  @NonNull
  public final CallerCadRoundedImageView mIVUser;

  @NonNull
  public final TextView mTVDuration;

  /**
   * This is a descendant found by the main id, not the root; findChildViewById does not match the
   * root view itself.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView number;

  public OverlayLayoutCallerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout callerCadOverlayBg, @NonNull ImageView icAppIcon,
      @NonNull ImageView icClose, @NonNull TextView mAppName,
      @NonNull CallerCadRoundedImageView mIVUser, @NonNull TextView mTVDuration,
      @NonNull LinearLayout main, @NonNull TextView number) {
    this.rootView = rootView;
    this.callerCadOverlayBg = callerCadOverlayBg;
    this.icAppIcon = icAppIcon;
    this.icClose = icClose;
    this.mAppName = mAppName;
    this.mIVUser = mIVUser;
    this.mTVDuration = mTVDuration;
    this.main = main;
    this.number = number;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayLayoutCallerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayLayoutCallerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters without attaching. attachToParent true then attaches it
    // by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.overlay_layout_caller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayLayoutCallerBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // Trace: if icAppIcon and icClose are found but mAppName is not, the break leaves id at
    // R.id.mAppName. The message names mAppName, and mIVUser through number are skipped.
    missingId: {
      id = R.id.callerCadOverlayBg;
      RelativeLayout callerCadOverlayBg = ViewBindings.findChildViewById(rootView, id);
      if (callerCadOverlayBg == null) {
        break missingId;
      }

      id = R.id.icAppIcon;
      ImageView icAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (icAppIcon == null) {
        break missingId;
      }

      id = R.id.icClose;
      ImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.mAppName;
      TextView mAppName = ViewBindings.findChildViewById(rootView, id);
      if (mAppName == null) {
        break missingId;
      }

      id = R.id.mIVUser;
      CallerCadRoundedImageView mIVUser = ViewBindings.findChildViewById(rootView, id);
      if (mIVUser == null) {
        break missingId;
      }

      id = R.id.mTVDuration;
      TextView mTVDuration = ViewBindings.findChildViewById(rootView, id);
      if (mTVDuration == null) {
        break missingId;
      }

      id = R.id.main;
      LinearLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      // The root cast happens last, so a missing child is reported before a wrong root type would
      // throw ClassCastException.
      return new OverlayLayoutCallerBinding((RelativeLayout) rootView, callerCadOverlayBg, icAppIcon,
          icClose, mAppName, mIVUser, mTVDuration, main, number);
    }
    // getResourceName yields package:type/entry and throws Resources.NotFoundException if the id
    // has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
