/*
 * Wraps one inflated quick-message list row so callers can reach its message text, its move and
 * select icons and its icon column through typed fields instead of repeated lookups. Both inflate
 * overloads end in bind. Callers that already have a row view can call bind directly. bind finds
 * each required child by id and builds the holder, or throws if any child is absent, so the view
 * tree must contain every id it looks for.
 */
package com.dalvodex.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvodex.card.R;

public final class CallerCadQuickMessageListItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout icLinesCol;

  /**
   * This is the same object as rootView; bind sets it from the root cast, not from a child lookup.
   */
  @NonNull
  public final RelativeLayout mainItemView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final ImageView moveButton;

  @NonNull
  public final ImageView quickSelect;

  public CallerCadQuickMessageListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout icLinesCol, @NonNull RelativeLayout mainItemView,
      @NonNull TextView messageTextView, @NonNull ImageView moveButton,
      @NonNull ImageView quickSelect) {
    this.rootView = rootView;
    this.icLinesCol = icLinesCol;
    this.mainItemView = mainItemView;
    this.messageTextView = messageTextView;
    this.moveButton = moveButton;
    this.quickSelect = quickSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallerCadQuickMessageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallerCadQuickMessageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater derive layout params from the
    // parent while attaching stays under this method's control. When attachToParent is true,
    // parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.caller_cad_quick_message_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallerCadQuickMessageListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block while id still holds the view it was looking
    // for, so the error below names that view. For example, a row with no quickSelect child
    // reports the quickSelect id.
    missingId: {
      id = R.id.icLinesCol;
      RelativeLayout icLinesCol = ViewBindings.findChildViewById(rootView, id);
      if (icLinesCol == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with a ClassCastException, and only after
      // icLinesCol has been found.
      RelativeLayout mainItemView = (RelativeLayout) rootView;

      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.moveButton;
      ImageView moveButton = ViewBindings.findChildViewById(rootView, id);
      if (moveButton == null) {
        break missingId;
      }

      id = R.id.quickSelect;
      ImageView quickSelect = ViewBindings.findChildViewById(rootView, id);
      if (quickSelect == null) {
        break missingId;
      }

      return new CallerCadQuickMessageListItemBinding((RelativeLayout) rootView, icLinesCol,
          mainItemView, messageTextView, moveButton, quickSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
