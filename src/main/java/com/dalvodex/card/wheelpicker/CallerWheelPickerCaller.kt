/*
 * Shows a list of any objects by their toString text on a NumberPicker wheel. setData maps the
 * list onto the picker's range starting at 0, and the selection listener turns the chosen value
 * back into its list item and index.
 */
package com.dalvodex.card.wheelpicker

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.widget.NumberPicker
import androidx.core.content.ContextCompat

// A wheel of text items; reports the item that the wheel stops on
open class CallerWheelPickerCaller @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : NumberPicker(context, attrs) {
    private var data: List<Any> = emptyList()

    init {
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS
    }

    fun setData(data: List<Any>) {
        this.data = data
        displayedValues = null
        minValue = 0
        // Three items give the range 0..2, and an empty list still gets 0..0 with no labels.
        maxValue = maxOf(data.size - 1, 0)
        if (data.isNotEmpty()) displayedValues = data.map { it.toString() }.toTypedArray()
        wrapSelectorWheel = false
    }

    fun setOnItemSelectedListener(listener: (picker: CallerWheelPickerCaller, data: Any, position: Int) -> Unit) {
        setOnValueChangedListener { _, _, position -> listener(this, data[position], position) }
    }

    fun setSelectedItemTextColor(colorRes: Int) {
        // The textColor setter exists only from Android 10 (Q), so older devices keep the default
        // color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) textColor = ContextCompat.getColor(context, colorRes)
    }
}
