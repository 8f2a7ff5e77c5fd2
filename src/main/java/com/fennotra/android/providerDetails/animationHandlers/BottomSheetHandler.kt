/*
 * On each app bar offset change, rebinds the view holder and then sizes the bottom sheet. Binding
 * must come first because both updates read the holder's views and insets. The sheet's height is
 * capped at the screen height minus the toolbar's full height, and its peek height is set to 30%
 * of the screen.
 */
package com.fennotra.android.providerDetails.animationHandlers

import android.content.Context
import android.support.design.widget.AppBarLayout
import android.support.design.widget.BottomSheetBehavior
import android.support.v4.view.ViewCompat
import javax.inject.Inject

class BottomSheetHandler @Inject constructor(
        private val viewHolder: ViewHolder,
        private val context: Context
): AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(appBarLayout: AppBarLayout, offset: Int) {
        viewHolder.bind(appBarLayout, offset)
        updateSheetHeight()
        updatePeekHeight()
    }

    private fun updateSheetHeight() {
        viewHolder.apply {
            val toolbarHeight = ViewCompat.getMinimumHeight(toolbar) + insetTop + toolbar.paddingBottom
            val maxHeight = screenHeight - toolbarHeight
            // This only ever shrinks the sheet, and a shorter sheet keeps its height. For example,
            // a 1920px screen with a toolbar of 56 + 24 + 0 gives a 1840px cap.
            if (bottomSheet.measuredHeight > maxHeight) {
                bottomSheet.layoutParams = bottomSheet.layoutParams.apply {
                    height = maxHeight
                }
            }
        }
    }

    private fun updatePeekHeight() {
        viewHolder.apply {
            // A 1920px screen gives a peek height of 576px.
            val height = (screenHeight * 0.30).toInt()
            BottomSheetBehavior.from(bottomSheet).peekHeight = height
        }
    }

    private val screenHeight: Int
        get() = context.resources.displayMetrics.heightPixels
}
