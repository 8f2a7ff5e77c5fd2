/*
 * Fades a toolbar between two colors. It tints the toolbar's direct ImageButton and TextView
 * children right away, and tints the menu icons on the next animation frame.
 */
package com.fennotra.android.mvvmp.animationHelpers

import android.animation.ArgbEvaluator
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.support.v4.view.ViewCompat
import android.support.v7.widget.Toolbar
import android.view.Menu
import android.view.MenuItem
import android.widget.ImageButton
import android.widget.TextView
import com.fennotra.android.mvvmp.tint
import javax.inject.Inject

class ToolbarHelper @Inject constructor() {

  /**
   * The end color comes before the start color in the parameters; a fraction of 0 yields
   * startColor and 1 yields endColor, blended per ARGB channel.
   */
  fun animateColor(toolbar: Toolbar, fraction: Float, endColor: Int, startColor: Int) {
    val color = ArgbEvaluator().evaluate(fraction, startColor, endColor) as Int
    tintToolbar(toolbar, color)
    ViewCompat.postOnAnimation(toolbar) {
      val menu = toolbar.menu
      tintMenuItems(menu, color)
    }
  }

  private fun tintToolbar(toolbar: Toolbar, color: Int) {
    val colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY)
    // Only direct children are tinted, and nested views are skipped.
    the@for (i in 0 until toolbar.childCount) {
      when (val view = toolbar.getChildAt(i)) {
        is ImageButton -> view.drawable.colorFilter = colorFilter
        is TextView -> view.setTextColor(color)
        else -> continue@the
      }
    }
  }

  private fun tintMenuItems(menu: Menu, color: Int) {
    for (i in 0 until menu.size()) {
      val menuItem = menu.getItem(i)
      tintMenuItem(menuItem, color)
    }
  }

  private fun tintMenuItem(menuItem: MenuItem, color: Int) {
    if (menuItem.icon != null) {
      // The icon is mutated before tinting, so drawables sharing its state are not recolored.
      val menuIcon = menuItem.icon!!.mutate()
      menuItem.icon = menuIcon.tint(color)
    }
  }


}
