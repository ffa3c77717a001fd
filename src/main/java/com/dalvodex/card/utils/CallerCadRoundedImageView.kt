/*
 * Clips every draw to the largest circle centered in the view, so any image shows as a centered
 * disc whatever its shape.
 */
package com.dalvodex.card.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

// An image view drawn inside a circle
class CallerCadRoundedImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {
    private val clipPath = Path()

    override fun onDraw(canvas: Canvas) {
        clipPath.reset()
        // The radius is half the shorter side, so a 200x100 view gets a circle of radius 50
        // centered at (100, 50).
        clipPath.addCircle(width / 2f, height / 2f, minOf(width, height) / 2f, Path.Direction.CW)
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
    }
}
