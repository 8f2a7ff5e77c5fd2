package com.fennotra.android.providerDetails.animationHandlers

import android.support.design.widget.AppBarLayout
import com.quatevio.android.common.Utils
import com.fennotra.android.mvvmp.animationHelpers.ArcOffsetViewHelper
import com.fennotra.android.mvvmp.animationHelpers.ScaleDownViewHelper
import com.fennotra.android.mvvmp.animationHelpers.getViewOffsetHelper
import javax.inject.Inject

class ProfileImageViewHandler @Inject constructor(
        private val viewHolder: ViewHolder,
        private val scaleDownViewHelper: ScaleDownViewHelper,
        private val arcOffsetViewHelper: ArcOffsetViewHelper
): AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(appBarLayout: AppBarLayout, offset: Int) {
        viewHolder.apply {
            bind(appBarLayout, offset)

            val offsetHelper = getViewOffsetHelper(profileImageView)
            // The scale result feeds the translation so the shrunken image lands at the right
            // spot.
            val profileImageScale = scaleDownViewHelper.scaleDown(profileImageView, expansion, null)
            val translation = computeTranslation(profileImageScale)
            // The arc starts from the view's current offset, which the helper keeps between
            // frames.
            val offsetStart = Pair(offsetHelper.left, offsetHelper.top)
            arcOffsetViewHelper.animate(profileImageView, expansion, offsetStart, translation)
        }
    }

    private fun computeTranslation(scale: Pair<Float, Float>): Pair<Float, Float> {
        viewHolder.apply {
            // Target X is the expanded height in dp converted to pixels, less the horizontal
            // shrink from scaling.
            val translationX = Utils.dpToPx(expandedHeight) - scale.first
            // Target Y sits below the status bar inset plus the collapsed padding, less the
            // vertical shrink.
            val translationY = insetTop + Utils.dpToPx(collapsedPadding) - scale.second
            return Pair(translationX, translationY)
        }
    }
}
