/*
 * Binds a two-choice dialog: title and description texts plus positive and negative choices, all
 * TextViews under a LinearLayout root. Inflation builds the tree, and bind resolves the four
 * children by id. bind throws a NullPointerException that names the first child found absent.
 */
package com.dalvodex.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvodex.card.R;

public final class CustomDialogLayoutCallerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This is the root itself, reached under a second name; bind sets it from the cast rather than a
   * lookup.
   */
  @NonNull
  public final LinearLayout baseRoot;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView negativeButton;

  @NonNull
  public final TextView positiveButton;

  @NonNull
  public final TextView titleTextView;

  public CustomDialogLayoutCallerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout baseRoot, @NonNull TextView descriptionTextView,
      @NonNull TextView negativeButton, @NonNull TextView positiveButton,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.baseRoot = baseRoot;
    this.descriptionTextView = descriptionTextView;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogLayoutCallerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogLayoutCallerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.custom_dialog_layout_caller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogLayoutCallerBinding bind(@NonNull View rootView) {
    int id;
    // The root cast comes first, so a root of the wrong type throws a ClassCastException before
    // any child is checked.
    missingId: {
      LinearLayout baseRoot = (LinearLayout) rootView;

      // Checks run description, negative, positive, then title. If positiveButton is missing, id
      // holds its id at the break and the message names it.
      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.negativeButton;
      TextView negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      TextView positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new CustomDialogLayoutCallerBinding((LinearLayout) rootView, baseRoot,
          descriptionTextView, negativeButton, positiveButton, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
