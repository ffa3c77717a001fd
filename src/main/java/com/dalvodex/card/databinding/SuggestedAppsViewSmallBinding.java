/*
 * Holds typed references into the suggested_apps_view_small layout, with the same three required
 * children and field names as SuggestedAppsViewBinding. A caller inflates through inflate or
 * passes an existing tree to bind. bind checks ad, then the RecyclerView, then the title, and
 * either builds the holder or throws for the first ID it cannot find.
 */
package com.dalvodex.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvodex.card.R;

public final class SuggestedAppsViewSmallBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView ad;

  @NonNull
  public final RecyclerView suggestedAppsRecyclerView;

  @NonNull
  public final TextView suggestedAppsTitle;

  public SuggestedAppsViewSmallBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ad,
      @NonNull RecyclerView suggestedAppsRecyclerView, @NonNull TextView suggestedAppsTitle) {
    this.rootView = rootView;
    this.ad = ad;
    this.suggestedAppsRecyclerView = suggestedAppsRecyclerView;
    this.suggestedAppsTitle = suggestedAppsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuggestedAppsViewSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root is unattached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuggestedAppsViewSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the view is never attached here, attachToParent controls the only addView call.
    View root = inflater.inflate(R.layout.suggested_apps_view_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuggestedAppsViewSmallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup so the failure path names the view that was actually
      // missing.
      id = R.id.ad;
      TextView ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.suggestedAppsRecyclerView;
      RecyclerView suggestedAppsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (suggestedAppsRecyclerView == null) {
        break missingId;
      }

      id = R.id.suggestedAppsTitle;
      TextView suggestedAppsTitle = ViewBindings.findChildViewById(rootView, id);
      if (suggestedAppsTitle == null) {
        break missingId;
      }

      // Reaching this return means all three lookups succeeded, so every field is non-null as
      // annotated.
      return new SuggestedAppsViewSmallBinding((ConstraintLayout) rootView, ad,
          suggestedAppsRecyclerView, suggestedAppsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
