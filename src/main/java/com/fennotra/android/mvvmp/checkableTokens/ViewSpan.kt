/*
 * Wraps a view in an ImageSpan so it renders inline in text. The inner drawable measures the view
 * once at construction and uses that size as its bounds. It then lays out and draws the view onto
 * the text canvas whenever the span is drawn.
 */
package com.fennotra.android.mvvmp.checkableTokens

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan
import android.view.View

class ViewSpan(view: View) : ImageSpan(ViewDrawable(view)) {
  private class ViewDrawable(private val view: View) : Drawable() {

    init {
      // Unspecified specs let the view take its natural size, which fixes the span's width and
      // height.
      view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
      setBounds(0, 0, view.measuredWidth, view.measuredHeight)
    }

    override fun draw(canvas: Canvas) {
      // Laid out at its measured size before each draw so it has a position and size to draw with.
      view.layout(0, 0, view.measuredWidth, view.measuredHeight)
      view.draw(canvas);
    }

    override fun setAlpha(alpha: Int) {
      throw UnsupportedOperationException("Method not implemented")
    }

    override fun getOpacity(): Int {
      throw UnsupportedOperationException("Method not implemented")
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
      throw UnsupportedOperationException("Method not implemented")
    }
  }
}
