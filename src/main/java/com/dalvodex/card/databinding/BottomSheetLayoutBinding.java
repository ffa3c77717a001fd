/*
 * Binds the theme-choice bottom sheet layout. Its LinearLayout root holds a close button, light
 * and dark rows with their labels, and a RadioGroup with light and dark RadioButtons. inflate
 * loads the layout and passes its root to bind. bind finds each required child by id and throws an
 * exception naming the first one missing; on success the holder exposes all views as public final
 * fields. The root is exposed twice, as rootView and as bgMain.
 */
package com.dalvodex.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvodex.card.R;

public final class BottomSheetLayoutBinding implements ViewBinding {
  /**
   * Same object as bgMain, since bind passes the root for both.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout bgMain;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final TextView darkText;

  @NonNull
  public final LinearLayout darkThemeMain;

  @NonNull
  public final TextView lightText;

  @NonNull
  public final LinearLayout liteThemeMain;

  @NonNull
  public final RadioButton radioDark;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioLight;

  /**
   * Stores references without checking them; only bind verifies that each view exists.
   */
  public BottomSheetLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bgMain, @NonNull Button closeButton,
      @NonNull TextView darkText, @NonNull LinearLayout darkThemeMain,
      @NonNull TextView lightText, @NonNull LinearLayout liteThemeMain,
      @NonNull RadioButton radioDark, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton radioLight) {
    this.rootView = rootView;
    this.bgMain = bgMain;
    this.closeButton = closeButton;
    this.darkText = darkText;
    this.darkThemeMain = darkThemeMain;
    this.lightText = lightText;
    this.liteThemeMain = liteThemeMain;
    this.radioDark = radioDark;
    this.radioGroup = radioGroup;
    this.radioLight = radioLight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so it returns the layout root; the parent, if given,
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // bgMain is the root itself, so it is cast rather than searched for. Because this cast runs
      // before any lookup, a root of the wrong type fails with ClassCastException before any
      // missing-id check.
      LinearLayout bgMain = (LinearLayout) rootView;

      // The layout ids close_button, radio_dark and radio_light are snake_case while their fields
      // are camelCase, so an id and its field do not share a spelling.
      id = R.id.close_button;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.darkText;
      TextView darkText = ViewBindings.findChildViewById(rootView, id);
      if (darkText == null) {
        break missingId;
      }

      id = R.id.darkThemeMain;
      LinearLayout darkThemeMain = ViewBindings.findChildViewById(rootView, id);
      if (darkThemeMain == null) {
        break missingId;
      }

      id = R.id.lightText;
      TextView lightText = ViewBindings.findChildViewById(rootView, id);
      if (lightText == null) {
        break missingId;
      }

      id = R.id.liteThemeMain;
      LinearLayout liteThemeMain = ViewBindings.findChildViewById(rootView, id);
      if (liteThemeMain == null) {
        break missingId;
      }

      id = R.id.radio_dark;
      RadioButton radioDark = ViewBindings.findChildViewById(rootView, id);
      if (radioDark == null) {
        break missingId;
      }

      // radioGroup is found as a descendant of the root, like the buttons are; bind does not check
      // that the buttons sit inside it.
      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio_light;
      RadioButton radioLight = ViewBindings.findChildViewById(rootView, id);
      if (radioLight == null) {
        break missingId;
      }

      // Reached only after all eight child lookups succeed.
      return new BottomSheetLayoutBinding((LinearLayout) rootView, bgMain, closeButton,
          darkText, darkThemeMain, lightText, liteThemeMain, radioDark, radioGroup, radioLight);
    }
    // For example, with no view of id darkText the block is left at that check, and the message
    // ends with the resource name id/darkText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
