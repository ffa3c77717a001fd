/*
 * Wraps the recent_list_item_caller layout in typed fields: a CardView root, an ImageView
 * recentItemDel and a TextView recentItemText. inflate builds the view tree and passes it to bind,
 * which looks up each required child by ID and fails with an exception naming the first one
 * missing.
 */
package com.dalvodex.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvodex.card.R;

public final class RecentListItemCallerBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final CardView itemLayout;

  @NonNull
  public final ImageView recentItemDel;

  @NonNull
  public final TextView recentItemText;

  public RecentListItemCallerBinding(@NonNull CardView rootView, @NonNull CardView itemLayout,
      @NonNull ImageView recentItemDel, @NonNull TextView recentItemText) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.recentItemDel = recentItemDel;
    this.recentItemText = recentItemText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentListItemCallerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentListItemCallerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a non-null parent still supplies suitable layout params,
    // and attaching is left to the next step.
    View root = inflater.inflate(R.layout.recent_list_item_caller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentListItemCallerBinding bind(@NonNull View rootView) {
    // The root itself serves as itemLayout, so both fields hold the same CardView; any other root
    // class throws ClassCastException here.
    CardView itemLayout = (CardView) rootView;

    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still names the view that was not
      // found.
      id = R.id.recentItemDel;
      ImageView recentItemDel = ViewBindings.findChildViewById(rootView, id);
      if (recentItemDel == null) {
        break missingId;
      }

      id = R.id.recentItemText;
      TextView recentItemText = ViewBindings.findChildViewById(rootView, id);
      if (recentItemText == null) {
        break missingId;
      }

      return new RecentListItemCallerBinding((CardView) rootView, itemLayout, recentItemDel,
          recentItemText);
    }
    // getResourceName turns the int ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
