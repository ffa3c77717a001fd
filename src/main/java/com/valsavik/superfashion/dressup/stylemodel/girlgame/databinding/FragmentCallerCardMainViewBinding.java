/*
 * Binds the fragment_caller_card_main_view layout, a NestedScrollView root containing a
 * LinearLayout and two TextViews, to a typed object. Instances come only from bind, reached
 * directly or through either inflate overload. bind looks up the three children in order and
 * throws a NullPointerException naming the first id not found.
 */
package com.valsavik.superfashion.dressup.stylemodel.girlgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsavik.superfashion.dressup.stylemodel.girlgame.R;

public final class FragmentCallerCardMainViewBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView callerIdAllowtext;

  @NonNull
  public final LinearLayout callerIdOverlay;

  @NonNull
  public final TextView callerIdOverlaypermission;

  private FragmentCallerCardMainViewBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView callerIdAllowtext, @NonNull LinearLayout callerIdOverlay,
      @NonNull TextView callerIdOverlaypermission) {
    this.rootView = rootView;
    this.callerIdAllowtext = callerIdAllowtext;
    this.callerIdOverlay = callerIdOverlay;
    this.callerIdOverlaypermission = callerIdOverlaypermission;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallerCardMainViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view without a parent, so it carries no parent layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallerCardMainViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false. When attachToParent is true the root is added on the next line instead,
    // which keeps the value passed to bind the NestedScrollView rather than the parent.
    View root = inflater.inflate(R.layout.fragment_caller_card_main_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallerCardMainViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A failed lookup jumps past the return with id holding that lookup's id. For example, a
    // missing caller_id_overlay leaves id at R.id.caller_id_overlay and skips the third lookup.
    missingId: {
      id = R.id.caller_id_allowtext;
      TextView callerIdAllowtext = ViewBindings.findChildViewById(rootView, id);
      if (callerIdAllowtext == null) {
        break missingId;
      }

      id = R.id.caller_id_overlay;
      LinearLayout callerIdOverlay = ViewBindings.findChildViewById(rootView, id);
      if (callerIdOverlay == null) {
        break missingId;
      }

      id = R.id.caller_id_overlaypermission;
      TextView callerIdOverlaypermission = ViewBindings.findChildViewById(rootView, id);
      if (callerIdOverlaypermission == null) {
        break missingId;
      }

      // The root is cast only here, after all three children are found, so a root that is not a
      // NestedScrollView throws ClassCastException at this point.
      return new FragmentCallerCardMainViewBinding((NestedScrollView) rootView,
          callerIdAllowtext, callerIdOverlay, callerIdOverlaypermission);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
