/*
 * Binds the activity_caller_cad_theme layout into one object of typed, final view references.
 * inflate builds the view tree and hands its root to bind. bind looks up each required child by id
 * in a fixed order, then either builds the binding or throws, naming the first id it could not
 * find. The popup section is wrapped in its own CallerCadPopupViewBinding. main refers to the same
 * object as rootView.
 */
package com.dalvodex.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvodex.card.R;

public final class ActivityCallerCadThemeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtnAtTheme;

  /**
   * Holds a nested binding rather than a plain view, so the popup's own children are reached
   * through it.
   */
  @NonNull
  public final CallerCadPopupViewBinding callerCadPopupLayout;

  @NonNull
  public final TextView mThemeApplyBtn;

  @NonNull
  public final TextView mThemePreview;

  @NonNull
  public final TextView mThemeTitle;

  @NonNull
  public final TextView mTitleAtTheme;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Assigns each argument unchanged and checks nothing; bind is the path that confirms every view
   * exists before calling this.
   */
  public ActivityCallerCadThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtnAtTheme, @NonNull CallerCadPopupViewBinding callerCadPopupLayout,
      @NonNull TextView mThemeApplyBtn, @NonNull TextView mThemePreview,
      @NonNull TextView mThemeTitle, @NonNull TextView mTitleAtTheme,
      @NonNull ConstraintLayout main, @NonNull RecyclerView recyclerView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backBtnAtTheme = backBtnAtTheme;
    this.callerCadPopupLayout = callerCadPopupLayout;
    this.mThemeApplyBtn = mThemeApplyBtn;
    this.mThemePreview = mThemePreview;
    this.mThemeTitle = mThemeTitle;
    this.mTitleAtTheme = mTitleAtTheme;
    this.main = main;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallerCadThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls addView on
   * it.
   */
  @NonNull
  public static ActivityCallerCadThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets parent supply layout params without attaching; with true, LayoutInflater would
    // return the parent rather than the inflated root that bind needs.
    View root = inflater.inflate(R.layout.activity_caller_cad_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallerCadThemeBinding bind(@NonNull View rootView) {
    // Set before each lookup, so on failure it still holds the id that was missing.
    int id;
    // A break out of this labeled block skips the return and falls through to the exception below.
    missingId: {
      id = R.id.backBtnAtTheme;
      ImageView backBtnAtTheme = ViewBindings.findChildViewById(rootView, id);
      if (backBtnAtTheme == null) {
        break missingId;
      }

      id = R.id.caller_cad_popup_layout;
      View callerCadPopupLayout = ViewBindings.findChildViewById(rootView, id);
      if (callerCadPopupLayout == null) {
        break missingId;
      }
      // Runs only after the popup root is found; that nested bind can itself throw for a view
      // missing inside the popup.
      CallerCadPopupViewBinding binding_callerCadPopupLayout = CallerCadPopupViewBinding.bind(callerCadPopupLayout);

      id = R.id.mThemeApplyBtn;
      TextView mThemeApplyBtn = ViewBindings.findChildViewById(rootView, id);
      if (mThemeApplyBtn == null) {
        break missingId;
      }

      id = R.id.mThemePreview;
      TextView mThemePreview = ViewBindings.findChildViewById(rootView, id);
      if (mThemePreview == null) {
        break missingId;
      }

      id = R.id.mThemeTitle;
      TextView mThemeTitle = ViewBindings.findChildViewById(rootView, id);
      if (mThemeTitle == null) {
        break missingId;
      }

      id = R.id.mTitleAtTheme;
      TextView mTitleAtTheme = ViewBindings.findChildViewById(rootView, id);
      if (mTitleAtTheme == null) {
        break missingId;
      }

      // No lookup: the root itself is cast, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityCallerCadThemeBinding((ConstraintLayout) rootView, backBtnAtTheme,
          binding_callerCadPopupLayout, mThemeApplyBtn, mThemePreview, mThemeTitle, mTitleAtTheme,
          main, recyclerView, toolbar);
    }
    // Turns the numeric id into its package:type/entry resource name, so the message points at the
    // layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
