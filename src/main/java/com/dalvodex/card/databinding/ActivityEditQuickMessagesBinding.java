/*
 * Binds the edit-quick-messages screen layout to typed view references. inflate loads the layout
 * and hands its root to bind. bind looks up each required child by id and builds a holder whose
 * public final fields point at those views. The ConstraintLayout root is exposed twice, as
 * rootView and as main. bind stops at the first missing id and throws an exception naming it, so a
 * caller gets either a holder with every view or no holder at all.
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

public final class ActivityEditQuickMessagesBinding implements ViewBinding {
  /**
   * Same object as main; getRoot hands this reference out, for example as an activity's content
   * view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtnAtTheme;

  @NonNull
  public final ImageView mQuickItemDeleteBtn;

  @NonNull
  public final TextView mTitleAtTheme;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView noQuickMessagesText;

  @NonNull
  public final ImageView quickMessageAddFab;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView selectAllButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the views as given without checking them; only bind verifies that each one exists
   * before calling this.
   */
  public ActivityEditQuickMessagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtnAtTheme, @NonNull ImageView mQuickItemDeleteBtn,
      @NonNull TextView mTitleAtTheme, @NonNull ConstraintLayout main,
      @NonNull TextView noQuickMessagesText, @NonNull ImageView quickMessageAddFab,
      @NonNull RecyclerView recyclerView, @NonNull ImageView selectAllButton,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backBtnAtTheme = backBtnAtTheme;
    this.mQuickItemDeleteBtn = mQuickItemDeleteBtn;
    this.mTitleAtTheme = mTitleAtTheme;
    this.main = main;
    this.noQuickMessagesText = noQuickMessagesText;
    this.quickMessageAddFab = quickMessageAddFab;
    this.recyclerView = recyclerView;
    this.selectAllButton = selectAllButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditQuickMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditQuickMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the parent only supplies layout params
    // and the addView below does the attaching. Inflating with true would return the parent
    // instead of the layout root, and the cast in bind would then apply to the wrong view.
    View root = inflater.inflate(R.layout.activity_edit_quick_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditQuickMessagesBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    // Each step sets id before searching, so on a break id still holds the view that was not
    // found. For example, if mTitleAtTheme is absent, the two ImageViews before it were found and
    // the exception names mTitleAtTheme.
    missingId: {
      id = R.id.backBtnAtTheme;
      ImageView backBtnAtTheme = ViewBindings.findChildViewById(rootView, id);
      if (backBtnAtTheme == null) {
        break missingId;
      }

      id = R.id.mQuickItemDeleteBtn;
      ImageView mQuickItemDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (mQuickItemDeleteBtn == null) {
        break missingId;
      }

      id = R.id.mTitleAtTheme;
      TextView mTitleAtTheme = ViewBindings.findChildViewById(rootView, id);
      if (mTitleAtTheme == null) {
        break missingId;
      }

      // main is the layout root itself. findChildViewById searches only the views below the root,
      // so main is taken by casting instead of being looked up. A root of another type throws
      // ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.noQuickMessagesText;
      TextView noQuickMessagesText = ViewBindings.findChildViewById(rootView, id);
      if (noQuickMessagesText == null) {
        break missingId;
      }

      id = R.id.quickMessageAddFab;
      ImageView quickMessageAddFab = ViewBindings.findChildViewById(rootView, id);
      if (quickMessageAddFab == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.selectAllButton;
      ImageView selectAllButton = ViewBindings.findChildViewById(rootView, id);
      if (selectAllButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eight child lookups returned a view.
      return new ActivityEditQuickMessagesBinding((ConstraintLayout) rootView, backBtnAtTheme,
          mQuickItemDeleteBtn, mTitleAtTheme, main, noQuickMessagesText, quickMessageAddFab,
          recyclerView, selectAllButton, toolbar);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
