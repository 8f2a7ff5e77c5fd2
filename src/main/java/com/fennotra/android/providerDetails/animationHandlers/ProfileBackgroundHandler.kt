package com.fennotra.android.providerDetails.animationHandlers

import android.support.design.widget.AppBarLayout
import android.support.v4.view.ViewCompat
import com.fennotra.android.mvvmp.animationHelpers.getViewOffsetHelper
import javax.inject.Inject

class ProfileBackgroundHandler @Inject constructor(
        private val viewHolder: ViewHolder
): AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(appBarLayout: AppBarLayout, offset: Int) {
        viewHolder.apply {
            bind(appBarLayout, offset)
            updateHeight()
            getViewOffsetHelper(profileBackground).apply {
                // The background moves at half the scroll speed, e.g. offset -200 shifts it by 100
                // px, giving a parallax effect.
                verticalOffset = (-offset * 0.5).toInt()
            }
            // Expansion is clamped to 1 so opacity never drops below zero; the background fades
            // out as the header scrolls away.
            val opacity = 1 - Math.min(expansion, 1.0F)
            profileBackground.alpha = opacity
        }
    }

    private fun updateHeight() {
        viewHolder.apply {
            // Height reaches halfway down the profile image, so the image straddles the
            // background's bottom edge.
            val height = ViewCompat.getMinimumHeight(toolbar) +
                    insetTop + toolbar.paddingBottom + profileImageView.measuredHeight / 2
            // Layout params are only reassigned on a real change, avoiding a layout pass on every
            // scroll frame.
            if (profileBackground.measuredHeight != height) {
                profileBackground.layoutParams = profileBackground.layoutParams.apply {
                    this.height = height
                }
            }
        }
    }
}
