package com.dalvodex.card.utils

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

// The caller card's container for its ad sections
class CallerCadExpandableLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
