/*
 * Data-binding adapters for an AppBarLayout and its children. One swaps in the offset-change
 * listener and collapses the bar if an external slide offset already reads fully open; the other
 * turns the scroll flag on a child's layout params on or off.
 */
package com.fennotra.android.mvvmp.bindingAdapters

import android.databinding.BindingAdapter
import android.databinding.adapters.ListenerUtil
import android.support.design.widget.AppBarLayout
import android.view.View
import com.quatevio.android.common.binding.ObservableProperty
import com.fennotra.android.mvvmp.R

object AppBarLayoutBindingAdapters {
    @BindingAdapter("onOffsetChanged", "externalSlideOffset")
    @JvmStatic
    fun bindOffsetChangedListener(appBarLayout: AppBarLayout,
                           onOffsetChanged: AppBarLayout.OnOffsetChangedListener,
                           externalSlideOffset: ObservableProperty<Float>) {
        // trackListener stores the new listener under the tag id and returns the one stored
        // before, so a rebind removes the old listener first instead of stacking callbacks.
        val existing =
                ListenerUtil.trackListener<AppBarLayout.OnOffsetChangedListener>(appBarLayout, onOffsetChanged, R.id.onAppBarLayoutOffsetChangedListener)
        if (existing != null) {
            appBarLayout.removeOnOffsetChangedListener(existing)
        }
        appBarLayout.addOnOffsetChangedListener(onOffsetChanged)

        // Only an offset of exactly 1 collapses the bar, with animation; a null or any other value
        // leaves it as it is.
        if (externalSlideOffset.value == 1f) {
            appBarLayout.setExpanded(false, true)
        }
    }

    @BindingAdapter("android:scrollFlag")
    @JvmStatic
    fun setScrollFlagEnabled(view: View, scrollFlagEnabled: Boolean) {
        // The cast requires the view to be a direct child of an AppBarLayout; any other parent's
        // params make it throw.
        val params = view.layoutParams as AppBarLayout.LayoutParams
        if (scrollFlagEnabled) {
            // Setting ORs the bit in and clearing ANDs with its complement, so the other scroll
            // flags keep their values.
            params.scrollFlags = params.scrollFlags or AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
        } else {
            params.scrollFlags = params.scrollFlags and AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL.inv()
        }
        view.layoutParams = params
    }
}
