/*
 * Binds the caller popup layout. Its LinearLayout root contains a Guideline, a user image of the
 * CallerCadRoundedImageView type, header and duration texts, and several ImageViews and
 * LinearLayouts used as buttons and menu areas. It also holds a ConstraintLayout info block.
 * inflate loads the layout and passes its root to bind, which looks up seventeen children one by
 * one in a fixed order. The first failed lookup stops the search and bind throws an exception
 * naming that id, so a returned holder always has all seventeen views set. The root is held only
 * as rootView.
 */
package com.dalvodex.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvodex.card.R;
import com.dalvodex.card.utils.CallerCadRoundedImageView;

public final class CallerCadPopupViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A ConstraintLayout Guideline, required by bind like the visible views are.
   */
  @NonNull
  public final Guideline btnGuideline;

  @NonNull
  public final LinearLayout callButton;

  @NonNull
  public final LinearLayout callerAppOpen;

  @NonNull
  public final ImageView callerAppOpenIcon;

  @NonNull
  public final LinearLayout callerGeneralMenu;

  @NonNull
  public final ConstraintLayout callerInfoData;

  @NonNull
  public final LinearLayout callerSetting;

  @NonNull
  public final LinearLayout contactButton;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ImageView icTheme;

  @NonNull
  public final CallerCadRoundedImageView mIVUser;

  @NonNull
  public final TextView mTVDuration;

  @NonNull
  public final TextView mTVHeader;

  /**
   * Declared as an ImageView, so only ImageView methods are available through this field.
   */
  @NonNull
  public final ImageView mTVTime;

  @NonNull
  public final LinearLayout moreButton;

  @NonNull
  public final LinearLayout newMessageButton;

  @NonNull
  public final ImageView sale2Contain;

  /**
   * Arguments follow field order, and bind passes them in the same order. Adding a view means
   * changing the fields, this constructor and the call in bind together.
   */
  public CallerCadPopupViewBinding(@NonNull LinearLayout rootView, @NonNull Guideline btnGuideline,
      @NonNull LinearLayout callButton, @NonNull LinearLayout callerAppOpen,
      @NonNull ImageView callerAppOpenIcon, @NonNull LinearLayout callerGeneralMenu,
      @NonNull ConstraintLayout callerInfoData, @NonNull LinearLayout callerSetting,
      @NonNull LinearLayout contactButton, @NonNull ImageView icClose, @NonNull ImageView icTheme,
      @NonNull CallerCadRoundedImageView mIVUser, @NonNull TextView mTVDuration,
      @NonNull TextView mTVHeader, @NonNull ImageView mTVTime, @NonNull LinearLayout moreButton,
      @NonNull LinearLayout newMessageButton, @NonNull ImageView sale2Contain) {
    this.rootView = rootView;
    this.btnGuideline = btnGuideline;
    this.callButton = callButton;
    this.callerAppOpen = callerAppOpen;
    this.callerAppOpenIcon = callerAppOpenIcon;
    this.callerGeneralMenu = callerGeneralMenu;
    this.callerInfoData = callerInfoData;
    this.callerSetting = callerSetting;
    this.contactButton = contactButton;
    this.icClose = icClose;
    this.icTheme = icTheme;
    this.mIVUser = mIVUser;
    this.mTVDuration = mTVDuration;
    this.mTVHeader = mTVHeader;
    this.mTVTime = mTVTime;
    this.moreButton = moreButton;
    this.newMessageButton = newMessageButton;
    this.sale2Contain = sale2Contain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallerCadPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallerCadPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the unattached layout root; when attachToParent is set, addView
    // attaches it below.
    View root = inflater.inflate(R.layout.caller_cad_popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallerCadPopupViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    // id is overwritten before each search, so on a break it identifies the first child that was
    // not found.
    missingId: {
      id = R.id.btnGuideline;
      // The Guideline is found like any other child: it is a view with an id below the root.
      Guideline btnGuideline = ViewBindings.findChildViewById(rootView, id);
      if (btnGuideline == null) {
        break missingId;
      }

      id = R.id.callButton;
      LinearLayout callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.callerAppOpen;
      LinearLayout callerAppOpen = ViewBindings.findChildViewById(rootView, id);
      if (callerAppOpen == null) {
        break missingId;
      }

      id = R.id.callerAppOpenIcon;
      ImageView callerAppOpenIcon = ViewBindings.findChildViewById(rootView, id);
      if (callerAppOpenIcon == null) {
        break missingId;
      }

      id = R.id.callerGeneralMenu;
      LinearLayout callerGeneralMenu = ViewBindings.findChildViewById(rootView, id);
      if (callerGeneralMenu == null) {
        break missingId;
      }

      id = R.id.callerInfoData;
      ConstraintLayout callerInfoData = ViewBindings.findChildViewById(rootView, id);
      if (callerInfoData == null) {
        break missingId;
      }

      id = R.id.callerSetting;
      LinearLayout callerSetting = ViewBindings.findChildViewById(rootView, id);
      if (callerSetting == null) {
        break missingId;
      }

      id = R.id.contactButton;
      LinearLayout contactButton = ViewBindings.findChildViewById(rootView, id);
      if (contactButton == null) {
        break missingId;
      }

      id = R.id.icClose;
      ImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.icTheme;
      ImageView icTheme = ViewBindings.findChildViewById(rootView, id);
      if (icTheme == null) {
        break missingId;
      }

      id = R.id.mIVUser;
      // The view with this id must be a CallerCadRoundedImageView or a subclass of it, or the
      // assignment cast throws ClassCastException.
      CallerCadRoundedImageView mIVUser = ViewBindings.findChildViewById(rootView, id);
      if (mIVUser == null) {
        break missingId;
      }

      id = R.id.mTVDuration;
      TextView mTVDuration = ViewBindings.findChildViewById(rootView, id);
      if (mTVDuration == null) {
        break missingId;
      }

      id = R.id.mTVHeader;
      TextView mTVHeader = ViewBindings.findChildViewById(rootView, id);
      if (mTVHeader == null) {
        break missingId;
      }

      id = R.id.mTVTime;
      // The layout's view with this id must be an ImageView to pass the assignment cast.
      ImageView mTVTime = ViewBindings.findChildViewById(rootView, id);
      if (mTVTime == null) {
        break missingId;
      }

      id = R.id.moreButton;
      LinearLayout moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.newMessageButton;
      LinearLayout newMessageButton = ViewBindings.findChildViewById(rootView, id);
      if (newMessageButton == null) {
        break missingId;
      }

      id = R.id.sale2Contain;
      // The seventeenth and last lookup; getting past it means no check broke out of the block.
      ImageView sale2Contain = ViewBindings.findChildViewById(rootView, id);
      if (sale2Contain == null) {
        break missingId;
      }

      // The root is cast only now. A root that is not a LinearLayout throws ClassCastException
      // after all lookups have succeeded.
      return new CallerCadPopupViewBinding((LinearLayout) rootView, btnGuideline, callButton,
          callerAppOpen, callerAppOpenIcon, callerGeneralMenu, callerInfoData, callerSetting,
          contactButton, icClose, icTheme, mIVUser, mTVDuration, mTVHeader, mTVTime, moreButton,
          newMessageButton, sale2Contain);
    }
    // For example, if callerSetting is absent, the lookups through callerInfoData have succeeded,
    // id holds R.id.callerSetting, and the message ends with id/callerSetting.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
