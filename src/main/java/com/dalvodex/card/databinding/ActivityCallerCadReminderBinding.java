/*
 * Gives typed access to the widgets of the activity_caller_cad_reminder layout, including three
 * CallerWheelPickerCaller wheels, two RecyclerViews, buttons, text fields and a toolbar. inflate
 * builds the view tree from that layout and forwards its root to bind, and bind also accepts a
 * tree inflated elsewhere. bind resolves 24 IDs in a fixed sequence, stops at the first one that
 * is absent and reports it by resource name. Otherwise it builds the instance through the
 * constructor, and the public final fields stay fixed from then on.
 */
package com.dalvodex.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvodex.card.R;

/**
 * Every field other than rootView and main comes from a lookup in bind, so holding an instance
 * means all of those views were present under the root.
 */
public final class ActivityCallerCadReminderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtnAtTheme;

  @NonNull
  public final TextView btnAllow;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final Button createTaskButton;

  /**
   * Bound from R.id.date_picker. The underscore IDs of the three pickers map to camel-case field
   * names.
   */
  @NonNull
  public final com.dalvodex.card.wheelpicker.CallerWheelPickerCaller datePicker;

  @NonNull
  public final ImageView editImage;

  @NonNull
  public final EditText editText;

  @NonNull
  public final com.dalvodex.card.wheelpicker.CallerWheelPickerCaller hourPicker;

  @NonNull
  public final ConstraintLayout mCLAddData;

  @NonNull
  public final ConstraintLayout mCLReminder;

  @NonNull
  public final RecyclerView mRVColor;

  @NonNull
  public final TextView mTVCancel;

  @NonNull
  public final TextView mTVSave;

  @NonNull
  public final TextView mTitleAtTheme;

  /**
   * Same object as rootView, obtained in bind by a cast rather than a lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final com.dalvodex.card.wheelpicker.CallerWheelPickerCaller minutesPicker;

  @NonNull
  public final RelativeLayout msgMain;

  @NonNull
  public final Button newDateButton;

  @NonNull
  public final TextView newDateTextBox;

  @NonNull
  public final Button newTimeButton;

  @NonNull
  public final TextView newTimeTextBox;

  @NonNull
  public final RelativeLayout permissionView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed only as View, so the element with this ID can be any view class without failing the
   * cast.
   */
  @NonNull
  public final View view;

  /**
   * Stores its arguments without checks. bind is the path that guarantees each one is non-null and
   * comes from a single tree.
   */
  public ActivityCallerCadReminderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtnAtTheme, @NonNull TextView btnAllow,
      @NonNull ConstraintLayout constraintLayout2, @NonNull Button createTaskButton,
      @NonNull com.dalvodex.card.wheelpicker.CallerWheelPickerCaller datePicker,
      @NonNull ImageView editImage, @NonNull EditText editText,
      @NonNull com.dalvodex.card.wheelpicker.CallerWheelPickerCaller hourPicker,
      @NonNull ConstraintLayout mCLAddData, @NonNull ConstraintLayout mCLReminder,
      @NonNull RecyclerView mRVColor, @NonNull TextView mTVCancel, @NonNull TextView mTVSave,
      @NonNull TextView mTitleAtTheme, @NonNull ConstraintLayout main,
      @NonNull com.dalvodex.card.wheelpicker.CallerWheelPickerCaller minutesPicker,
      @NonNull RelativeLayout msgMain, @NonNull Button newDateButton,
      @NonNull TextView newDateTextBox, @NonNull Button newTimeButton,
      @NonNull TextView newTimeTextBox, @NonNull RelativeLayout permissionView,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar, @NonNull View view) {
    this.rootView = rootView;
    this.backBtnAtTheme = backBtnAtTheme;
    this.btnAllow = btnAllow;
    this.constraintLayout2 = constraintLayout2;
    this.createTaskButton = createTaskButton;
    this.datePicker = datePicker;
    this.editImage = editImage;
    this.editText = editText;
    this.hourPicker = hourPicker;
    this.mCLAddData = mCLAddData;
    this.mCLReminder = mCLReminder;
    this.mRVColor = mRVColor;
    this.mTVCancel = mTVCancel;
    this.mTVSave = mTVSave;
    this.mTitleAtTheme = mTitleAtTheme;
    this.main = main;
    this.minutesPicker = minutesPicker;
    this.msgMain = msgMain;
    this.newDateButton = newDateButton;
    this.newDateTextBox = newDateTextBox;
    this.newTimeButton = newTimeButton;
    this.newTimeTextBox = newTimeTextBox;
    this.permissionView = permissionView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallerCadReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false. The returned root is unattached and
    // has no parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallerCadReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the call returns the layout root, which bind must receive.
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_caller_cad_reminder, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallerCadReminderBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, when the block is left early, it names the view that
    // failed.
    int id;
    // The block ends in a return, so control only falls past it through a break.
    missingId: {
      id = R.id.backBtnAtTheme;
      ImageView backBtnAtTheme = ViewBindings.findChildViewById(rootView, id);
      if (backBtnAtTheme == null) {
        break missingId;
      }

      id = R.id.btnAllow;
      TextView btnAllow = ViewBindings.findChildViewById(rootView, id);
      if (btnAllow == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.createTaskButton;
      Button createTaskButton = ViewBindings.findChildViewById(rootView, id);
      if (createTaskButton == null) {
        break missingId;
      }

      id = R.id.date_picker;
      // The result is inferred as CallerWheelPickerCaller. A view with this ID of another class
      // throws ClassCastException instead of being reported as missing.
      com.dalvodex.card.wheelpicker.CallerWheelPickerCaller datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.editImage;
      ImageView editImage = ViewBindings.findChildViewById(rootView, id);
      if (editImage == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.hour_picker;
      com.dalvodex.card.wheelpicker.CallerWheelPickerCaller hourPicker = ViewBindings.findChildViewById(rootView, id);
      if (hourPicker == null) {
        break missingId;
      }

      id = R.id.mCLAddData;
      ConstraintLayout mCLAddData = ViewBindings.findChildViewById(rootView, id);
      if (mCLAddData == null) {
        break missingId;
      }

      id = R.id.mCLReminder;
      ConstraintLayout mCLReminder = ViewBindings.findChildViewById(rootView, id);
      if (mCLReminder == null) {
        break missingId;
      }

      id = R.id.mRVColor;
      RecyclerView mRVColor = ViewBindings.findChildViewById(rootView, id);
      if (mRVColor == null) {
        break missingId;
      }

      id = R.id.mTVCancel;
      TextView mTVCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTVCancel == null) {
        break missingId;
      }

      id = R.id.mTVSave;
      TextView mTVSave = ViewBindings.findChildViewById(rootView, id);
      if (mTVSave == null) {
        break missingId;
      }

      id = R.id.mTitleAtTheme;
      TextView mTitleAtTheme = ViewBindings.findChildViewById(rootView, id);
      if (mTitleAtTheme == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, since the root
      // is cast rather than searched for.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.minutes_picker;
      com.dalvodex.card.wheelpicker.CallerWheelPickerCaller minutesPicker = ViewBindings.findChildViewById(rootView, id);
      if (minutesPicker == null) {
        break missingId;
      }

      id = R.id.msgMain;
      RelativeLayout msgMain = ViewBindings.findChildViewById(rootView, id);
      if (msgMain == null) {
        break missingId;
      }

      id = R.id.newDateButton;
      Button newDateButton = ViewBindings.findChildViewById(rootView, id);
      if (newDateButton == null) {
        break missingId;
      }

      id = R.id.newDateTextBox;
      TextView newDateTextBox = ViewBindings.findChildViewById(rootView, id);
      if (newDateTextBox == null) {
        break missingId;
      }

      id = R.id.newTimeButton;
      Button newTimeButton = ViewBindings.findChildViewById(rootView, id);
      if (newTimeButton == null) {
        break missingId;
      }

      id = R.id.newTimeTextBox;
      TextView newTimeTextBox = ViewBindings.findChildViewById(rootView, id);
      if (newTimeTextBox == null) {
        break missingId;
      }

      id = R.id.permissionView;
      RelativeLayout permissionView = ViewBindings.findChildViewById(rootView, id);
      if (permissionView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view;
      // The last lookup. Once it succeeds, all 24 searched views are present and the constructor
      // call cannot receive a null.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ActivityCallerCadReminderBinding((ConstraintLayout) rootView, backBtnAtTheme,
          btnAllow, constraintLayout2, createTaskButton, datePicker, editImage, editText,
          hourPicker, mCLAddData, mCLReminder, mRVColor, mTVCancel, mTVSave, mTitleAtTheme, main,
          minutesPicker, msgMain, newDateButton, newDateTextBox, newTimeButton, newTimeTextBox,
          permissionView, recyclerView, toolbar, view);
    }
    // Example: if a tree lacks R.id.permissionView, the 20 lookups before it succeed, id holds
    // R.id.permissionView, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the rule that bind never returns a binding with null fields. Callers see the
    // failure as an unchecked NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
