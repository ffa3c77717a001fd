/*
 * Binds the card_view layout, a CardView root holding three ImageViews and a TextView, to a typed
 * object. inflate passes its result to bind, which looks up downloadIcon, imageView, playButton
 * and textTitle in that order. bind either returns an instance with all four set or throws a
 * NullPointerException naming the first absent id.
 */
package com.valsavik.superfashion.dressup.stylemodel.girlgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsavik.superfashion.dressup.stylemodel.girlgame.R;

public final class CardViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView downloadIcon;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final TextView textTitle;

  private CardViewBinding(@NonNull CardView rootView, @NonNull ImageView downloadIcon,
      @NonNull ImageView imageView, @NonNull ImageView playButton, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.downloadIcon = downloadIcon;
    this.imageView = imageView;
    this.playButton = playButton;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. Passing parent lets the inflater create layout parameters for
    // that parent, and the caller's attachToParent flag is handled separately below.
    View root = inflater.inflate(R.layout.card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // If imageView is absent, for example, the break happens with id equal to R.id.imageView.
    // playButton and textTitle are then never searched, and the exception names imageView.
    missingId: {
      id = R.id.downloadIcon;
      ImageView downloadIcon = ViewBindings.findChildViewById(rootView, id);
      if (downloadIcon == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.playButton;
      ImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new CardViewBinding((CardView) rootView, downloadIcon, imageView, playButton,
          textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
