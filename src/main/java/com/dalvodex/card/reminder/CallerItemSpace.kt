/*
 * Adds equal left and right spacing around each item of a RecyclerView, with no top or bottom
 * spacing.
 */
package com.dalvodex.card.reminder

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

// Space between the items of a horizontal list
class CallerItemSpace : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val space = view.resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._5sdp)
        // Each side gets the _5sdp dimension from the sdp library, so two neighbouring items end
        // up separated by twice that size.
        outRect.set(space, 0, space, 0)
    }
}
