/*
 * Binds the auto-start permission dialog layout. Its LinearLayout root holds a title, a message,
 * an image, a don't-show-again CheckBox, and allow and later buttons. inflate loads the layout and
 * passes the root to bind. bind casts the root, then looks up six children by id in order and
 * throws an exception naming the first one missing. The root is reachable both as rootView and as
 * autoDialog, which are the same object.
 */
package com.dalvodex.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvodex.card.R;

public final class CallerCadDialogAutoStartPermissionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout autoDialog;

  @NonNull
  public final Button btnAllow;

  @NonNull
  public final Button btnLater;

  @NonNull
  public final CheckBox cbDontShowAgain;

  @NonNull
  public final ImageView ivDialogImage;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the root twice, as rootView and autoDialog; bind passes the same view for both.
   */
  public CallerCadDialogAutoStartPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout autoDialog, @NonNull Button btnAllow, @NonNull Button btnLater,
      @NonNull CheckBox cbDontShowAgain, @NonNull ImageView ivDialogImage,
      @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.autoDialog = autoDialog;
    this.btnAllow = btnAllow;
    this.btnLater = btnLater;
    this.cbDontShowAgain = cbDontShowAgain;
    this.ivDialogImage = ivDialogImage;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallerCadDialogAutoStartPermissionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallerCadDialogAutoStartPermissionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so root is the dialog layout itself; addView attaches it only
    // when asked.
    View root = inflater.inflate(R.layout.caller_cad_dialog_auto_start_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallerCadDialogAutoStartPermissionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // autoDialog is the layout root, so it is cast rather than searched for, because child
      // lookup starts below the root. The cast runs first, so a root of the wrong type fails
      // before any child is looked up.
      LinearLayout autoDialog = (LinearLayout) rootView;

      id = R.id.btnAllow;
      Button btnAllow = ViewBindings.findChildViewById(rootView, id);
      if (btnAllow == null) {
        break missingId;
      }

      id = R.id.btnLater;
      Button btnLater = ViewBindings.findChildViewById(rootView, id);
      if (btnLater == null) {
        break missingId;
      }

      // The view with this id must be a CheckBox. A different widget with this id fails the
      // assignment cast instead of the null check.
      id = R.id.cbDontShowAgain;
      CheckBox cbDontShowAgain = ViewBindings.findChildViewById(rootView, id);
      if (cbDontShowAgain == null) {
        break missingId;
      }

      id = R.id.ivDialogImage;
      ImageView ivDialogImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogImage == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views.
      return new CallerCadDialogAutoStartPermissionBinding((LinearLayout) rootView, autoDialog,
          btnAllow, btnLater, cbDontShowAgain, ivDialogImage, tvMessage, tvTitle);
    }
    // For example, if tvMessage is absent, every lookup before it succeeded, id holds
    // R.id.tvMessage, and the message ends with id/tvMessage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
