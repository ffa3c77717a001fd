/*
 * Holds typed references to one quick-reply row in a dialog: its icon, its message text and the
 * row layout itself. The inflate overloads build the view tree from the layout and hand it to
 * bind. bind resolves the children by id and throws when one is missing, so a returned binding has
 * every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvodex.card.R;

public final class CallerCadQuickReplyItemDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView icIconLoad;

  /**
   * This is not a child: bind fills it with the root itself, so it and rootView refer to one view.
   */
  @NonNull
  public final LinearLayout mainItemQuickReply;

  @NonNull
  public final TextView quickMessage;

  public CallerCadQuickReplyItemDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icIconLoad, @NonNull LinearLayout mainItemQuickReply,
      @NonNull TextView quickMessage) {
    this.rootView = rootView;
    this.icIconLoad = icIconLoad;
    this.mainItemQuickReply = mainItemQuickReply;
    this.quickMessage = quickMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallerCadQuickReplyItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallerCadQuickReplyItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Adding the
    // root to the parent happens next, and only when asked.
    View root = inflater.inflate(R.layout.caller_cad__quick_reply_item_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallerCadQuickReplyItemDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icIconLoad;
      ImageView icIconLoad = ViewBindings.findChildViewById(rootView, id);
      if (icIconLoad == null) {
        break missingId;
      }

      LinearLayout mainItemQuickReply = (LinearLayout) rootView;

      id = R.id.quickMessage;
      TextView quickMessage = ViewBindings.findChildViewById(rootView, id);
      if (quickMessage == null) {
        break missingId;
      }

      return new CallerCadQuickReplyItemDialogBinding((LinearLayout) rootView, icIconLoad,
          mainItemQuickReply, quickMessage);
    }
    // This line is reached only through a break, after id was set to the view that could not be
    // found. The resource name makes the message readable, for example naming quickMessage when
    // that text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
