/*
 * Routes menu clicks to per-id streams through one shared subject. Callers register an id through
 * clicksFor and get back a stream tied to that id. onMenuItemClicked forwards a click only if its
 * id was registered. The selected id, the item list and the visibility are observables for
 * binding.
 */
package com.fennotra.android.common.viewModels

import android.databinding.ObservableArrayList
import android.databinding.ObservableBoolean
import android.databinding.ObservableInt
import android.databinding.ObservableList
import android.view.MenuItem

import kotlin.jvm.JvmField

import rx.Observable
import rx.functions.Func1
import rx.subjects.PublishSubject

class MenuViewModel {

  @JvmField
  val selectedId = ObservableInt()

  @JvmField
  val items: ObservableList<MenuItemViewModel> = ObservableArrayList()

  @JvmField
  val visible = ObservableBoolean(true)

  private val menuItemClicks = PublishSubject.q<MenuItem>()
  private val itemIds = arrayListOf<Int>()

  /**
   * Returns false for ids never passed to clicksFor, so the caller can let other handlers take
   * that click.
   */
  fun onMenuItemClicked(menuItem: MenuItem): Boolean? {
    val isModeled = itemIds.contains(menuItem.itemId)
    if (isModeled) {
      menuItemClicks.onNext(menuItem)
    }
    return isModeled
  }

  fun clicksFor(itemId: Int): Observable<MenuItem> {
    // A duplicate registration is not added again, but each call still returns a new stream.
    if (!itemIds.contains(itemId)) {
      itemIds.add(itemId)
    }
    return menuItemClicks.c(ItemIdFilter(itemId))
  }

  /**
   * Accepts only items whose id matches. For itemId 5, a MenuItem with id 5 passes and one with id
   * 6 does not.
   */
  private class ItemIdFilter(private val itemId: Int) : Func1<MenuItem, Boolean> {
    override fun call(menuItem: MenuItem): Boolean = menuItem.itemId == itemId
  }

}
