/*
 * Binds the view_wheel_date_picker_caller layout: a LinearLayout root holding day, month and year
 * picker widgets, each paired with a TextView. inflate creates the tree and calls bind, which must
 * find all six children before the constructor stores them unchanged. Any missing child aborts
 * with a NullPointerException naming its resource ID, so a caller never receives a partly filled
 * binding.
 */
package com.dalvodex.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvodex.card.R;
import com.dalvodex.card.wheelpicker.CallerWheelPickerCaller;
import com.dalvodex.card.wheelpicker.widgets.CallerWheelDayPicker;
import com.dalvodex.card.wheelpicker.widgets.CallerWheelMonthPicker;

public final class ViewWheelDatePickerCallerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CallerWheelDayPicker wheelDatePickerDay;

  @NonNull
  public final TextView wheelDatePickerDayTv;

  @NonNull
  public final CallerWheelMonthPicker wheelDatePickerMonth;

  @NonNull
  public final TextView wheelDatePickerMonthTv;

  @NonNull
  public final CallerWheelPickerCaller wheelDatePickerYear;

  @NonNull
  public final TextView wheelDatePickerYearTv;

  /**
   * Arguments come in day, month, year order, each picker followed by its TextView, matching the
   * order in which bind looks them up.
   */
  public ViewWheelDatePickerCallerBinding(@NonNull LinearLayout rootView,
      @NonNull CallerWheelDayPicker wheelDatePickerDay, @NonNull TextView wheelDatePickerDayTv,
      @NonNull CallerWheelMonthPicker wheelDatePickerMonth,
      @NonNull TextView wheelDatePickerMonthTv,
      @NonNull CallerWheelPickerCaller wheelDatePickerYear,
      @NonNull TextView wheelDatePickerYearTv) {
    this.rootView = rootView;
    this.wheelDatePickerDay = wheelDatePickerDay;
    this.wheelDatePickerDayTv = wheelDatePickerDayTv;
    this.wheelDatePickerMonth = wheelDatePickerMonth;
    this.wheelDatePickerMonthTv = wheelDatePickerMonthTv;
    this.wheelDatePickerYear = wheelDatePickerYear;
    this.wheelDatePickerYearTv = wheelDatePickerYearTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWheelDatePickerCallerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWheelDatePickerCallerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params for that parent,
    // while the actual add depends on attachToParent.
    View root = inflater.inflate(R.layout.view_wheel_date_picker_caller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWheelDatePickerCallerBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in a fixed order; for example, if both the month picker and the year
    // TextView are missing, the break happens at the month picker and only wheel_date_picker_month
    // is reported.
    missingId: {
      id = R.id.wheel_date_picker_day;
      // The lookup's return type follows this variable, so a view with this ID that is not a
      // CallerWheelDayPicker throws ClassCastException instead of reaching the null check.
      CallerWheelDayPicker wheelDatePickerDay = ViewBindings.findChildViewById(rootView, id);
      if (wheelDatePickerDay == null) {
        break missingId;
      }

      id = R.id.wheel_date_picker_day_tv;
      TextView wheelDatePickerDayTv = ViewBindings.findChildViewById(rootView, id);
      if (wheelDatePickerDayTv == null) {
        break missingId;
      }

      id = R.id.wheel_date_picker_month;
      CallerWheelMonthPicker wheelDatePickerMonth = ViewBindings.findChildViewById(rootView, id);
      if (wheelDatePickerMonth == null) {
        break missingId;
      }

      id = R.id.wheel_date_picker_month_tv;
      TextView wheelDatePickerMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (wheelDatePickerMonthTv == null) {
        break missingId;
      }

      id = R.id.wheel_date_picker_year;
      // The year field is typed CallerWheelPickerCaller, so the view under this ID must be of that
      // class for the assignment to succeed.
      CallerWheelPickerCaller wheelDatePickerYear = ViewBindings.findChildViewById(rootView, id);
      if (wheelDatePickerYear == null) {
        break missingId;
      }

      id = R.id.wheel_date_picker_year_tv;
      TextView wheelDatePickerYearTv = ViewBindings.findChildViewById(rootView, id);
      if (wheelDatePickerYearTv == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views; the root cast throws
      // ClassCastException for a root that is not a LinearLayout.
      return new ViewWheelDatePickerCallerBinding((LinearLayout) rootView, wheelDatePickerDay,
          wheelDatePickerDayTv, wheelDatePickerMonth, wheelDatePickerMonthTv, wheelDatePickerYear,
          wheelDatePickerYearTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
