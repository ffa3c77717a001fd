/*
 * Holds typed references to the views of the fragment_message_caller layout so callers need no
 * lookups of their own. Either inflate overload builds the view tree and passes its root to bind.
 * bind finds each required child by id in a fixed order and hands them all to the constructor.
 * bind can also be called directly on a tree that is already inflated. All fields are final and
 * set once, so a binding only reflects the tree it was built from. A missing child stops bind with
 * a NullPointerException that names that child's id.
 */
package com.dalvodex.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvodex.card.R;

/**
 * Implements ViewBinding by exposing the NestedScrollView root through getRoot; every other field
 * is a view found below that root.
 */
public final class FragmentMessageCallerBinding implements ViewBinding {
  /**
   * Set from the view passed to bind through a cast, so that view must be a NestedScrollView.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView icSend;

  @NonNull
  public final ImageView imgCloseMessage;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView noRecent;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recentList;

  @NonNull
  public final TextView tvrecent;

  /**
   * Stores the given views as they are, without checks; only bind guarantees that each one was
   * actually found in the tree.
   */
  public FragmentMessageCallerBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText editText, @NonNull TextView icSend, @NonNull ImageView imgCloseMessage,
      @NonNull LinearLayout main, @NonNull TextView noRecent, @NonNull RadioButton radioButton1,
      @NonNull RadioButton radioButton2, @NonNull RadioButton radioButton3,
      @NonNull RadioGroup radioGroup, @NonNull RecyclerView recentList,
      @NonNull TextView tvrecent) {
    this.rootView = rootView;
    this.editText = editText;
    this.icSend = icSend;
    this.imgCloseMessage = imgCloseMessage;
    this.main = main;
    this.noRecent = noRecent;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioGroup = radioGroup;
    this.recentList = recentList;
    this.tvrecent = tvrecent;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageCallerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageCallerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout params are built for it;
    // attaching is done by hand on the next step.
    View root = inflater.inflate(R.layout.fragment_message_caller, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children one after another, and the first one not found ends the search, so later
   * ids are never checked and only that first id is reported.
   */
  @NonNull
  public static FragmentMessageCallerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and falls through to the throw, with id still
    // holding the lookup that failed.
    missingId: {
      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.icSend;
      TextView icSend = ViewBindings.findChildViewById(rootView, id);
      if (icSend == null) {
        break missingId;
      }

      id = R.id.imgCloseMessage;
      ImageView imgCloseMessage = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseMessage == null) {
        break missingId;
      }

      // Unlike rootView, main is a LinearLayout found among the root's descendants, so it is
      // checked like any other child.
      id = R.id.main;
      LinearLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.noRecent;
      TextView noRecent = ViewBindings.findChildViewById(rootView, id);
      if (noRecent == null) {
        break missingId;
      }

      id = R.id.radioButton1;
      RadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radioButton2;
      RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radioButton3;
      RadioButton radioButton3 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton3 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.recentList;
      RecyclerView recentList = ViewBindings.findChildViewById(rootView, id);
      if (recentList == null) {
        break missingId;
      }

      id = R.id.tvrecent;
      TextView tvrecent = ViewBindings.findChildViewById(rootView, id);
      if (tvrecent == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found their view; the cast throws ClassCastException
      // if the root is not a NestedScrollView.
      return new FragmentMessageCallerBinding((NestedScrollView) rootView, editText, icSend,
          imgCloseMessage, main, noRecent, radioButton1, radioButton2, radioButton3, radioGroup,
          recentList, tvrecent);
    }
    // Turns the failed id into its resource name, of the form package:id/entry; for example, if
    // icSend is absent, the message ends in :id/icSend.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
