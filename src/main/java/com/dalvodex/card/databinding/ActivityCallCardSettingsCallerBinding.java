/*
 * Wraps the views of one inflated layout in a single object of final, typed references, so callers
 * reach them without doing their own lookups. Control enters through either inflate method, which
 * inflates the layout resource and hands its root to bind. bind looks each required child up by
 * resource id and, only when all are found, passes them positionally to the constructor. A missing
 * child ends binding with a NullPointerException naming that id, and a root or child of the wrong
 * widget class fails with ClassCastException. Once built, the object holds no mutable state, and
 * getRoot and getRootLayout return the same root.
 */
package com.dalvodex.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvodex.card.R;

/**
 * Implements ViewBinding, whose only required method is getRoot; every other member is a public
 * final view reference filled once by the constructor.
 */
public final class ActivityCallCardSettingsCallerBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts the inflated root to ConstraintLayout, so a layout
   * whose root is another class fails with ClassCastException instead of producing a binding.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtnAtTheme;

  @NonNull
  public final ImageView callerCadIconCompletedCall;

  @NonNull
  public final ImageView callerCadIconExtraContact;

  @NonNull
  public final ImageView callerCadIconNoAnswer;

  @NonNull
  public final ImageView callerCadIconUnknownCaller;

  @NonNull
  public final RelativeLayout callerCadTheme;

  @NonNull
  public final RelativeLayout callerCadThemeMain;

  @NonNull
  public final ImageView callercadIconAbout;

  @NonNull
  public final ImageView callercadIconCustomize;

  @NonNull
  public final ImageView callercadIconDarkMode;

  @NonNull
  public final ImageView callercadIconMissCall;

  @NonNull
  public final ImageView callercadIconNotificationReminder;

  @NonNull
  public final ImageView callercadIconQuickReplies;

  @NonNull
  public final ImageView callercadIconSdkversion;

  @NonNull
  public final ImageView callercadIconTheme;

  @NonNull
  public final TextView contactPermission;

  @NonNull
  public final RelativeLayout customizeInsideView;

  @NonNull
  public final ImageView insideCustomize;

  @NonNull
  public final ImageView insideDarkMode;

  @NonNull
  public final ImageView insideQuickReplies;

  @NonNull
  public final ImageView insideTheme;

  @NonNull
  public final ImageView insideThemeMode;

  /**
   * The five item containers are declared in the spelled-out order of their names (Five, Four,
   * One, Three, Two), so declaration order says nothing about where they sit on screen.
   */
  @NonNull
  public final LinearLayout itemFive;

  @NonNull
  public final LinearLayout itemFour;

  @NonNull
  public final LinearLayout itemOne;

  @NonNull
  public final LinearLayout itemThree;

  @NonNull
  public final LinearLayout itemTwo;

  @NonNull
  public final TextView licenses;

  /**
   * Filled from the view with id mTitleAtTheme; the field drops the leading m, so searching the
   * layout for titleAtTheme finds nothing. Its place between licenses and main follows the
   * spelling of the id.
   */
  @NonNull
  public final TextView titleAtTheme;

  /**
   * Same object as rootView: bind casts the root instead of searching for a child, so these two
   * fields always refer to the same view.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RelativeLayout mainCadEnable;

  @NonNull
  public final RelativeLayout mainCompletedCall;

  @NonNull
  public final RelativeLayout mainExtraContact;

  @NonNull
  public final RelativeLayout mainMissedCall;

  @NonNull
  public final RelativeLayout mainNoAnswer;

  @NonNull
  public final RelativeLayout mainUnknownCaller;

  @NonNull
  public final RelativeLayout quickRepliesView;

  @NonNull
  public final TextView sdkversion;

  @NonNull
  public final LinearLayout secCardSection;

  @NonNull
  public final RelativeLayout setAutoStartPermissionView;

  @NonNull
  public final Switch switchCallerEnable;

  @NonNull
  public final Switch switchCompletedCall;

  /**
   * Bound from id switchDarkMode but typed TextView, unlike the sibling Switch fields. Because
   * android.widget.Switch extends TextView, the lookup accepts either a Switch or a plain TextView
   * under that id, and code that needs checked state must cast it itself.
   */
  @NonNull
  public final TextView switchDarkModeLabel;

  @NonNull
  public final Switch switchExtraContact;

  @NonNull
  public final Switch switchMissedCall;

  @NonNull
  public final Switch switchNoAnswer;

  @NonNull
  public final Switch switchNotificationReminder;

  @NonNull
  public final Switch switchUnknownCaller;

  @NonNull
  public final TextView titleOne;

  @NonNull
  public final TextView titleThree;

  @NonNull
  public final TextView titleTwo;

  /**
   * This is the androidx appcompat Toolbar, not the framework android.widget.Toolbar; the view
   * under id toolbar must be that class or a subclass, or the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAbout;

  /**
   * Bound from id tv_callerEnable; the underscore in the id becomes camel case in the field and
   * parameter names.
   */
  @NonNull
  public final TextView tvCallerEnable;

  @NonNull
  public final TextView tvCompletedCall;

  @NonNull
  public final TextView tvCustomize;

  @NonNull
  public final TextView tvCustomizeSettingDefault;

  @NonNull
  public final TextView tvDarkmode;

  @NonNull
  public final TextView tvExtra;

  /**
   * Bound from id tv_missedCall and renamed the same way as tvCallerEnable.
   */
  @NonNull
  public final TextView tvMissedCall;

  @NonNull
  public final TextView tvNoAnswer;

  @NonNull
  public final TextView tvQuickReplies;

  @NonNull
  public final TextView tvTheme;

  @NonNull
  public final TextView tvUnknownCaller;

  @NonNull
  public final TextView txtTitleCaller;

  public ActivityCallCardSettingsCallerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtnAtTheme, @NonNull ImageView callerCadIconCompletedCall,
      @NonNull ImageView callerCadIconExtraContact, @NonNull ImageView callerCadIconNoAnswer,
      @NonNull ImageView callerCadIconUnknownCaller, @NonNull RelativeLayout callerCadTheme,
      @NonNull RelativeLayout callerCadThemeMain, @NonNull ImageView callercadIconAbout,
      @NonNull ImageView callercadIconCustomize, @NonNull ImageView callercadIconDarkMode,
      @NonNull ImageView callercadIconMissCall,
      @NonNull ImageView callercadIconNotificationReminder,
      @NonNull ImageView callercadIconQuickReplies, @NonNull ImageView callercadIconSdkversion,
      @NonNull ImageView callercadIconTheme, @NonNull TextView contactPermission,
      @NonNull RelativeLayout customizeInsideView, @NonNull ImageView insideCustomize,
      @NonNull ImageView insideDarkMode, @NonNull ImageView insideQuickReplies,
      @NonNull ImageView insideTheme, @NonNull ImageView insideThemeMode,
      @NonNull LinearLayout itemFive, @NonNull LinearLayout itemFour,
      @NonNull LinearLayout itemOne, @NonNull LinearLayout itemThree,
      @NonNull LinearLayout itemTwo, @NonNull TextView licenses,
      @NonNull TextView mTitleAtTheme, @NonNull ConstraintLayout main,
      @NonNull RelativeLayout mainCadEnable, @NonNull RelativeLayout mainCompletedCall,
      @NonNull RelativeLayout mainExtraContact, @NonNull RelativeLayout mainMissedCall,
      @NonNull RelativeLayout mainNoAnswer, @NonNull RelativeLayout mainUnknownCaller,
      @NonNull RelativeLayout quickRepliesView, @NonNull TextView sdkversion,
      @NonNull LinearLayout secCardSection, @NonNull RelativeLayout setAutoStartPermissionView,
      @NonNull Switch switchCallerEnable, @NonNull Switch switchCompletedCall,
      @NonNull TextView switchDarkMode, @NonNull Switch switchExtraContact,
      @NonNull Switch switchMissedCall, @NonNull Switch switchNoAnswer,
      @NonNull Switch switchNotificationReminder, @NonNull Switch switchUnknownCaller,
      @NonNull TextView titleOne, @NonNull TextView titleThree, @NonNull TextView titleTwo,
      @NonNull Toolbar toolbar, @NonNull TextView tvAbout, @NonNull TextView tvCallerEnable,
      @NonNull TextView tvCompletedCall, @NonNull TextView tvCustomize,
      @NonNull TextView tvCustomizeSettingDefault, @NonNull TextView tvDarkmode,
      @NonNull TextView tvExtra, @NonNull TextView tvMissedCall, @NonNull TextView tvNoAnswer,
      @NonNull TextView tvQuickReplies, @NonNull TextView tvTheme,
      @NonNull TextView tvUnknownCaller, @NonNull TextView txtTitleCaller) {
    this.rootView = rootView;
    this.backBtnAtTheme = backBtnAtTheme;
    this.callerCadIconCompletedCall = callerCadIconCompletedCall;
    this.callerCadIconExtraContact = callerCadIconExtraContact;
    this.callerCadIconNoAnswer = callerCadIconNoAnswer;
    this.callerCadIconUnknownCaller = callerCadIconUnknownCaller;
    this.callerCadTheme = callerCadTheme;
    this.callerCadThemeMain = callerCadThemeMain;
    this.callercadIconAbout = callercadIconAbout;
    this.callercadIconCustomize = callercadIconCustomize;
    this.callercadIconDarkMode = callercadIconDarkMode;
    this.callercadIconMissCall = callercadIconMissCall;
    this.callercadIconNotificationReminder = callercadIconNotificationReminder;
    this.callercadIconQuickReplies = callercadIconQuickReplies;
    this.callercadIconSdkversion = callercadIconSdkversion;
    this.callercadIconTheme = callercadIconTheme;
    this.contactPermission = contactPermission;
    this.customizeInsideView = customizeInsideView;
    this.insideCustomize = insideCustomize;
    this.insideDarkMode = insideDarkMode;
    this.insideQuickReplies = insideQuickReplies;
    this.insideTheme = insideTheme;
    this.insideThemeMode = insideThemeMode;
    this.itemFive = itemFive;
    this.itemFour = itemFour;
    this.itemOne = itemOne;
    this.itemThree = itemThree;
    this.itemTwo = itemTwo;
    this.licenses = licenses;
    // Parameter and field names differ here, carrying the rename from the mTitleAtTheme id to the
    // titleAtTheme field.
    this.titleAtTheme = mTitleAtTheme;
    this.main = main;
    this.mainCadEnable = mainCadEnable;
    this.mainCompletedCall = mainCompletedCall;
    this.mainExtraContact = mainExtraContact;
    this.mainMissedCall = mainMissedCall;
    this.mainNoAnswer = mainNoAnswer;
    this.mainUnknownCaller = mainUnknownCaller;
    this.quickRepliesView = quickRepliesView;
    this.sdkversion = sdkversion;
    this.secCardSection = secCardSection;
    this.setAutoStartPermissionView = setAutoStartPermissionView;
    this.switchCallerEnable = switchCallerEnable;
    this.switchCompletedCall = switchCompletedCall;
    // The parameter named after the switchDarkMode id is stored under switchDarkModeLabel.
    this.switchDarkModeLabel = switchDarkMode;
    this.switchExtraContact = switchExtraContact;
    this.switchMissedCall = switchMissedCall;
    this.switchNoAnswer = switchNoAnswer;
    this.switchNotificationReminder = switchNotificationReminder;
    this.switchUnknownCaller = switchUnknownCaller;
    this.titleOne = titleOne;
    this.titleThree = titleThree;
    this.titleTwo = titleTwo;
    this.toolbar = toolbar;
    this.tvAbout = tvAbout;
    this.tvCallerEnable = tvCallerEnable;
    this.tvCompletedCall = tvCompletedCall;
    this.tvCustomize = tvCustomize;
    this.tvCustomizeSettingDefault = tvCustomizeSettingDefault;
    this.tvDarkmode = tvDarkmode;
    this.tvExtra = tvExtra;
    this.tvMissedCall = tvMissedCall;
    this.tvNoAnswer = tvNoAnswer;
    this.tvQuickReplies = tvQuickReplies;
    this.tvTheme = tvTheme;
    this.tvUnknownCaller = tvUnknownCaller;
    this.txtTitleCaller = txtTitleCaller;
  }

  /**
   * Returns the same object as getRoot, but typed as ConstraintLayout, so callers can use
   * ConstraintLayout methods without a cast.
   */
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  /**
   * Returns rootView widened to View, as the interface requires; callers who need the layout class
   * can use getRootLayout instead.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static ActivityCallCardSettingsCallerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because parent.addView
   * is then called on it. With a parent and false, the parent still shapes the root's layout
   * params, but the root is left detached.
   */
  @NonNull
  public static ActivityCallCardSettingsCallerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done separately below, so the value
    // returned is always the layout root itself. Passing true would make inflate return the parent
    // instead, which bind would then treat as the root.
    View root = inflater.inflate(R.layout.activity_call_card_settings_caller, parent, false);
    if (attachToParent) {
      // Attaching happens before bind runs, so if bind throws, the inflated root has already been
      // added to parent.
      parent.addView(root);
    }
    // The freshly inflated root goes through the same checks as a root that a caller binds
    // directly.
    return bind(root);
  }

  /**
   * Works on any already-inflated view tree. Each lookup assigns its resource id to id before
   * searching, so whichever search fails, id still holds that value when the labeled block is left
   * with break. Only after every lookup succeeds is the binding built; otherwise control reaches
   * the throw after the block.
   */
  @NonNull
  public static ActivityCallCardSettingsCallerBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing ends the search.
    int id;
    // A labeled block used as a forward jump. A failed lookup breaks out to the error path below,
    // while the success path returns from inside the block, so the code after it runs only on
    // failure.
    missingId: {
      // Lookups run in this fixed order, which decides which id is reported when several are
      // absent: if both backBtnAtTheme and itemOne are missing, only backBtnAtTheme is named.
      id = R.id.backBtnAtTheme;
      // findChildViewById searches below rootView and returns null when no descendant has the id.
      // The generic result is cast to ImageView at this assignment, so a view of another class
      // under this id throws ClassCastException before the null check is reached; the same holds
      // for every typed lookup below.
      ImageView backBtnAtTheme = ViewBindings.findChildViewById(rootView, id);
      if (backBtnAtTheme == null) {
        break missingId;
      }

      id = R.id.callerCadIconCompletedCall;
      ImageView callerCadIconCompletedCall = ViewBindings.findChildViewById(rootView, id);
      if (callerCadIconCompletedCall == null) {
        break missingId;
      }

      id = R.id.callerCadIconExtraContact;
      ImageView callerCadIconExtraContact = ViewBindings.findChildViewById(rootView, id);
      if (callerCadIconExtraContact == null) {
        break missingId;
      }

      id = R.id.callerCadIconNoAnswer;
      ImageView callerCadIconNoAnswer = ViewBindings.findChildViewById(rootView, id);
      if (callerCadIconNoAnswer == null) {
        break missingId;
      }

      id = R.id.callerCadIconUnknownCaller;
      ImageView callerCadIconUnknownCaller = ViewBindings.findChildViewById(rootView, id);
      if (callerCadIconUnknownCaller == null) {
        break missingId;
      }

      id = R.id.callerCadTheme;
      RelativeLayout callerCadTheme = ViewBindings.findChildViewById(rootView, id);
      if (callerCadTheme == null) {
        break missingId;
      }

      id = R.id.callerCadThemeMain;
      RelativeLayout callerCadThemeMain = ViewBindings.findChildViewById(rootView, id);
      if (callerCadThemeMain == null) {
        break missingId;
      }

      id = R.id.callercadIconAbout;
      ImageView callercadIconAbout = ViewBindings.findChildViewById(rootView, id);
      if (callercadIconAbout == null) {
        break missingId;
      }

      id = R.id.callercadIconCustomize;
      ImageView callercadIconCustomize = ViewBindings.findChildViewById(rootView, id);
      if (callercadIconCustomize == null) {
        break missingId;
      }

      id = R.id.callercadIconDarkMode;
      ImageView callercadIconDarkMode = ViewBindings.findChildViewById(rootView, id);
      if (callercadIconDarkMode == null) {
        break missingId;
      }

      id = R.id.callercadIconMissCall;
      ImageView callercadIconMissCall = ViewBindings.findChildViewById(rootView, id);
      if (callercadIconMissCall == null) {
        break missingId;
      }

      id = R.id.callercadIconNotificationReminder;
      ImageView callercadIconNotificationReminder = ViewBindings.findChildViewById(rootView, id);
      if (callercadIconNotificationReminder == null) {
        break missingId;
      }

      id = R.id.callercadIconQuickReplies;
      ImageView callercadIconQuickReplies = ViewBindings.findChildViewById(rootView, id);
      if (callercadIconQuickReplies == null) {
        break missingId;
      }

      id = R.id.callercadIconSdkversion;
      ImageView callercadIconSdkversion = ViewBindings.findChildViewById(rootView, id);
      if (callercadIconSdkversion == null) {
        break missingId;
      }

      id = R.id.callercadIconTheme;
      ImageView callercadIconTheme = ViewBindings.findChildViewById(rootView, id);
      if (callercadIconTheme == null) {
        break missingId;
      }

      id = R.id.contactPermission;
      TextView contactPermission = ViewBindings.findChildViewById(rootView, id);
      if (contactPermission == null) {
        break missingId;
      }

      id = R.id.customizeInsideView;
      RelativeLayout customizeInsideView = ViewBindings.findChildViewById(rootView, id);
      if (customizeInsideView == null) {
        break missingId;
      }

      id = R.id.insideCustomize;
      ImageView insideCustomize = ViewBindings.findChildViewById(rootView, id);
      if (insideCustomize == null) {
        break missingId;
      }

      id = R.id.insideDarkMode;
      ImageView insideDarkMode = ViewBindings.findChildViewById(rootView, id);
      if (insideDarkMode == null) {
        break missingId;
      }

      id = R.id.insideQuickReplies;
      ImageView insideQuickReplies = ViewBindings.findChildViewById(rootView, id);
      if (insideQuickReplies == null) {
        break missingId;
      }

      id = R.id.insideTheme;
      ImageView insideTheme = ViewBindings.findChildViewById(rootView, id);
      if (insideTheme == null) {
        break missingId;
      }

      id = R.id.insideThemeMode;
      ImageView insideThemeMode = ViewBindings.findChildViewById(rootView, id);
      if (insideThemeMode == null) {
        break missingId;
      }

      id = R.id.itemFive;
      LinearLayout itemFive = ViewBindings.findChildViewById(rootView, id);
      if (itemFive == null) {
        break missingId;
      }

      id = R.id.itemFour;
      LinearLayout itemFour = ViewBindings.findChildViewById(rootView, id);
      if (itemFour == null) {
        break missingId;
      }

      id = R.id.itemOne;
      LinearLayout itemOne = ViewBindings.findChildViewById(rootView, id);
      if (itemOne == null) {
        break missingId;
      }

      id = R.id.itemThree;
      LinearLayout itemThree = ViewBindings.findChildViewById(rootView, id);
      if (itemThree == null) {
        break missingId;
      }

      id = R.id.itemTwo;
      LinearLayout itemTwo = ViewBindings.findChildViewById(rootView, id);
      if (itemTwo == null) {
        break missingId;
      }

      id = R.id.licenses;
      TextView licenses = ViewBindings.findChildViewById(rootView, id);
      if (licenses == null) {
        break missingId;
      }

      // The id keeps its m prefix; the view found here is stored as titleAtTheme.
      id = R.id.mTitleAtTheme;
      TextView mTitleAtTheme = ViewBindings.findChildViewById(rootView, id);
      if (mTitleAtTheme == null) {
        break missingId;
      }

      // main is the root itself, not a child, so it is cast rather than looked up and needs no
      // null check. A root that is not a ConstraintLayout throws ClassCastException here, after
      // all earlier children were found.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.mainCadEnable;
      RelativeLayout mainCadEnable = ViewBindings.findChildViewById(rootView, id);
      if (mainCadEnable == null) {
        break missingId;
      }

      id = R.id.mainCompletedCall;
      RelativeLayout mainCompletedCall = ViewBindings.findChildViewById(rootView, id);
      if (mainCompletedCall == null) {
        break missingId;
      }

      id = R.id.mainExtraContact;
      RelativeLayout mainExtraContact = ViewBindings.findChildViewById(rootView, id);
      if (mainExtraContact == null) {
        break missingId;
      }

      id = R.id.mainMissedCall;
      RelativeLayout mainMissedCall = ViewBindings.findChildViewById(rootView, id);
      if (mainMissedCall == null) {
        break missingId;
      }

      id = R.id.mainNoAnswer;
      RelativeLayout mainNoAnswer = ViewBindings.findChildViewById(rootView, id);
      if (mainNoAnswer == null) {
        break missingId;
      }

      id = R.id.mainUnknownCaller;
      RelativeLayout mainUnknownCaller = ViewBindings.findChildViewById(rootView, id);
      if (mainUnknownCaller == null) {
        break missingId;
      }

      id = R.id.quickRepliesView;
      RelativeLayout quickRepliesView = ViewBindings.findChildViewById(rootView, id);
      if (quickRepliesView == null) {
        break missingId;
      }

      id = R.id.sdkversion;
      TextView sdkversion = ViewBindings.findChildViewById(rootView, id);
      if (sdkversion == null) {
        break missingId;
      }

      id = R.id.secCardSection;
      LinearLayout secCardSection = ViewBindings.findChildViewById(rootView, id);
      if (secCardSection == null) {
        break missingId;
      }

      id = R.id.setAutoStartPermissionView;
      RelativeLayout setAutoStartPermissionView = ViewBindings.findChildViewById(rootView, id);
      if (setAutoStartPermissionView == null) {
        break missingId;
      }

      id = R.id.switchCallerEnable;
      Switch switchCallerEnable = ViewBindings.findChildViewById(rootView, id);
      if (switchCallerEnable == null) {
        break missingId;
      }

      id = R.id.switchCompletedCall;
      Switch switchCompletedCall = ViewBindings.findChildViewById(rootView, id);
      if (switchCompletedCall == null) {
        break missingId;
      }

      // Looked up as TextView although its neighbours are Switch; a Switch under this id still
      // passes because it is a TextView subclass.
      id = R.id.switchDarkMode;
      TextView switchDarkMode = ViewBindings.findChildViewById(rootView, id);
      if (switchDarkMode == null) {
        break missingId;
      }

      id = R.id.switchExtraContact;
      Switch switchExtraContact = ViewBindings.findChildViewById(rootView, id);
      if (switchExtraContact == null) {
        break missingId;
      }

      id = R.id.switchMissedCall;
      Switch switchMissedCall = ViewBindings.findChildViewById(rootView, id);
      if (switchMissedCall == null) {
        break missingId;
      }

      id = R.id.switchNoAnswer;
      Switch switchNoAnswer = ViewBindings.findChildViewById(rootView, id);
      if (switchNoAnswer == null) {
        break missingId;
      }

      id = R.id.switchNotificationReminder;
      Switch switchNotificationReminder = ViewBindings.findChildViewById(rootView, id);
      if (switchNotificationReminder == null) {
        break missingId;
      }

      id = R.id.switchUnknownCaller;
      Switch switchUnknownCaller = ViewBindings.findChildViewById(rootView, id);
      if (switchUnknownCaller == null) {
        break missingId;
      }

      id = R.id.titleOne;
      TextView titleOne = ViewBindings.findChildViewById(rootView, id);
      if (titleOne == null) {
        break missingId;
      }

      id = R.id.titleThree;
      TextView titleThree = ViewBindings.findChildViewById(rootView, id);
      if (titleThree == null) {
        break missingId;
      }

      id = R.id.titleTwo;
      TextView titleTwo = ViewBindings.findChildViewById(rootView, id);
      if (titleTwo == null) {
        break missingId;
      }

      // The result is assigned to the androidx Toolbar type imported above, which checks the
      // view's class at this point.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAbout;
      TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      // The id is spelled with an underscore; the local variable and the field use tvCallerEnable.
      id = R.id.tv_callerEnable;
      TextView tvCallerEnable = ViewBindings.findChildViewById(rootView, id);
      if (tvCallerEnable == null) {
        break missingId;
      }

      id = R.id.tvCompletedCall;
      TextView tvCompletedCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedCall == null) {
        break missingId;
      }

      id = R.id.tvCustomize;
      TextView tvCustomize = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomize == null) {
        break missingId;
      }

      id = R.id.tvCustomizeSettingDefault;
      TextView tvCustomizeSettingDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomizeSettingDefault == null) {
        break missingId;
      }

      id = R.id.tvDarkmode;
      TextView tvDarkmode = ViewBindings.findChildViewById(rootView, id);
      if (tvDarkmode == null) {
        break missingId;
      }

      id = R.id.tvExtra;
      TextView tvExtra = ViewBindings.findChildViewById(rootView, id);
      if (tvExtra == null) {
        break missingId;
      }

      // Same underscore-to-camel-case renaming as tv_callerEnable, giving tvMissedCall.
      id = R.id.tv_missedCall;
      TextView tvMissedCall = ViewBindings.findChildViewById(rootView, id);
      if (tvMissedCall == null) {
        break missingId;
      }

      id = R.id.tvNoAnswer;
      TextView tvNoAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAnswer == null) {
        break missingId;
      }

      id = R.id.tvQuickReplies;
      TextView tvQuickReplies = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickReplies == null) {
        break missingId;
      }

      id = R.id.tvTheme;
      TextView tvTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvTheme == null) {
        break missingId;
      }

      id = R.id.tvUnknownCaller;
      TextView tvUnknownCaller = ViewBindings.findChildViewById(rootView, id);
      if (tvUnknownCaller == null) {
        break missingId;
      }

      // Last required lookup; getting past it means every child was found.
      id = R.id.txtTitleCaller;
      TextView txtTitleCaller = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleCaller == null) {
        break missingId;
      }

      // rootView is passed twice, once cast for the rootView field and once as main, so both
      // fields hold the same object. The argument list must follow the constructor's parameter
      // order exactly.
      return new ActivityCallCardSettingsCallerBinding((ConstraintLayout) rootView, backBtnAtTheme,
          callerCadIconCompletedCall, callerCadIconExtraContact, callerCadIconNoAnswer,
          callerCadIconUnknownCaller, callerCadTheme, callerCadThemeMain, callercadIconAbout,
          callercadIconCustomize, callercadIconDarkMode, callercadIconMissCall,
          callercadIconNotificationReminder, callercadIconQuickReplies, callercadIconSdkversion,
          callercadIconTheme, contactPermission, customizeInsideView, insideCustomize,
          insideDarkMode, insideQuickReplies, insideTheme, insideThemeMode, itemFive, itemFour,
          itemOne, itemThree, itemTwo, licenses, mTitleAtTheme, main, mainCadEnable,
          mainCompletedCall, mainExtraContact, mainMissedCall, mainNoAnswer, mainUnknownCaller,
          quickRepliesView, sdkversion, secCardSection, setAutoStartPermissionView,
          switchCallerEnable, switchCompletedCall, switchDarkMode, switchExtraContact,
          switchMissedCall, switchNoAnswer, switchNotificationReminder, switchUnknownCaller,
          titleOne, titleThree, titleTwo, toolbar, tvAbout, tvCallerEnable, tvCompletedCall,
          tvCustomize, tvCustomizeSettingDefault, tvDarkmode, tvExtra, tvMissedCall, tvNoAnswer,
          tvQuickReplies, tvTheme, tvUnknownCaller, txtTitleCaller);
    }
    // Reached only through a break, so id holds the resource id of the failed lookup; for example,
    // after a missing itemFour it holds R.id.itemFour. getResourceName turns that id into the full
    // resource name, of the form package:type/entry, for the message. getResourceName itself
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name, so a missing itemFour
    // reports its package:id/itemFour name after "Missing required view with ID: ".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
