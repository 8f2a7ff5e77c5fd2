/*
 * Moves a view along a curved arc for one animation frame. animate takes the distance from origin
 * to target and builds a quadratic curve from (0,0) to that distance. It then samples the point at
 * the progress fraction of the curve's length and writes it into the view's cached
 * ViewOffsetHelper as horizontal and vertical offsets. The path is rebuilt on every call, and no
 * state is kept between frames.
 */
package com.fennotra.android.mvvmp.animationHelpers

import android.graphics.Path
import android.graphics.PathMeasure
import android.view.View
import com.quatevio.android.common.Utils
import com.fennotra.android.mvvmp.ViewOffsetHelper
import javax.inject.Inject

class ArcOffsetViewHelper @Inject constructor() {

  /**
   * Progress is a fraction of the arc's length, so 0 leaves the view at its origin and 1 places it
   * at the target.
   */
  fun animate(view: View, progress: Float, origin: Pair<Int, Int>, target: Pair<Float, Float>) {
    val (originX, originY) = origin
    val (targetX, targetY) = target
    val deltaX = targetX - originX
    val deltaY = targetY - originY
    val path = buildArcPath(deltaX, deltaY)
    val offsetViewHelper = view.getViewOffsetHelper()
    moveAlongPath(offsetViewHelper, progress, path)
  }

  private fun moveAlongPath(helper: ViewOffsetHelper, progress: Float, path: Path) {
    val (x, y) = pointAt(path, progress)
    helper.horizontalOffset = x
    helper.topAndBottomOffset = y
  }

  private fun pointAt(path: Path, progress: Float): Pair<Int, Int> {
    val pathMeasure = PathMeasure(path, false)
    val coordinates = floatArrayOf(0f, 0f)
    // Sampling by arc length, not by curve parameter, gives even speed along the arc; the
    // coordinates are truncated to whole pixels.
    pathMeasure.getPosTan(pathMeasure.length * progress, coordinates, null /* don't care about the tangent */)
    return coordinates[0].toInt() to coordinates[1].toInt()
  }

  private fun buildArcPath(deltaX: Float, deltaY: Float) : Path {
    val path = Path()

    val (startX, startY) = 0f to 0f
    path.moveTo(startX, startY)
    // This offset sets the minimum bulge of the curve's control point.
    val baseRadiusOffset = Utils.dpToPx(40).toFloat()
    // For a target to the left, the control point sits at the target's height, and its x moves to
    // 0 once the target is further left than the base offset. Otherwise x is 1.5 times the larger
    // of deltaX and the base offset, and y is halfway down; for example, deltaX 300 with a base of
    // 120 puts the control point at x 450.
    val (centerX, centerY) = if (startX > deltaX) {
      // toView is left of this view
      val becameTooSmallDeltaX = startX - deltaX > baseRadiusOffset
      (if (becameTooSmallDeltaX) 0f else baseRadiusOffset) to deltaY
    } else {
      // toView is right or below this view's right edge
      val exceededBaseRadiusOffset = deltaX - startX > baseRadiusOffset
      val extraRadius = (if (exceededBaseRadiusOffset) deltaX else baseRadiusOffset) * 1.5f
      extraRadius to (startY + deltaY) / 2
    }
    path.quadTo(centerX, centerY, deltaX, deltaY)
    return path
  }
}
