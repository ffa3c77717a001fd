/*
 * Binds the suggested_app_item layout, whose LinearLayout root holds an icon and a title. inflate
 * builds the tree and passes it to bind, which requires both children and fails with a
 * NullPointerException naming the first missing ID.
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

public final class SuggestedAppItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView suggestAppItemIcon;

  @NonNull
  public final TextView suggestAppItemTitle;

  @NonNull
  public final LinearLayout suggestAppMain;

  /**
   * When the instance comes from bind, suggestAppMain and rootView are the same object; the
   * constructor itself does not check this.
   */
  public SuggestedAppItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView suggestAppItemIcon, @NonNull TextView suggestAppItemTitle,
      @NonNull LinearLayout suggestAppMain) {
    this.rootView = rootView;
    this.suggestAppItemIcon = suggestAppItemIcon;
    this.suggestAppItemTitle = suggestAppItemTitle;
    this.suggestAppMain = suggestAppMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuggestedAppItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuggestedAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; with a non-null parent the inflater still uses it for
    // layout params, and attaching is left to the following step.
    View root = inflater.inflate(R.layout.suggested_app_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuggestedAppItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id assignment comes before its lookup so the failure path after the block reports the
      // right view.
      id = R.id.suggestAppItemIcon;
      ImageView suggestAppItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (suggestAppItemIcon == null) {
        break missingId;
      }

      id = R.id.suggestAppItemTitle;
      TextView suggestAppItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (suggestAppItemTitle == null) {
        break missingId;
      }

      // The root needs no lookup: it is the suggestAppMain view itself, cast to LinearLayout,
      // which throws ClassCastException for any other root type.
      LinearLayout suggestAppMain = (LinearLayout) rootView;

      return new SuggestedAppItemBinding((LinearLayout) rootView, suggestAppItemIcon,
          suggestAppItemTitle, suggestAppMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
