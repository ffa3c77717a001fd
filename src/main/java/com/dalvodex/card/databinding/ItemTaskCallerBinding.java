/*
 * Binds the item_task_caller layout, whose root is a CardView, to typed fields for its calendar
 * and clock icons, date, time and title text, and a delete image. inflate builds the tree and
 * passes the root to bind. bind resolves eight children by id in a fixed order and adds the root
 * itself as itemLayout. It holds the same fields as ItemCallerBinding but inflates a different
 * layout. A child that cannot be found makes bind throw a NullPointerException naming its id.
 * Later lookups are then skipped.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvodex.card.R;

/**
 * Exposes the CardView root through getRoot; itemLayout holds that same object.
 */
public final class ItemTaskCallerBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView calendarIcon;

  /**
   * Found among the root's descendants, so it is a separate CardView from the root.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView clockIcon;

  @NonNull
  public final TextView date;

  /**
   * The same object as rootView.
   */
  @NonNull
  public final CardView itemLayout;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final ImageView recentItemDel;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Keeps the given views without checking them; bind is the path that rules out nulls.
   */
  public ItemTaskCallerBinding(@NonNull CardView rootView, @NonNull ImageView calendarIcon,
      @NonNull CardView cardView, @NonNull ImageView clockIcon, @NonNull TextView date,
      @NonNull CardView itemLayout, @NonNull LinearLayout linearLayout5,
      @NonNull ImageView recentItemDel, @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.calendarIcon = calendarIcon;
    this.cardView = cardView;
    this.clockIcon = clockIcon;
    this.date = date;
    this.itemLayout = itemLayout;
    this.linearLayout5 = linearLayout5;
    this.recentItemDel = recentItemDel;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskCallerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and its layout params are not fitted to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskCallerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; attaching happens below and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_task_caller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskCallerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null result breaks out to the throw below with id still naming the failed lookup, so only
    // the first missing child is reported.
    missingId: {
      // The error message uses the id spelling calendar_icon, not the field name.
      id = R.id.calendar_icon;
      ImageView calendarIcon = ViewBindings.findChildViewById(rootView, id);
      if (calendarIcon == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.clock_icon;
      ImageView clockIcon = ViewBindings.findChildViewById(rootView, id);
      if (clockIcon == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // Cast from the root instead of looked up, so id is unchanged and no break can occur; a
      // non-CardView root throws ClassCastException here.
      CardView itemLayout = (CardView) rootView;

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.recentItemDel;
      ImageView recentItemDel = ViewBindings.findChildViewById(rootView, id);
      if (recentItemDel == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all eight children were found; rootView and itemLayout both receive the
      // root.
      return new ItemTaskCallerBinding((CardView) rootView, calendarIcon, cardView, clockIcon,
          date, itemLayout, linearLayout5, recentItemDel, time, title);
    }
    // For example, if recentItemDel is absent, the five lookups before it pass, the message ends
    // in :id/recentItemDel, and time and title are not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
