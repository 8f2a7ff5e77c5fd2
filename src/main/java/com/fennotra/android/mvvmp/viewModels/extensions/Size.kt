/*
 * Counts content items by filtering every AccessoryViewModel, such as headers, alerts and
 * loading-more rows, out of listItems.
 */
package com.fennotra.android.mvvmp.viewModels.extensions

import com.fennotra.android.mvvmp.viewModels.AccessoryViewModel
import com.fennotra.android.mvvmp.viewModels.interfaces.HasListItems

fun <VM : HasListItems> VM.countItems() = filterContentItems(this).size

/**
 * A receiver without HasListItems returns false, so it never counts as empty; a list holding only
 * a header returns true.
 */
fun <VM> VM.isWithoutContent() = if (this is HasListItems) hasNoContentItems(this) else false

private fun <VM : HasListItems> hasNoContentItems(items: VM) = filterContentItems(items).isEmpty()

private fun <VM: HasListItems> filterContentItems(items: VM) =
        items.listItems.filterNot { it is AccessoryViewModel }
