/*
 * Gives typed access to six LinearLayout children and to the NestedScrollView root of the
 * fragment_more_options_caller layout. inflate builds the tree and delegates to bind. bind finds
 * each child by id in a fixed order and passes the views to the constructor. A missing child ends
 * with a NullPointerException naming its id. The root is stored twice, as rootView and as main, so
 * both fields refer to one object.
 */
package com.dalvodex.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvodex.card.R;

public final class FragmentMoreOptionsCallerBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final LinearLayout mBAddCaller;

  @NonNull
  public final LinearLayout mBCalender;

  @NonNull
  public final LinearLayout mBCallInfo;

  @NonNull
  public final LinearLayout mBMessage;

  @NonNull
  public final LinearLayout mBSendMail;

  @NonNull
  public final LinearLayout mBWeb;

  /**
   * Same object as rootView, since bind fills both from the one root view.
   */
  @NonNull
  public final NestedScrollView main;

  /**
   * Stores the views unchecked; bind is the path that ensures none of them is null.
   */
  public FragmentMoreOptionsCallerBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout mBAddCaller, @NonNull LinearLayout mBCalender,
      @NonNull LinearLayout mBCallInfo, @NonNull LinearLayout mBMessage,
      @NonNull LinearLayout mBSendMail, @NonNull LinearLayout mBWeb,
      @NonNull NestedScrollView main) {
    this.rootView = rootView;
    this.mBAddCaller = mBAddCaller;
    this.mBCalender = mBCalender;
    this.mBCallInfo = mBCallInfo;
    this.mBMessage = mBMessage;
    this.mBSendMail = mBSendMail;
    this.mBWeb = mBWeb;
    this.main = main;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreOptionsCallerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreOptionsCallerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here, and the root is added by hand below,
    // so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_more_options_caller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreOptionsCallerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out to the throw below, with id left at the failed lookup; reaching the
    // return means all six children were found.
    missingId: {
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

      id = R.id.mBCallInfo;
      LinearLayout mBCallInfo = ViewBindings.findChildViewById(rootView, id);
      if (mBCallInfo == null) {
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

      // Taken from the root by cast, not by lookup, so it sets no id and cannot fail as a missing
      // view; a root of any other type throws ClassCastException here instead.
      NestedScrollView main = (NestedScrollView) rootView;

      return new FragmentMoreOptionsCallerBinding((NestedScrollView) rootView, mBAddCaller,
          mBCalender, mBCallInfo, mBMessage, mBSendMail, mBWeb, main);
    }
    // For example, without mBWeb the five earlier lookups pass, and the message names :id/mBWeb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
