/*
 * Binds the battery-optimization notice view: an allow button, a close icon, a warning icon, a
 * title and a description, all held under a RelativeLayout root. Inflation builds the tree from
 * its layout and passes it to bind. bind looks up the five children in a fixed order and stops at
 * the first one missing, so a returned binding has every child resolved.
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

public final class CallerCadViewForBatteryOptimizationBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView allowButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView iconWarning;

  @NonNull
  public final TextView title;

  public CallerCadViewForBatteryOptimizationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView allowButton, @NonNull ImageView closeButton, @NonNull TextView description,
      @NonNull ImageView iconWarning, @NonNull TextView title) {
    this.rootView = rootView;
    this.allowButton = allowButton;
    this.closeButton = closeButton;
    this.description = description;
    this.iconWarning = iconWarning;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallerCadViewForBatteryOptimizationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallerCadViewForBatteryOptimizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done separately and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.caller_cad_view_for_battery_optimization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallerCadViewForBatteryOptimizationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run allow_button, closeButton, description, icon_warning, then title. If several are
    // missing, the exception names only the first in that order: for example, closeButton when
    // both it and title are absent.
    missingId: {
      id = R.id.allow_button;
      TextView allowButton = ViewBindings.findChildViewById(rootView, id);
      if (allowButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.icon_warning;
      ImageView iconWarning = ViewBindings.findChildViewById(rootView, id);
      if (iconWarning == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only here. A root that is not a RelativeLayout therefore gets past every
      // lookup and then fails with a ClassCastException.
      return new CallerCadViewForBatteryOptimizationBinding((RelativeLayout) rootView, allowButton,
          closeButton, description, iconWarning, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
