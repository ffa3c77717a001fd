/*
 * Holds typed references to the three child views of the single_color_caller layout under a
 * ConstraintLayout root. inflate creates the tree and delegates to bind, which finds each child by
 * ID, stops at the first one absent and reports it by resource name in a NullPointerException.
 */
package com.dalvodex.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvodex.card.R;

public final class SingleColorCallerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout colorLayout;

  @NonNull
  public final CardView colorCard;

  @NonNull
  public final ImageView colorImage;

  /**
   * Parameters keep their layout ID names (mCLColor, mCVColor, mIVColor), while the fields are
   * colorLayout, colorCard and colorImage, matched in that order.
   */
  public SingleColorCallerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mCLColor, @NonNull CardView mCVColor,
      @NonNull ImageView mIVColor) {
    this.rootView = rootView;
    this.colorLayout = mCLColor;
    this.colorCard = mCVColor;
    this.colorImage = mIVColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleColorCallerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleColorCallerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only consulted for layout params here; adding to it happens in the next step,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.single_color_caller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleColorCallerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order mCLColor, mCVColor, mIVColor, so if several are absent only the
    // first is named in the exception.
    missingId: {
      id = R.id.mCLColor;
      // The result type is inferred from the variable, so a view with this ID of another class
      // fails with ClassCastException rather than yielding null.
      ConstraintLayout mCLColor = ViewBindings.findChildViewById(rootView, id);
      if (mCLColor == null) {
        break missingId;
      }

      id = R.id.mCVColor;
      CardView mCVColor = ViewBindings.findChildViewById(rootView, id);
      if (mCVColor == null) {
        break missingId;
      }

      id = R.id.mIVColor;
      ImageView mIVColor = ViewBindings.findChildViewById(rootView, id);
      if (mIVColor == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout; any other root class throws ClassCastException.
      return new SingleColorCallerBinding((ConstraintLayout) rootView, mCLColor, mCVColor,
          mIVColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
