/*
 * Binds a container screen whose RelativeLayout root holds one FrameLayout found by id. Inflation
 * builds the tree and passes it to bind, which checks for that single child. If the child is
 * absent, bind fails with a NullPointerException naming it.
 */
package com.dalvodex.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvodex.card.R;

public final class CallerContainerCallerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * This is the same view as rootView; bind assigns it from the root cast.
   */
  @NonNull
  public final RelativeLayout mainScreen;

  @NonNull
  public final FrameLayout salesFragmentContainer;

  public CallerContainerCallerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mainScreen, @NonNull FrameLayout salesFragmentContainer) {
    this.rootView = rootView;
    this.mainScreen = mainScreen;
    this.salesFragmentContainer = salesFragmentContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallerContainerCallerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallerContainerCallerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment follows separately, and only with a
    // non-null parent.
    View root = inflater.inflate(R.layout.caller_container_caller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallerContainerCallerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with a
      // ClassCastException before the missing-id check can report anything.
      RelativeLayout mainScreen = (RelativeLayout) rootView;

      id = R.id.sales_fragment_container;
      FrameLayout salesFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      // Only one child is required, so this is the sole path into the error branch below.
      if (salesFragmentContainer == null) {
        break missingId;
      }

      return new CallerContainerCallerBinding((RelativeLayout) rootView, mainScreen,
          salesFragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
