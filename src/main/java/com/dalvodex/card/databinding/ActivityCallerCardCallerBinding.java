/*
 * Binds the activity_caller_card_caller layout, a screen of ad containers, caller details, action
 * buttons and three included sections, into one object of typed, final references. inflate creates
 * the view tree and passes its root to bind. bind resolves every required child by id in field
 * declaration order and builds the binding only if all of them are present. Otherwise it throws,
 * naming the first missing id. The included sections become nested binding objects rather than raw
 * views. main and rootView are the same ConstraintLayout.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvodex.card.R;
import com.dalvodex.card.utils.CallerCadExpandableLayout;
import com.dalvodex.card.utils.CallerCadRoundedImageView;

public final class ActivityCallerCardCallerBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; the main field below refers to this same
   * object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView adOnURLBottom;

  @NonNull
  public final TextView adOnURLTop;

  @NonNull
  public final RelativeLayout adsBottomLayout;

  @NonNull
  public final RelativeLayout adsBottomLayoutLocal;

  /**
   * Declared as the app's own expandable layout class; bind checks this type when it assigns the
   * looked-up view, not when the layout is inflated.
   */
  @NonNull
  public final CallerCadExpandableLayout adsCardLayout;

  @NonNull
  public final CallerCadExpandableLayout adsCardLayoutLocal;

  @NonNull
  public final Guideline adsGuideline;

  @NonNull
  public final RelativeLayout adsTopLayout;

  @NonNull
  public final LinearLayout buttomViews;

  @NonNull
  public final LinearLayout callButton;

  @NonNull
  public final TextView callButtonText;

  @NonNull
  public final LinearLayout callerAppOpen;

  @NonNull
  public final ImageView callerAppOpenIcon;

  @NonNull
  public final TextView callerCadExploreText;

  @NonNull
  public final TextView callerCadSettingsText;

  @NonNull
  public final LinearLayout callerGeneralMenu;

  @NonNull
  public final ConstraintLayout callerInfoData;

  @NonNull
  public final CallerCadExpandableLayout callerInfoDataMain;

  @NonNull
  public final LinearLayout callerSetting;

  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final CardView cardLayoutLocal;

  @NonNull
  public final CardView cardLayoutTop;

  @NonNull
  public final LinearLayout contactButton;

  @NonNull
  public final TextView contactButtonText;

  @NonNull
  public final RelativeLayout cvRoot;

  @NonNull
  public final RelativeLayout cvRootLocal;

  @NonNull
  public final ImageView icCallIcon;

  @NonNull
  public final ImageView icCallerCadLogo;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ImageView icTheme;

  @NonNull
  public final RelativeLayout imageURLLoad;

  /**
   * Nested binding for an included layout; its fields give access to the children inside that
   * section.
   */
  @NonNull
  public final LayoutListItemNativeBinding inBannerViewTop;

  @NonNull
  public final View lineView;

  @NonNull
  public final CallerCadCustomNativeBinding mCallerCadCustomNative;

  @NonNull
  public final CallerCadRoundedImageView mIVUser;

  @NonNull
  public final TextView mTVDuration;

  @NonNull
  public final TextView mTVHeader;

  /**
   * Alias of rootView, assigned by a cast in bind rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout moreButton;

  @NonNull
  public final TextView moreButtonText;

  @NonNull
  public final LinearLayout newMessageButton;

  @NonNull
  public final TextView newMessageButtonText;

  @NonNull
  public final RelativeLayout sale2Contain;

  @NonNull
  public final SuggestedAppsViewSmallBinding suggestedAppsSection;

  /**
   * Stores each reference as passed and performs no lookup or check itself. Many adjacent
   * parameters share a type, for example adOnURLBottom and adOnURLTop are both TextView. Swapping
   * two of them at the call in bind would still compile but wire the wrong view to a field.
   */
  public ActivityCallerCardCallerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adOnURLBottom, @NonNull TextView adOnURLTop,
      @NonNull RelativeLayout adsBottomLayout, @NonNull RelativeLayout adsBottomLayoutLocal,
      @NonNull CallerCadExpandableLayout adsCardLayout,
      @NonNull CallerCadExpandableLayout adsCardLayoutLocal, @NonNull Guideline adsGuideline,
      @NonNull RelativeLayout adsTopLayout, @NonNull LinearLayout buttomViews,
      @NonNull LinearLayout callButton, @NonNull TextView callButtonText,
      @NonNull LinearLayout callerAppOpen, @NonNull ImageView callerAppOpenIcon,
      @NonNull TextView callerCadExploreText, @NonNull TextView callerCadSettingsText,
      @NonNull LinearLayout callerGeneralMenu, @NonNull ConstraintLayout callerInfoData,
      @NonNull CallerCadExpandableLayout callerInfoDataMain, @NonNull LinearLayout callerSetting,
      @NonNull CardView cardLayout, @NonNull CardView cardLayoutLocal,
      @NonNull CardView cardLayoutTop, @NonNull LinearLayout contactButton,
      @NonNull TextView contactButtonText, @NonNull RelativeLayout cvRoot,
      @NonNull RelativeLayout cvRootLocal, @NonNull ImageView icCallIcon,
      @NonNull ImageView icCallerCadLogo, @NonNull ImageView icClose, @NonNull ImageView icTheme,
      @NonNull RelativeLayout imageURLLoad, @NonNull LayoutListItemNativeBinding inBannerViewTop,
      @NonNull View lineView, @NonNull CallerCadCustomNativeBinding mCallerCadCustomNative,
      @NonNull CallerCadRoundedImageView mIVUser, @NonNull TextView mTVDuration,
      @NonNull TextView mTVHeader, @NonNull ConstraintLayout main,
      @NonNull LinearLayout moreButton, @NonNull TextView moreButtonText,
      @NonNull LinearLayout newMessageButton, @NonNull TextView newMessageButtonText,
      @NonNull RelativeLayout sale2Contain,
      @NonNull SuggestedAppsViewSmallBinding suggestedAppsSection) {
    this.rootView = rootView;
    this.adOnURLBottom = adOnURLBottom;
    this.adOnURLTop = adOnURLTop;
    this.adsBottomLayout = adsBottomLayout;
    this.adsBottomLayoutLocal = adsBottomLayoutLocal;
    this.adsCardLayout = adsCardLayout;
    this.adsCardLayoutLocal = adsCardLayoutLocal;
    this.adsGuideline = adsGuideline;
    this.adsTopLayout = adsTopLayout;
    this.buttomViews = buttomViews;
    this.callButton = callButton;
    this.callButtonText = callButtonText;
    this.callerAppOpen = callerAppOpen;
    this.callerAppOpenIcon = callerAppOpenIcon;
    this.callerCadExploreText = callerCadExploreText;
    this.callerCadSettingsText = callerCadSettingsText;
    this.callerGeneralMenu = callerGeneralMenu;
    this.callerInfoData = callerInfoData;
    this.callerInfoDataMain = callerInfoDataMain;
    this.callerSetting = callerSetting;
    this.cardLayout = cardLayout;
    this.cardLayoutLocal = cardLayoutLocal;
    this.cardLayoutTop = cardLayoutTop;
    this.contactButton = contactButton;
    this.contactButtonText = contactButtonText;
    this.cvRoot = cvRoot;
    this.cvRootLocal = cvRootLocal;
    this.icCallIcon = icCallIcon;
    this.icCallerCadLogo = icCallerCadLogo;
    this.icClose = icClose;
    this.icTheme = icTheme;
    this.imageURLLoad = imageURLLoad;
    this.inBannerViewTop = inBannerViewTop;
    this.lineView = lineView;
    this.mCallerCadCustomNative = mCallerCadCustomNative;
    this.mIVUser = mIVUser;
    this.mTVDuration = mTVDuration;
    this.mTVHeader = mTVHeader;
    this.main = main;
    this.moreButton = moreButton;
    this.moreButtonText = moreButtonText;
    this.newMessageButton = newMessageButton;
    this.newMessageButtonText = newMessageButtonText;
    this.sale2Contain = sale2Contain;
    this.suggestedAppsSection = suggestedAppsSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallerCardCallerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, since the root is added to it
   * explicitly below.
   */
  @NonNull
  public static ActivityCallerCardCallerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent provide layout params while keeping the returned
    // view as the layout's own root. LayoutInflater returns the parent instead when asked to
    // attach, and bind must receive the root.
    View root = inflater.inflate(R.layout.activity_caller_card_caller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallerCardCallerBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that the error path can report exactly which id failed.
    int id;
    // Every failed lookup breaks out of this block to the exception below; only a full pass
    // reaches the return.
    missingId: {
      // Lookups follow field declaration order. When several views are absent, only the first one
      // in this order appears in the exception message.
      id = R.id.adOnURLBottom;
      TextView adOnURLBottom = ViewBindings.findChildViewById(rootView, id);
      if (adOnURLBottom == null) {
        break missingId;
      }

      id = R.id.adOnURLTop;
      TextView adOnURLTop = ViewBindings.findChildViewById(rootView, id);
      if (adOnURLTop == null) {
        break missingId;
      }

      id = R.id.adsBottomLayout;
      RelativeLayout adsBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (adsBottomLayout == null) {
        break missingId;
      }

      id = R.id.adsBottomLayoutLocal;
      RelativeLayout adsBottomLayoutLocal = ViewBindings.findChildViewById(rootView, id);
      if (adsBottomLayoutLocal == null) {
        break missingId;
      }

      id = R.id.adsCardLayout;
      // findChildViewById is generic, so the cast to the declared type happens at this assignment;
      // a view of another class under this id throws ClassCastException.
      CallerCadExpandableLayout adsCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (adsCardLayout == null) {
        break missingId;
      }

      id = R.id.adsCardLayoutLocal;
      CallerCadExpandableLayout adsCardLayoutLocal = ViewBindings.findChildViewById(rootView, id);
      if (adsCardLayoutLocal == null) {
        break missingId;
      }

      id = R.id.adsGuideline;
      Guideline adsGuideline = ViewBindings.findChildViewById(rootView, id);
      if (adsGuideline == null) {
        break missingId;
      }

      id = R.id.adsTopLayout;
      RelativeLayout adsTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (adsTopLayout == null) {
        break missingId;
      }

      id = R.id.buttomViews;
      LinearLayout buttomViews = ViewBindings.findChildViewById(rootView, id);
      if (buttomViews == null) {
        break missingId;
      }

      id = R.id.callButton;
      LinearLayout callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.callButtonText;
      TextView callButtonText = ViewBindings.findChildViewById(rootView, id);
      if (callButtonText == null) {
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

      id = R.id.callerCadExploreText;
      TextView callerCadExploreText = ViewBindings.findChildViewById(rootView, id);
      if (callerCadExploreText == null) {
        break missingId;
      }

      id = R.id.callerCadSettingsText;
      TextView callerCadSettingsText = ViewBindings.findChildViewById(rootView, id);
      if (callerCadSettingsText == null) {
        break missingId;
      }

      id = R.id.callerGeneralMenu;
      LinearLayout callerGeneralMenu = ViewBindings.findChildViewById(rootView, id);
      if (callerGeneralMenu == null) {
        break missingId;
      }

      id = R.id.callerInfoData;
      // findChildViewById searches beneath rootView, so this ConstraintLayout is a descendant
      // distinct from main even though both share a type.
      ConstraintLayout callerInfoData = ViewBindings.findChildViewById(rootView, id);
      if (callerInfoData == null) {
        break missingId;
      }

      id = R.id.callerInfoDataMain;
      CallerCadExpandableLayout callerInfoDataMain = ViewBindings.findChildViewById(rootView, id);
      if (callerInfoDataMain == null) {
        break missingId;
      }

      id = R.id.callerSetting;
      LinearLayout callerSetting = ViewBindings.findChildViewById(rootView, id);
      if (callerSetting == null) {
        break missingId;
      }

      id = R.id.cardLayout;
      // The three card views are looked up and required independently; a layout that drops any one
      // of them fails the whole bind.
      CardView cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.cardLayoutLocal;
      CardView cardLayoutLocal = ViewBindings.findChildViewById(rootView, id);
      if (cardLayoutLocal == null) {
        break missingId;
      }

      id = R.id.cardLayoutTop;
      CardView cardLayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (cardLayoutTop == null) {
        break missingId;
      }

      id = R.id.contactButton;
      LinearLayout contactButton = ViewBindings.findChildViewById(rootView, id);
      if (contactButton == null) {
        break missingId;
      }

      id = R.id.contactButtonText;
      TextView contactButtonText = ViewBindings.findChildViewById(rootView, id);
      if (contactButtonText == null) {
        break missingId;
      }

      id = R.id.cvRoot;
      RelativeLayout cvRoot = ViewBindings.findChildViewById(rootView, id);
      if (cvRoot == null) {
        break missingId;
      }

      id = R.id.cvRootLocal;
      RelativeLayout cvRootLocal = ViewBindings.findChildViewById(rootView, id);
      if (cvRootLocal == null) {
        break missingId;
      }

      id = R.id.icCallIcon;
      ImageView icCallIcon = ViewBindings.findChildViewById(rootView, id);
      if (icCallIcon == null) {
        break missingId;
      }

      id = R.id.icCallerCadLogo;
      ImageView icCallerCadLogo = ViewBindings.findChildViewById(rootView, id);
      if (icCallerCadLogo == null) {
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

      id = R.id.imageURLLoad;
      RelativeLayout imageURLLoad = ViewBindings.findChildViewById(rootView, id);
      if (imageURLLoad == null) {
        break missingId;
      }

      id = R.id.inBannerViewTop;
      // Fetched as a plain View because only the include's root is needed here; the nested binding
      // then resolves that section's own children.
      View inBannerViewTop = ViewBindings.findChildViewById(rootView, id);
      if (inBannerViewTop == null) {
        break missingId;
      }
      // Binding the section here means a view missing inside it throws from the nested bind,
      // before the remaining lookups below run.
      LayoutListItemNativeBinding binding_inBannerViewTop = LayoutListItemNativeBinding.bind(inBannerViewTop);

      id = R.id.lineView;
      // Kept as a plain View, so any view class under this id is accepted and no narrower cast can
      // fail.
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.mCallerCadCustomNative;
      View mCallerCadCustomNative = ViewBindings.findChildViewById(rootView, id);
      if (mCallerCadCustomNative == null) {
        break missingId;
      }
      // Same pattern as the banner include: locate the section's root, then delegate its children
      // to the nested binding.
      CallerCadCustomNativeBinding binding_mCallerCadCustomNative = CallerCadCustomNativeBinding.bind(mCallerCadCustomNative);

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

      id = R.id.mTVHeader;
      TextView mTVHeader = ViewBindings.findChildViewById(rootView, id);
      if (mTVHeader == null) {
        break missingId;
      }

      // Placed at its position in field order, but needs no search because it is the root itself.
      // A non-ConstraintLayout root throws ClassCastException here, after the earlier lookups have
      // already succeeded.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.moreButton;
      LinearLayout moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.moreButtonText;
      TextView moreButtonText = ViewBindings.findChildViewById(rootView, id);
      if (moreButtonText == null) {
        break missingId;
      }

      id = R.id.newMessageButton;
      LinearLayout newMessageButton = ViewBindings.findChildViewById(rootView, id);
      if (newMessageButton == null) {
        break missingId;
      }

      id = R.id.newMessageButtonText;
      TextView newMessageButtonText = ViewBindings.findChildViewById(rootView, id);
      if (newMessageButtonText == null) {
        break missingId;
      }

      id = R.id.sale2Contain;
      RelativeLayout sale2Contain = ViewBindings.findChildViewById(rootView, id);
      if (sale2Contain == null) {
        break missingId;
      }

      id = R.id.suggestedAppsSection;
      // The last required lookup; a null here still reports this id through the error path.
      View suggestedAppsSection = ViewBindings.findChildViewById(rootView, id);
      if (suggestedAppsSection == null) {
        break missingId;
      }
      // Final nested binding; if it throws, no binding object is returned even though every outer
      // view was found.
      SuggestedAppsViewSmallBinding binding_suggestedAppsSection = SuggestedAppsViewSmallBinding.bind(suggestedAppsSection);

      // Nested bindings are passed in place of the raw included views, and rootView is cast again
      // for the first parameter. The argument order must track the constructor parameter by
      // parameter.
      return new ActivityCallerCardCallerBinding((ConstraintLayout) rootView, adOnURLBottom,
          adOnURLTop, adsBottomLayout, adsBottomLayoutLocal, adsCardLayout, adsCardLayoutLocal,
          adsGuideline, adsTopLayout, buttomViews, callButton, callButtonText, callerAppOpen,
          callerAppOpenIcon, callerCadExploreText, callerCadSettingsText, callerGeneralMenu,
          callerInfoData, callerInfoDataMain, callerSetting, cardLayout, cardLayoutLocal,
          cardLayoutTop, contactButton, contactButtonText, cvRoot, cvRootLocal, icCallIcon,
          icCallerCadLogo, icClose, icTheme, imageURLLoad, binding_inBannerViewTop, lineView,
          binding_mCallerCadCustomNative, mIVUser, mTVDuration, mTVHeader, main, moreButton,
          moreButtonText, newMessageButton, newMessageButtonText, sale2Contain,
          binding_suggestedAppsSection);
    }
    // getResourceName maps the stored id back to its package:type/entry name. For example, a
    // missing moreButton is reported by the name of R.id.moreButton instead of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
