/*
 * Binds the layout_native_applovin_caller_card layout, a RelativeLayout root whose children
 * include title and body text views, a call-to-action Button, a CardView, an icon ImageView, a
 * FrameLayout media container, a close view, a head LinearLayout and a top ConstraintLayout. Every
 * field type here is a platform or AndroidX widget. inflate creates the tree and hands it to bind.
 * bind casts the root, resolves the nine children by id, and only then builds the binding;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.dalvodex.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvodex.card.R;

public final class LayoutNativeApplovinCallerCardBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView bodyTextView;

  @NonNull
  public final Button ctaButton;

  @NonNull
  public final CardView cvAppIcon;

  /**
   * When the binding comes from bind, this holds the same object as rootView. It is obtained by
   * cast, not by lookup.
   */
  @NonNull
  public final RelativeLayout cvRoot;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView ivClose;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final FrameLayout mediaViewContainer;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ConstraintLayout topItems;

  public LayoutNativeApplovinCallerCardBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bodyTextView, @NonNull Button ctaButton, @NonNull CardView cvAppIcon,
      @NonNull RelativeLayout cvRoot, @NonNull ImageView iconImageView, @NonNull TextView ivClose,
      @NonNull LinearLayout llHead, @NonNull FrameLayout mediaViewContainer,
      @NonNull TextView titleTextView, @NonNull ConstraintLayout topItems) {
    this.rootView = rootView;
    this.bodyTextView = bodyTextView;
    this.ctaButton = ctaButton;
    this.cvAppIcon = cvAppIcon;
    this.cvRoot = cvRoot;
    this.iconImageView = iconImageView;
    this.ivClose = ivClose;
    this.llHead = llHead;
    this.mediaViewContainer = mediaViewContainer;
    this.titleTextView = titleTextView;
    this.topItems = topItems;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeApplovinCallerCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeApplovinCallerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater is told not to attach, the parent here contributes only layout
    // parameters. The optional attach below needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.layout_native_applovin_caller_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeApplovinCallerCardBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // Lookups run in the order body, cta button, icon card, icon image, close, head, media
    // container, title, top. If both cta_button and title_text_view are missing, id holds
    // R.id.cta_button at the break, so only that one is reported.
    missingId: {
      id = R.id.body_text_view;
      TextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextView == null) {
        break missingId;
      }

      id = R.id.cta_button;
      Button ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.cv_app_icon;
      CardView cvAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (cvAppIcon == null) {
        break missingId;
      }

      // findChildViewById never matches the root itself, so the root is taken by cast. It throws
      // ClassCastException here if the root is not a RelativeLayout, even when a later lookup
      // would also fail.
      RelativeLayout cvRoot = (RelativeLayout) rootView;

      id = R.id.icon_image_view;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.ivClose;
      TextView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llHead;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.media_view_container;
      FrameLayout mediaViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaViewContainer == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.topItems;
      ConstraintLayout topItems = ViewBindings.findChildViewById(rootView, id);
      if (topItems == null) {
        break missingId;
      }

      // The root is cast again, so rootView and cvRoot refer to one view.
      return new LayoutNativeApplovinCallerCardBinding((RelativeLayout) rootView, bodyTextView,
          ctaButton, cvAppIcon, cvRoot, iconImageView, ivClose, llHead, mediaViewContainer,
          titleTextView, topItems);
    }
    // getResourceName gives package:type/entry and throws Resources.NotFoundException if the id
    // has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
