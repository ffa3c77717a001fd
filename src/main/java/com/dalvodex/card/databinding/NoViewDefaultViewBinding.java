/*
 * Binds the no_view_default_view layout, a ConstraintLayout root with an app title, a description,
 * a rounded app icon and a view-more text view. inflate builds the tree and passes the root to
 * bind. bind finds the four children by id in that declared order and casts the root. It throws a
 * NullPointerException naming the first missing child instead of returning a partly filled
 * binding.
 */
package com.dalvodex.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvodex.card.R;
import com.dalvodex.card.utils.CallerCadRoundedImageView;

public final class NoViewDefaultViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView appDescription;

  @NonNull
  public final CallerCadRoundedImageView appIcon;

  @NonNull
  public final TextView appTitle;

  @NonNull
  public final TextView viewMoreButton;

  public NoViewDefaultViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appDescription, @NonNull CallerCadRoundedImageView appIcon,
      @NonNull TextView appTitle, @NonNull TextView viewMoreButton) {
    this.rootView = rootView;
    this.appDescription = appDescription;
    this.appIcon = appIcon;
    this.appTitle = appTitle;
    this.viewMoreButton = viewMoreButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoViewDefaultViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoViewDefaultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout parameters only. Attaching is done separately, and a true
    // flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.no_view_default_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoViewDefaultViewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // Example: with appDescription present and appIcon absent, the break fires while id is
    // R.id.appIcon. appTitle and viewMoreButton are never looked up.
    missingId: {
      id = R.id.appDescription;
      TextView appDescription = ViewBindings.findChildViewById(rootView, id);
      if (appDescription == null) {
        break missingId;
      }

      id = R.id.appIcon;
      CallerCadRoundedImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.appTitle;
      TextView appTitle = ViewBindings.findChildViewById(rootView, id);
      if (appTitle == null) {
        break missingId;
      }

      id = R.id.viewMoreButton;
      TextView viewMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout; it runs only
      // after all four lookups succeed.
      return new NoViewDefaultViewBinding((ConstraintLayout) rootView, appDescription, appIcon,
          appTitle, viewMoreButton);
    }
    // getResourceName returns the package:type/entry name for the id, and it throws
    // Resources.NotFoundException if that id has none.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
