/*
 * Holds typed references to the views of the activity_caller_cad_more_view layout, so callers can
 * reach each widget without repeated lookups. inflate builds the view tree and hands its root to
 * bind, and bind can also be called on a root inflated elsewhere. bind looks up 27 child views by
 * ID in a fixed order. It wraps the included suggested-apps section in its own
 * SuggestedAppsViewBinding and passes everything to the constructor. All fields are final and are
 * set once, so the binding reflects the tree as it was when bound.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvodex.card.R;

/**
 * Implementing ViewBinding lets generic code get the root through getRoot. An instance only makes
 * sense for a tree inflated from the matching layout.
 */
public final class ActivityCallerCadMoreViewBinding implements ViewBinding {
  /**
   * The inflated root. bind requires it to be a ConstraintLayout, and the main field holds this
   * same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtnAtTheme;

  @NonNull
  public final LinearLayout callerCadReminder;

  @NonNull
  public final LinearLayout callerCadSettingActivity;

  @NonNull
  public final ImageView iconFive;

  @NonNull
  public final ImageView iconFour;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconSeven;

  @NonNull
  public final ImageView iconSix;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final LinearLayout mBAddCaller;

  @NonNull
  public final LinearLayout mBCalender;

  @NonNull
  public final LinearLayout mBMessage;

  @NonNull
  public final LinearLayout mBSendMail;

  @NonNull
  public final LinearLayout mBWeb;

  @NonNull
  public final TextView mTitleAtTheme;

  /**
   * Not a separate child: bind fills it by casting rootView, so it always equals rootView.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout moreMainView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * A nested binding over an included layout rather than a single view. That layout's own children
   * are reached through this binding's fields.
   */
  @NonNull
  public final SuggestedAppsViewBinding suggestedAppsSection;

  @NonNull
  public final TextView textFive;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textSeven;

  @NonNull
  public final TextView textSix;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only stores its arguments and checks nothing, so a direct caller must supply views from one
   * tree. bind is the usual caller and guarantees every argument is non-null.
   */
  public ActivityCallerCadMoreViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtnAtTheme, @NonNull LinearLayout callerCadReminder,
      @NonNull LinearLayout callerCadSettingActivity, @NonNull ImageView iconFive,
      @NonNull ImageView iconFour, @NonNull ImageView iconOne, @NonNull ImageView iconSeven,
      @NonNull ImageView iconSix, @NonNull ImageView iconThree, @NonNull ImageView iconTwo,
      @NonNull LinearLayout mBAddCaller, @NonNull LinearLayout mBCalender,
      @NonNull LinearLayout mBMessage, @NonNull LinearLayout mBSendMail,
      @NonNull LinearLayout mBWeb, @NonNull TextView mTitleAtTheme, @NonNull ConstraintLayout main,
      @NonNull LinearLayout moreMainView, @NonNull NestedScrollView scrollView,
      @NonNull SuggestedAppsViewBinding suggestedAppsSection, @NonNull TextView textFive,
      @NonNull TextView textFour, @NonNull TextView textOne, @NonNull TextView textSeven,
      @NonNull TextView textSix, @NonNull TextView textThree, @NonNull TextView textTwo,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backBtnAtTheme = backBtnAtTheme;
    this.callerCadReminder = callerCadReminder;
    this.callerCadSettingActivity = callerCadSettingActivity;
    this.iconFive = iconFive;
    this.iconFour = iconFour;
    this.iconOne = iconOne;
    this.iconSeven = iconSeven;
    this.iconSix = iconSix;
    this.iconThree = iconThree;
    this.iconTwo = iconTwo;
    this.mBAddCaller = mBAddCaller;
    this.mBCalender = mBCalender;
    this.mBMessage = mBMessage;
    this.mBSendMail = mBSendMail;
    this.mBWeb = mBWeb;
    this.mTitleAtTheme = mTitleAtTheme;
    this.main = main;
    this.moreMainView = moreMainView;
    this.scrollView = scrollView;
    this.suggestedAppsSection = suggestedAppsSection;
    this.textFive = textFive;
    this.textFour = textFour;
    this.textOne = textOne;
    this.textSeven = textSeven;
    this.textSix = textSix;
    this.textThree = textThree;
    this.textTwo = textTwo;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same ConstraintLayout object as main.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallerCadMoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallerCadMoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the layout root's attributes resolve against it. attachToRoot is always
    // false, so inflate returns the layout root itself, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.activity_caller_cad_more_view, parent, false);
    // Attaching is done by hand after inflation. A true attachToParent requires a non-null parent,
    // since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallerCadMoreViewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after any break it still holds the ID of the view
    // that was not found.
    int id;
    // Each lookup assigns id before searching and breaks on null, so the first absent view in this
    // order ends the search. The return at the end of the block is reached only when all lookups
    // succeed.
    missingId: {
      id = R.id.backBtnAtTheme;
      // findChildViewById searches the views below rootView and returns the result as the declared
      // type. A view with this ID but a different class causes a ClassCastException rather than a
      // break.
      ImageView backBtnAtTheme = ViewBindings.findChildViewById(rootView, id);
      if (backBtnAtTheme == null) {
        break missingId;
      }

      id = R.id.callerCadReminder;
      LinearLayout callerCadReminder = ViewBindings.findChildViewById(rootView, id);
      if (callerCadReminder == null) {
        break missingId;
      }

      id = R.id.callerCadSettingActivity;
      LinearLayout callerCadSettingActivity = ViewBindings.findChildViewById(rootView, id);
      if (callerCadSettingActivity == null) {
        break missingId;
      }

      id = R.id.iconFive;
      ImageView iconFive = ViewBindings.findChildViewById(rootView, id);
      if (iconFive == null) {
        break missingId;
      }

      id = R.id.iconFour;
      ImageView iconFour = ViewBindings.findChildViewById(rootView, id);
      if (iconFour == null) {
        break missingId;
      }

      id = R.id.iconOne;
      ImageView iconOne = ViewBindings.findChildViewById(rootView, id);
      if (iconOne == null) {
        break missingId;
      }

      id = R.id.iconSeven;
      ImageView iconSeven = ViewBindings.findChildViewById(rootView, id);
      if (iconSeven == null) {
        break missingId;
      }

      id = R.id.iconSix;
      ImageView iconSix = ViewBindings.findChildViewById(rootView, id);
      if (iconSix == null) {
        break missingId;
      }

      id = R.id.iconThree;
      ImageView iconThree = ViewBindings.findChildViewById(rootView, id);
      if (iconThree == null) {
        break missingId;
      }

      id = R.id.iconTwo;
      ImageView iconTwo = ViewBindings.findChildViewById(rootView, id);
      if (iconTwo == null) {
        break missingId;
      }

      id = R.id.mBAddCaller;
      LinearLayout mBAddCaller = ViewBindings.findChildViewById(rootView, id);
      if (mBAddCaller == null) {
        break missingId;
      }

      id = R.id.mBCalender;
      LinearLayout mBCalender = ViewBindings.findChildViewById(rootView, id);
      if (mBCalender == null) {
        break missingId;
      }

      id = R.id.mBMessage;
      LinearLayout mBMessage = ViewBindings.findChildViewById(rootView, id);
      if (mBMessage == null) {
        break missingId;
      }

      id = R.id.mBSendMail;
      LinearLayout mBSendMail = ViewBindings.findChildViewById(rootView, id);
      if (mBSendMail == null) {
        break missingId;
      }

      id = R.id.mBWeb;
      LinearLayout mBWeb = ViewBindings.findChildViewById(rootView, id);
      if (mBWeb == null) {
        break missingId;
      }

      id = R.id.mTitleAtTheme;
      TextView mTitleAtTheme = ViewBindings.findChildViewById(rootView, id);
      if (mTitleAtTheme == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here, after the earlier lookups have already succeeded.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.moreMainView;
      LinearLayout moreMainView = ViewBindings.findChildViewById(rootView, id);
      if (moreMainView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.suggestedAppsSection;
      // Found as a plain View because it is the root of an included layout.
      // SuggestedAppsViewBinding.bind then resolves that layout's own children and can fail for
      // views missing there.
      View suggestedAppsSection = ViewBindings.findChildViewById(rootView, id);
      if (suggestedAppsSection == null) {
        break missingId;
      }
      SuggestedAppsViewBinding binding_suggestedAppsSection = SuggestedAppsViewBinding.bind(suggestedAppsSection);

      id = R.id.textFive;
      TextView textFive = ViewBindings.findChildViewById(rootView, id);
      if (textFive == null) {
        break missingId;
      }

      id = R.id.textFour;
      TextView textFour = ViewBindings.findChildViewById(rootView, id);
      if (textFour == null) {
        break missingId;
      }

      id = R.id.textOne;
      TextView textOne = ViewBindings.findChildViewById(rootView, id);
      if (textOne == null) {
        break missingId;
      }

      id = R.id.textSeven;
      TextView textSeven = ViewBindings.findChildViewById(rootView, id);
      if (textSeven == null) {
        break missingId;
      }

      id = R.id.textSix;
      TextView textSix = ViewBindings.findChildViewById(rootView, id);
      if (textSix == null) {
        break missingId;
      }

      id = R.id.textThree;
      TextView textThree = ViewBindings.findChildViewById(rootView, id);
      if (textThree == null) {
        break missingId;
      }

      id = R.id.textTwo;
      TextView textTwo = ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView and main receive the same object.
      return new ActivityCallerCadMoreViewBinding((ConstraintLayout) rootView, backBtnAtTheme,
          callerCadReminder, callerCadSettingActivity, iconFive, iconFour, iconOne, iconSeven,
          iconSix, iconThree, iconTwo, mBAddCaller, mBCalender, mBMessage, mBSendMail, mBWeb,
          mTitleAtTheme, main, moreMainView, scrollView, binding_suggestedAppsSection, textFive,
          textFour, textOne, textSeven, textSix, textThree, textTwo, toolbar);
    }
    // Example: if every view up to mBWeb exists but mTitleAtTheme does not, id holds
    // R.id.mTitleAtTheme, and the message names that resource in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported with an unchecked exception instead of a null return, so callers
    // never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
