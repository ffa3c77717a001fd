/*
 * Declares a day picker that adds nothing to the generic wheel picker.
 */
package com.dalvodex.card.wheelpicker.widgets

import android.content.Context
import android.util.AttributeSet
import com.dalvodex.card.wheelpicker.CallerWheelPickerCaller

class CallerWheelDayPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CallerWheelPickerCaller(context, attrs)
