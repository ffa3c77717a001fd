/*
 * Wraps an inflated theme grid item so its two image views can be used as typed fields instead of
 * repeated id lookups. There are two ways in: inflate builds the item_theme_grid tree and passes
 * the new root to bind, or a caller calls bind directly on a view it already holds. bind finds
 * both image views by id, casts the root to RelativeLayout, and throws if either child is missing.
 */
package com.dalvodex.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvodex.card.R;

public final class ItemThemeGridBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView iconCallerCadThemeSelected;

  @NonNull
  public final ImageView itemCallerCadTheme;

  public ItemThemeGridBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iconCallerCadThemeSelected, @NonNull ImageView itemCallerCadTheme) {
    this.rootView = rootView;
    this.iconCallerCadThemeSelected = iconCallerCadThemeSelected;
    this.itemCallerCadTheme = itemCallerCadTheme;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root, while a non-null parent still lets
    // it build matching layout parameters. Attaching is done in the next step instead. If
    // attachToParent is true and parent is null, the call throws at addView.
    View root = inflater.inflate(R.layout.item_theme_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeGridBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.iconCallerCadThemeSelected;
      ImageView iconCallerCadThemeSelected = ViewBindings.findChildViewById(rootView, id);
      if (iconCallerCadThemeSelected == null) {
        break missingId;
      }

      id = R.id.itemCallerCadTheme;
      ImageView itemCallerCadTheme = ViewBindings.findChildViewById(rootView, id);
      if (itemCallerCadTheme == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's root is not a RelativeLayout, so the
      // root type and this field type must match.
      return new ItemThemeGridBinding((RelativeLayout) rootView, iconCallerCadThemeSelected,
          itemCallerCadTheme);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
