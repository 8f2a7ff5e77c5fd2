/*
 * Holds binding state for one menu entry: an id passed in at construction and kept private behind
 * a getter, a badge count and an enabled flag.
 */
package com.fennotra.android.common.viewModels

import android.databinding.ObservableBoolean
import android.databinding.ObservableInt

import kotlin.jvm.JvmField

class MenuItemViewModel(menuItemId: Int) {

  private val itemId: ObservableInt = ObservableInt()
  val badgeCount: ObservableInt = ObservableInt()

  @JvmField
  val enabled: ObservableBoolean = ObservableBoolean()

  init {
    itemId.b(menuItemId)
  }

  /**
   * The primary constructor and its init block run first, so the id is handled before the badge
   * count.
   */
  constructor(menuItemId: Int, badgeCount: Int) : this(menuItemId) {
    this.badgeCount.b(badgeCount)
  }

  fun getItemId(): ObservableInt {
    return itemId
  }

}
