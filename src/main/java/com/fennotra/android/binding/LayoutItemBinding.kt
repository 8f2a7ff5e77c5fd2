/*
 * Chooses each collection item's layout, from its HasLayout value when it has one and otherwise
 * from the Layout annotation on its class, and binds it under the viewModel variable.
 */
package com.fennotra.android.binding

import com.quatevio.android.flow.Layout
import com.fennotra.android.BR
import com.fennotra.android.core.HasLayout

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class LayoutItemBinding<T: Any> : OnItemBind<T> {

    override fun onItemBind(itemBinding: ItemBinding<*>, position: Int, item: T) {
        val layoutId = when (item) {
            is HasLayout -> item.layoutRes
            else -> item.javaClass.getAnnotation(Layout::class.java).layoutRes
        }
        itemBinding.set(BR.viewModel, layoutId)
    }
}
