/*
 * Binds the ageselection layout, whose LinearLayout root holds a RecyclerView and two TextViews,
 * into one object with typed final fields. Callers get an instance from inflate or bind. bind
 * looks up the three children in order and throws a NullPointerException naming the first one
 * absent, so a returned instance never has a null field.
 */
package com.valsavik.superfashion.dressup.stylemodel.girlgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsavik.superfashion.dressup.stylemodel.girlgame.R;

public final class AgeselectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewAge;

  @NonNull
  public final TextView tvSelectLanguage;

  @NonNull
  public final TextView tvTickAge;

  private AgeselectionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewAge, @NonNull TextView tvSelectLanguage,
      @NonNull TextView tvTickAge) {
    this.rootView = rootView;
    this.recyclerViewAge = recyclerViewAge;
    this.tvSelectLanguage = tvSelectLanguage;
    this.tvTickAge = tvTickAge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgeselectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgeselectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters. When attaching is requested it happens on the
    // next line, and then parent must be non-null.
    View root = inflater.inflate(R.layout.ageselection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgeselectionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A break leaves this block with id naming the missing view; falling through to the return
    // means all three lookups succeeded.
    missingId: {
      id = R.id.recycler_view_age;
      RecyclerView recyclerViewAge = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAge == null) {
        break missingId;
      }

      id = R.id.tv_select_language;
      TextView tvSelectLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectLanguage == null) {
        break missingId;
      }

      id = R.id.tv_tick_age;
      TextView tvTickAge = ViewBindings.findChildViewById(rootView, id);
      if (tvTickAge == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all lookups, so a root of another type throws
      // ClassCastException here rather than at the start.
      return new AgeselectionBinding((LinearLayout) rootView, recyclerViewAge, tvSelectLanguage,
          tvTickAge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
