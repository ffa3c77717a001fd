/*
 * Binds the license dialog: a title and a license text inside a LinearLayout root. The inflate
 * overloads build the tree and pass it to bind, which requires both texts. bind throws a
 * NullPointerException naming the first absent one, checking dialogTitle before text_license.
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

public final class DialogLicenseCallerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This holds the root LinearLayout itself; bind does not look it up by id.
   */
  @NonNull
  public final LinearLayout baseScroll;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView textLicense;

  public DialogLicenseCallerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout baseScroll, @NonNull TextView dialogTitle,
      @NonNull TextView textLicense) {
    this.rootView = rootView;
    this.baseScroll = baseScroll;
    this.dialogTitle = dialogTitle;
    this.textLicense = textLicense;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLicenseCallerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLicenseCallerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params without attaching. When attachToParent is true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_license_caller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLicenseCallerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a LinearLayout fails here with a ClassCastException before either text
      // view is checked.
      LinearLayout baseScroll = (LinearLayout) rootView;

      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.text_license;
      TextView textLicense = ViewBindings.findChildViewById(rootView, id);
      if (textLicense == null) {
        break missingId;
      }

      return new DialogLicenseCallerBinding((LinearLayout) rootView, baseScroll, dialogTitle,
          textLicense);
    }
    // This line is only reached by breaking out of the block, so id always refers to a lookup that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
