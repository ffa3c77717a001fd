/*
 * Gives typed access to the children of the layout_google_native_ad_big_caller layout, whose root
 * is cast to the ads library's NativeAdView. inflate creates the view tree and passes its root to
 * bind. bind looks up the app icon, body, call-to-action, headline, media view, close view, head
 * row and top container by id, in that order. The first lookup that returns null ends binding with
 * a NullPointerException naming that id, so bind only returns a binding when every child was
 * found.
 */
package com.dalvodex.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvodex.card.R;
import com.dalvodex.card.utils.CallerCadRoundedImageView;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class LayoutGoogleNativeAdBigCallerBinding implements ViewBinding {
  @NonNull
  public final NativeAdView rootView;

  @NonNull
  public final CallerCadRoundedImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final TextView adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final TextView ivClose;

  @NonNull
  public final LinearLayout llHead;

  /**
   * In a binding made by bind this is the same object as rootView. It comes from casting the root,
   * not from an id lookup.
   */
  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final ConstraintLayout topItems;

  public LayoutGoogleNativeAdBigCallerBinding(@NonNull NativeAdView rootView,
      @NonNull CallerCadRoundedImageView adAppIcon, @NonNull TextView adBody,
      @NonNull TextView adCallToAction, @NonNull TextView adHeadline, @NonNull MediaView adMedia,
      @NonNull TextView ivClose, @NonNull LinearLayout llHead,
      @NonNull NativeAdView nativeAdView, @NonNull ConstraintLayout topItems) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.ivClose = ivClose;
    this.llHead = llHead;
    this.nativeAdView = nativeAdView;
    this.topItems = topItems;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoogleNativeAdBigCallerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoogleNativeAdBigCallerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout parameters, because the inflater is told not to
    // attach. Attaching happens below when requested, and a true flag with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.layout_google_native_ad_big_caller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoogleNativeAdBigCallerBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // A failed check breaks straight to the throw after this block and skips the constructor. For
    // example, if ad_app_icon is found but ad_body is not, id still holds R.id.ad_body when the
    // break runs, so the message names ad_body.
    missingId: {
      id = R.id.ad_app_icon;
      CallerCadRoundedImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      TextView adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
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

      // findChildViewById searches only the root's descendants and never the root itself, so the
      // root is taken by cast. If the root is another type, this cast throws ClassCastException
      // before topItems is checked.
      NativeAdView nativeAdView = (NativeAdView) rootView;

      id = R.id.topItems;
      ConstraintLayout topItems = ViewBindings.findChildViewById(rootView, id);
      if (topItems == null) {
        break missingId;
      }

      return new LayoutGoogleNativeAdBigCallerBinding((NativeAdView) rootView, adAppIcon, adBody,
          adCallToAction, adHeadline, adMedia, ivClose, llHead, nativeAdView, topItems);
    }
    // getResourceName returns the full package:type/entry name of the id. It throws
    // Resources.NotFoundException if the id has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
