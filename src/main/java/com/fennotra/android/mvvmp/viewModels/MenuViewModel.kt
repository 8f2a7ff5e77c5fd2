/*
 * Holds bindable menu state (selected id, menu resource, item view models, visibility) and turns
 * menu clicks into Rx streams. A caller first registers an id through observeItemClicks. After
 * that, handleItemClick forwards clicks for registered ids into one shared PublishSubject, and
 * each subscriber's filter keeps only its own id.
 */
package com.fennotra.android.mvvmp.viewModels

import android.databinding.ObservableArrayList
import android.databinding.ObservableBoolean
import android.databinding.ObservableInt
import android.databinding.ObservableList
import android.view.MenuItem
import com.fennotra.android.core.viewModels.MenuItemViewModel
import rx.Observable
import rx.subjects.PublishSubject

class MenuViewModel {

    @JvmField val selectedItemId = ObservableInt()
    @JvmField val menuResId = ObservableInt()
    @JvmField val items: ObservableList<MenuItemViewModel> = ObservableArrayList()
    @JvmField val visible = ObservableBoolean(true)

    /**
     * Shared hot stream: a PublishSubject does not replay, so a click emitted while no subscriber
     * is attached is lost.
     */
    private val menuItemClicks = PublishSubject.create<MenuItem>()
    private val itemIds: ArrayList<Int> = ArrayList()

    /**
     * Returns whether the id was registered, so the caller can report the click as handled; with
     * ids [3], a click on 5 returns false and emits nothing.
     */
    fun handleItemClick(menuItem: MenuItem): Boolean? {
        val matches = itemIds.contains(menuItem.itemId)
        if (matches) menuItemClicks.onNext(menuItem)
        return matches
    }

    fun observeItemClicks(itemId: Int): Observable<MenuItem> {
        // Registration outlives the returned subscription, and a repeated id is added only once.
        if (!itemIds.contains(itemId)) itemIds.add(itemId)
        return menuItemClicks
                .filter { it.itemId == itemId }
    }
}
