/*
 * Wraps the views of the activity_cocos2dx_download layout in one object, so callers reach them
 * through typed final fields instead of repeated id lookups. Both inflate overloads end in bind.
 * bind checks each required child id in a fixed order. It either builds the object or throws a
 * NullPointerException naming the first id not found. The RelativeLayout root also serves as
 * DownloadScreenNewMainLayout, so those two fields refer to the same view. Once an instance
 * exists, none of its fields is null and none is reassigned.
 */
package com.valsavik.superfashion.dressup.stylemodel.girlgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsavik.superfashion.dressup.stylemodel.girlgame.R;

public final class ActivityCocos2dxDownloadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind casts the root into this field instead of searching for
   * it among the children.
   */
  @NonNull
  public final RelativeLayout DownloadScreenNewMainLayout;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ImageView dialogboxProgressbarDownload;

  @NonNull
  public final RelativeLayout downloadpopuplayout;

  @NonNull
  public final TextView errortext;

  @NonNull
  public final RelativeLayout nointernetlayout;

  @NonNull
  public final ImageView nointernetpopupImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView tryagainbtn;

  @NonNull
  public final ImageView tryagaingif;

  @NonNull
  public final TextView tvDownloadingMessage;

  @NonNull
  public final TextView tvPercentage;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * constructor itself only stores the references and performs no checks.
   */
  private ActivityCocos2dxDownloadBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout DownloadScreenNewMainLayout, @NonNull FrameLayout adViewContainer,
      @NonNull ImageView dialogboxProgressbarDownload, @NonNull RelativeLayout downloadpopuplayout,
      @NonNull TextView errortext, @NonNull RelativeLayout nointernetlayout,
      @NonNull ImageView nointernetpopupImage, @NonNull ProgressBar progressBar,
      @NonNull ImageView tryagainbtn, @NonNull ImageView tryagaingif,
      @NonNull TextView tvDownloadingMessage, @NonNull TextView tvPercentage) {
    this.rootView = rootView;
    this.DownloadScreenNewMainLayout = DownloadScreenNewMainLayout;
    this.adViewContainer = adViewContainer;
    this.dialogboxProgressbarDownload = dialogboxProgressbarDownload;
    this.downloadpopuplayout = downloadpopuplayout;
    this.errortext = errortext;
    this.nointernetlayout = nointernetlayout;
    this.nointernetpopupImage = nointernetpopupImage;
    this.progressBar = progressBar;
    this.tryagainbtn = tryagainbtn;
    this.tryagaingif = tryagaingif;
    this.tvDownloadingMessage = tvDownloadingMessage;
    this.tvPercentage = tvPercentage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCocos2dxDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is inflated without parent layout parameters and
    // stays detached until the caller places getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCocos2dxDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true. The parent is
    // passed only so LayoutInflater can build matching layout parameters. Attaching is done
    // separately below, so the value passed to bind is the inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_cocos2dx_download, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCocos2dxDownloadBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the view that was
    // not found, so the code after the block knows which one to report. Reaching the return inside
    // means all eleven children were found.
    missingId: {
      // Runs before any lookup, so a passed view that is not a RelativeLayout throws
      // ClassCastException immediately.
      RelativeLayout DownloadScreenNewMainLayout = (RelativeLayout) rootView;

      id = R.id.adViewContainer;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.dialogbox_progressbar_download;
      ImageView dialogboxProgressbarDownload = ViewBindings.findChildViewById(rootView, id);
      if (dialogboxProgressbarDownload == null) {
        break missingId;
      }

      id = R.id.downloadpopuplayout;
      RelativeLayout downloadpopuplayout = ViewBindings.findChildViewById(rootView, id);
      if (downloadpopuplayout == null) {
        break missingId;
      }

      id = R.id.errortext;
      TextView errortext = ViewBindings.findChildViewById(rootView, id);
      if (errortext == null) {
        break missingId;
      }

      id = R.id.nointernetlayout;
      RelativeLayout nointernetlayout = ViewBindings.findChildViewById(rootView, id);
      if (nointernetlayout == null) {
        break missingId;
      }

      id = R.id.nointernetpopup_image;
      ImageView nointernetpopupImage = ViewBindings.findChildViewById(rootView, id);
      if (nointernetpopupImage == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tryagainbtn;
      ImageView tryagainbtn = ViewBindings.findChildViewById(rootView, id);
      if (tryagainbtn == null) {
        break missingId;
      }

      id = R.id.tryagaingif;
      ImageView tryagaingif = ViewBindings.findChildViewById(rootView, id);
      if (tryagaingif == null) {
        break missingId;
      }

      id = R.id.tvDownloadingMessage;
      TextView tvDownloadingMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadingMessage == null) {
        break missingId;
      }

      id = R.id.tvPercentage;
      TextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      return new ActivityCocos2dxDownloadBinding((RelativeLayout) rootView,
          DownloadScreenNewMainLayout, adViewContainer, dialogboxProgressbarDownload,
          downloadpopuplayout, errortext, nointernetlayout, nointernetpopupImage, progressBar,
          tryagainbtn, tryagaingif, tvDownloadingMessage, tvPercentage);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example, if
    // tryagaingif is absent, id holds R.id.tryagaingif and the message ends with that resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
