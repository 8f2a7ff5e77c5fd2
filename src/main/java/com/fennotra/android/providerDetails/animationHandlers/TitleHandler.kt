package com.fennotra.android.providerDetails.animationHandlers

import android.support.design.widget.AppBarLayout
import com.fennotra.android.mvvmp.animationHelpers.getViewOffsetHelper
import javax.inject.Inject

class TitleHandler @Inject constructor(
        private val viewHolder: ViewHolder
): AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(appBarLayout: AppBarLayout, offset: Int) {
        viewHolder.apply {
            bind(appBarLayout, offset)
            updatePadding()
            getViewOffsetHelper(titleView).apply {
                // Cancels the scroll offset so the title stays pinned in place.
                verticalOffset = -offset
            }
            // The title fades in as the header scrolls away and is fully opaque at expansion 1.
            titleView.alpha = expansion
        }
    }

    private fun updatePadding() {
        viewHolder.apply {
            // Top padding follows the status bar inset so the title is not drawn under it; it is
            // only reset when the inset changes.
            if (titleView.paddingTop != insetTop) {
                titleView.setPadding(
                        titleView.paddingLeft,
                        insetTop,
                        titleView.paddingRight,
                        titleView.paddingBottom
                )
            }
        }
    }
}
