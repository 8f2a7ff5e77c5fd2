/*
 * Shrinks a view toward its minimum size by scaling, and reports how far each edge has moved
 * inward.
 */
package com.fennotra.android.mvvmp.animationHelpers

import android.support.v4.view.ViewCompat
import android.view.View
import android.view.animation.Interpolator
import javax.inject.Inject

class ScaleDownViewHelper @Inject constructor() {

  /**
   * The view must already be measured to a nonzero size. For example, measured width 200, minimum
   * 100 and linear progress 0.5 give 150, so scaleX is 0.75 and the returned x inset is 25.
   */
  fun scaleDown(view: View, progress: Float, interpolator: Interpolator?): Pair<Float, Float> {
    val targetWidth = ViewCompat.getMinimumWidth(view)
    val targetHeight = ViewCompat.getMinimumHeight(view)
    val viewWidth = interpolate(view.measuredWidth, targetWidth, progress, interpolator)
    val viewHeight = interpolate(view.measuredHeight, targetHeight, progress, interpolator)

    view.scaleX = viewWidth / view.measuredWidth
    view.scaleY = viewHeight / view.measuredHeight

    return ((view.measuredWidth - viewWidth) / 2f) to
        ((view.measuredHeight - viewHeight) / 2f)
  }

}
