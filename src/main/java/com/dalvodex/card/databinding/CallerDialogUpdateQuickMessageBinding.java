/*
 * Binds the update-quick-message dialog: a title, an edit field and cancel, OK and update buttons
 * under a ConstraintLayout root. Inflation builds the tree, and bind pulls each child out by id in
 * order. At the first gap it throws a NullPointerException with the missing view's resource name.
 * Unlike the send dialog's binding, it requires a dialogUpdateButton and no inner LinearLayout, so
 * a tree that binds with one may fail with the other.
 */
package com.dalvodex.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvodex.card.R;

public final class CallerDialogUpdateQuickMessageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is the root view under a second name; bind fills it from the cast, not from a lookup.
   */
  @NonNull
  public final ConstraintLayout bgMain;

  @NonNull
  public final Button dialogCancelButton;

  @NonNull
  public final EditText dialogEditText;

  @NonNull
  public final Button dialogOkButton;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final Button dialogUpdateButton;

  public CallerDialogUpdateQuickMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bgMain, @NonNull Button dialogCancelButton,
      @NonNull EditText dialogEditText, @NonNull Button dialogOkButton,
      @NonNull TextView dialogTitle, @NonNull Button dialogUpdateButton) {
    this.rootView = rootView;
    this.bgMain = bgMain;
    this.dialogCancelButton = dialogCancelButton;
    this.dialogEditText = dialogEditText;
    this.dialogOkButton = dialogOkButton;
    this.dialogTitle = dialogTitle;
    this.dialogUpdateButton = dialogUpdateButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallerDialogUpdateQuickMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached, with no parent layout params; the caller decides where to
    // place getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallerDialogUpdateQuickMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. With attachToParent true, a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.caller_dialog_update_quick_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallerDialogUpdateQuickMessageBinding bind(@NonNull View rootView) {
    int id;
    // id is rewritten before every lookup so that a break leaves it naming the child that failed.
    // For a tree lacking only dialogUpdateButton, the four earlier lookups succeed and the message
    // names that last id.
    missingId: {
      ConstraintLayout bgMain = (ConstraintLayout) rootView;

      id = R.id.dialogCancelButton;
      Button dialogCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancelButton == null) {
        break missingId;
      }

      id = R.id.dialogEditText;
      EditText dialogEditText = ViewBindings.findChildViewById(rootView, id);
      if (dialogEditText == null) {
        break missingId;
      }

      id = R.id.dialogOkButton;
      Button dialogOkButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogOkButton == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.dialogUpdateButton;
      Button dialogUpdateButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogUpdateButton == null) {
        break missingId;
      }

      // This cast repeats the one that produced bgMain, so both arguments are the same object.
      return new CallerDialogUpdateQuickMessageBinding((ConstraintLayout) rootView, bgMain,
          dialogCancelButton, dialogEditText, dialogOkButton, dialogTitle, dialogUpdateButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
