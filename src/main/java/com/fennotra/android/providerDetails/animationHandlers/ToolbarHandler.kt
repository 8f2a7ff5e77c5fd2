package com.fennotra.android.providerDetails.animationHandlers

import android.support.design.widget.AppBarLayout
import android.support.v4.view.ViewCompat
import com.fennotra.android.mvvmp.animationHelpers.ToolbarHelper
import com.fennotra.android.mvvmp.animationHelpers.getViewOffsetHelper
import javax.inject.Inject

class ToolbarHandler @Inject constructor(
        private val viewHolder: ViewHolder,
        private val toolbarHelper: ToolbarHelper
): AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(appBarLayout: AppBarLayout, offset: Int) {
        viewHolder.apply {
            bind(appBarLayout, offset)
            updateToolbarHeight()
            getViewOffsetHelper(toolbar).apply {
                // Cancels the app bar's scroll so the toolbar stays fixed on screen.
                verticalOffset = -offset
            }

            toolbarHelper.animateColor(toolbar, expansion, dividerColor, titleColor)
        }
    }

    private fun updateToolbarHeight() {
        viewHolder.apply {
            // Padding and height change together, so the toolbar grows by the inset instead of
            // squeezing its content.
            if (toolbar.paddingTop != insetTop) {
                toolbar.setPadding(
                        toolbar.paddingLeft,
                        insetTop,
                        toolbar.paddingRight,
                        toolbar.paddingBottom
                )
                toolbar.layoutParams = toolbar.layoutParams.apply {
                    height = ViewCompat.getMinimumHeight(toolbar) + insetTop + toolbar.paddingBottom
                }
            }
        }
    }
}
