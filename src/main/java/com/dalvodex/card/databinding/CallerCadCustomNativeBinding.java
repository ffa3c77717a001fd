/*
 * Binds a custom native-ad card layout. Its RelativeLayout root contains an app icon of the
 * project's CallerCadRoundedImageView type, headline, body and call-to-action texts, a media
 * image, a close view and two container layouts. inflate loads the layout and hands its root to
 * bind. bind looks up each required child by id in a fixed order, then either returns a holder
 * with every view or throws an exception naming the first one absent. No other field refers to the
 * root; only rootView does.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvodex.card.R;
import com.dalvodex.card.utils.CallerCadRoundedImageView;

public final class CallerCadCustomNativeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CallerCadRoundedImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final TextView adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final ImageView adMediaImage;

  @NonNull
  public final TextView ivClose;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final ConstraintLayout topItems;

  /**
   * Stores the references as given; bind is the only code here that checks they exist first.
   */
  public CallerCadCustomNativeBinding(@NonNull RelativeLayout rootView,
      @NonNull CallerCadRoundedImageView adAppIcon, @NonNull TextView adBody,
      @NonNull TextView adCallToAction, @NonNull TextView adHeadline,
      @NonNull ImageView adMediaImage, @NonNull TextView ivClose, @NonNull LinearLayout llHead,
      @NonNull ConstraintLayout topItems) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMediaImage = adMediaImage;
    this.ivClose = ivClose;
    this.llHead = llHead;
    this.topItems = topItems;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallerCadCustomNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallerCadCustomNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater leaves the view unattached; attachment, when asked for, happens through the
    // addView call.
    View root = inflater.inflate(R.layout.caller_cad_custom_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallerCadCustomNativeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    // Each step records the id before searching, so after a break id identifies the child that was
    // not found.
    missingId: {
      id = R.id.ad_app_icon;
      // The generic result of findChildViewById is cast to the declared type on assignment. A view
      // with this id but of another class therefore throws ClassCastException instead of reaching
      // the null check.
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

      id = R.id.ad_media_image;
      ImageView adMediaImage = ViewBindings.findChildViewById(rootView, id);
      if (adMediaImage == null) {
        break missingId;
      }

      id = R.id.ivClose;
      // ivClose is declared as a TextView, so the view with this id must be a TextView or the
      // assignment cast throws.
      TextView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llHead;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.topItems;
      // topItems is looked up last, so it is never reached when an earlier id is absent; only the
      // first missing id is reported.
      ConstraintLayout topItems = ViewBindings.findChildViewById(rootView, id);
      if (topItems == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. A root that is not a RelativeLayout fails
      // with ClassCastException only once every child has been found.
      return new CallerCadCustomNativeBinding((RelativeLayout) rootView, adAppIcon, adBody,
          adCallToAction, adHeadline, adMediaImage, ivClose, llHead, topItems);
    }
    // Resolves the id to its full resource name so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
