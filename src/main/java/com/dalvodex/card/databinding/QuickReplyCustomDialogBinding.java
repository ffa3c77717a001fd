/*
 * Binds the quick_reply_custom_dialog layout, a CardView root with a RecyclerView child. The root
 * is exposed twice, as rootView and dialogRoot, next to the list. inflate builds the tree and
 * passes it to bind, which casts the root and finds the RecyclerView by id.
 */
package com.dalvodex.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvodex.card.R;

public final class QuickReplyCustomDialogBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final CardView dialogRoot;

  @NonNull
  public final RecyclerView recyclerView;

  public QuickReplyCustomDialogBinding(@NonNull CardView rootView,
      @NonNull CardView dialogRoot, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.dialogRoot = dialogRoot;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickReplyCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickReplyCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here. Attaching is separate and needs a non-null
    // parent when requested.
    View root = inflater.inflate(R.layout.quick_reply_custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickReplyCustomDialogBinding bind(@NonNull View rootView) {
    // The cast comes before the lookup, so a root of another type fails with ClassCastException
    // even if the RecyclerView is present.
    CardView dialogRoot = (CardView) rootView;

    int id = R.id.recyclerView;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      // With one required child the failure is handled inline, with no labeled block. The message
      // carries the package:type/entry name of the id.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new QuickReplyCustomDialogBinding((CardView) rootView, dialogRoot, recyclerView);
  }
}
