/*
 * Shared helpers for the animation code: a cached per-view ViewOffsetHelper and a linear blend
 * whose fraction an optional interpolator can remap.
 */
package com.fennotra.android.mvvmp.animationHelpers

import android.view.View
import android.view.animation.Interpolator
import com.fennotra.android.mvvmp.R
import com.fennotra.android.mvvmp.ViewOffsetHelper

/**
 * Stores the helper in a view tag, so every call for the same view returns the same helper
 * instance instead of creating a new one each frame.
 */
fun View.getViewOffsetHelper(): ViewOffsetHelper {
  var helper = getTag(R.id.upwork_view_offset_helper) as? ViewOffsetHelper
  if (helper == null) {
    helper = ViewOffsetHelper(this)
    setTag(R.id.upwork_view_offset_helper, helper)
  }
  return helper
}

/**
 * A null interpolator means linear; for example start 10, end 20, fraction 0.25 gives 12.5.
 */
fun interpolate(start: Float, end: Float, fraction: Float, interpolator: Interpolator?): Float {
  val interpolatedFraction = interpolator?.getInterpolation(fraction) ?: fraction
  return start + (end - start) * interpolatedFraction
}

/**
 * The Int overload still returns a Float, so callers keep sub-pixel values.
 */
fun interpolate(start: Int, end: Int, fraction: Float, interpolator: Interpolator?) =
    interpolate(start.toFloat(), end.toFloat(), fraction, interpolator)
