/*
 * Binds a ViewPager to a list of keys. Each key, paired with a context, goes into a
 * KeyPagerAdapter built with the injected ViewChanger, and an optional TabLayout or
 * CircleIndicator follows the pager. Page selection is reported through one tracked page-change
 * listener. The position and enum adapters use that listener to keep an ObservableProperty and the
 * current page in step in both directions.
 */
package com.fennotra.android.mvvmp.bindingAdapters

import android.content.Context
import android.databinding.BindingAdapter
import android.databinding.adapters.ListenerUtil
import android.support.design.widget.TabLayout
import android.support.v4.view.ViewPager
import com.quatevio.android.common.binding.ObservableProperty
import com.fennotra.android.core.Key
import com.fennotra.android.core.ViewChanger
import com.fennotra.android.core.keyPagerAdapter.KeyPagerAdapter
import com.fennotra.android.core.keyPagerAdapter.OnPageSelectedListener
import com.fennotra.android.mvvmp.R
import me.relex.circleindicator.CircleIndicator
import javax.inject.Inject

class ViewPagerBindingAdapters @Inject constructor(private val viewChanger: ViewChanger) {
    @BindingAdapter("viewKeyAndContext", "dotsIndicator", "dotsTabLayout")
    fun bindKeyPagerAdapter(viewPager: ViewPager, keyMap: List<Pair<Key, Context>>,
                             indicatorId: Int,
                             dotsTabLayout: TabLayout?) {
        val context = viewPager.context
        viewPager.adapter = KeyPagerAdapter(context, keyMap, viewChanger)

        dotsTabLayout?.setupWithViewPager(viewPager)

        // The indicator is attached only for a non-zero id and a non-empty key list. It is found
        // from the root view, and the cast throws if the view is missing or is not a
        // CircleIndicator.
        if (indicatorId != 0 && !keyMap.isEmpty()) {
            val indicator = viewPager.rootView.findViewById<android.view.View>(indicatorId) as CircleIndicator
            indicator.setViewPager(viewPager)
        }
    }

    @BindingAdapter("viewKeyList", "dotsIndicator", "dotsTabLayout")
    fun bindKeys(viewPager: ViewPager, keys: List<Key>,
                 indicatorId: Int, dotsTabLayout: TabLayout?) {
        // Every key is paired with the pager's own context; three keys become three pairs that all
        // share that context.
        val contextList = Array(keys.size, { viewPager.context })
        val keyMap = keys.zip(contextList)
        bindKeyPagerAdapter(viewPager, keyMap, indicatorId, dotsTabLayout)
    }

    @BindingAdapter("onPageSelectedListener")
    fun bindOnPageChange(viewPager: ViewPager, pageSelectedListener: OnPageSelectedListener) {
        val listener = object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                pageSelectedListener.onPageSelected(position)
            }
        }

        // Because of the tag-based tracking, only one listener from this adapter is attached at a
        // time, and the earlier one is removed.
        val oldValue = ListenerUtil.trackListener<ViewPager.OnPageChangeListener>(viewPager,
                listener, R.id.onPageChangeListener)
        if (oldValue != null) {
            viewPager.removeOnPageChangeListener(oldValue)
        }
        viewPager.addOnPageChangeListener(listener)

        // Report the current page right away.
        listener.onPageSelected(viewPager.currentItem)
    }

    @BindingAdapter("selectedItemPosition")
    fun bindSelectedItemPosition(viewPager: ViewPager,
                                  selectedItem: ObservableProperty<Int>) {
        // The value must be non-null or `!!` throws. The bindOnPageChange call then reports the
        // current page at once, writing back the position just set.
        viewPager.currentItem = selectedItem.value!!

        bindOnPageChange(viewPager, object : OnPageSelectedListener {
            override fun onPageSelected(position: Int) {
                selectedItem.value = position
            }
        })
    }

    @BindingAdapter("selectedItemEnum")
    fun <E : Enum<E>> bindSelectedItemEnum(viewPager: ViewPager,
                                           selectedItem: ObservableProperty<E>) {
        // The enum's ordinal is the page index, and the jump is not animated; a value with ordinal
        // 2 opens page 2.
        viewPager.setCurrentItem(selectedItem.value!!.ordinal, false)

        bindOnPageChange(viewPager, object : OnPageSelectedListener {
            override fun onPageSelected(position: Int) {
                // The enum class comes from the current value, and position indexes its constants,
                // so a page beyond the last constant throws.
                val enumType = selectedItem.value!!.javaClass
                val t = enumType.enumConstants[position]
                selectedItem.value = t
            }
        })
    }
}
