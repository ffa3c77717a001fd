/*
 * Binds the country_selection layout into one object whose fields hold its FrameLayout ad
 * container, RecyclerView, TextView and Button. The LinearLayout root is exposed twice, through
 * getRoot and as languageselectionscreen. bind looks up the four children in order and throws a
 * NullPointerException naming the first missing id. Callers of inflate and bind therefore get
 * either a fully populated instance or an exception.
 */
package com.valsavik.superfashion.dressup.stylemodel.girlgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsavik.superfashion.dressup.stylemodel.girlgame.R;

public final class CountrySelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  /**
   * Same view as rootView, taken by casting the root instead of by an id lookup.
   */
  @NonNull
  public final LinearLayout languageselectionscreen;

  @NonNull
  public final RecyclerView recyclerViewLanguages;

  @NonNull
  public final TextView tvSelectLanguage;

  /**
   * The view under tv_tick must be a Button or a subclass of it. findChildViewById returns a
   * generic type, so any other view type throws ClassCastException at the assignment in bind.
   */
  @NonNull
  public final Button tvTick;

  private CountrySelectionBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull LinearLayout languageselectionscreen,
      @NonNull RecyclerView recyclerViewLanguages, @NonNull TextView tvSelectLanguage,
      @NonNull Button tvTick) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.languageselectionscreen = languageselectionscreen;
    this.recyclerViewLanguages = recyclerViewLanguages;
    this.tvSelectLanguage = tvSelectLanguage;
    this.tvTick = tvTick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountrySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountrySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the value given to bind is the LinearLayout root, then adds it to
    // parent only on request; attachToParent true with a null parent fails.
    View root = inflater.inflate(R.layout.country_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountrySelectionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.adViewContainer;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      // Placed after the first lookup. If adViewContainer is missing, the NullPointerException
      // comes first, and a root that is not a LinearLayout is detected only once adViewContainer
      // has been found.
      LinearLayout languageselectionscreen = (LinearLayout) rootView;

      id = R.id.recycler_view_languages;
      RecyclerView recyclerViewLanguages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLanguages == null) {
        break missingId;
      }

      id = R.id.tv_select_language;
      TextView tvSelectLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectLanguage == null) {
        break missingId;
      }

      id = R.id.tv_tick;
      Button tvTick = ViewBindings.findChildViewById(rootView, id);
      if (tvTick == null) {
        break missingId;
      }

      return new CountrySelectionBinding((LinearLayout) rootView, adViewContainer,
          languageselectionscreen, recyclerViewLanguages, tvSelectLanguage, tvTick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
