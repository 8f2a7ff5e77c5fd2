package com.fennotra.android.core.keyPagerAdapter

import android.content.Context
import android.support.design.widget.TabLayout
import android.support.v4.view.PagerAdapter
import android.support.v4.view.ViewPager
import android.text.TextUtils
import android.util.AttributeSet

/**
 * TabLayout that derives its icon from the wrapped KeyPagerAdapter.
 *
 * Once the view pager is tied to the tabs, new tabs will be populated based
 * on the vended icons from the pager, and the title of the key pager will be
 * used as the tab label.
 */
class KeyTabLayout : TabLayout {

	/**
	 * @see TabLayout.TabLayout
	 */
	constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {}

	/**
	 * Icons are applied after the base setup has created the tabs.
	 */
	override fun setupWithViewPager(pager: ViewPager?) {
		super.setupWithViewPager(pager)

		if (pager != null) {
			pager.adapter?.setTabsIconsFromPagerAdapter()
		}
	}

	/**
	 * Only KeyPagerAdapter supplies icons; other adapters leave tabs as the base class made them.
	 */
	private fun PagerAdapter.setTabsIconsFromPagerAdapter() {
		if (this is KeyPagerAdapter) {
			val keyPagerAdapter = this

			(0.until(keyPagerAdapter.count))
					.map { getTabAt(it) }
					.withIndex()
					.filterNot { it.value == null } //  getTabAt may return null
					.forEach {
						// The index is the tab position, matching the adapter position.
						val icon = keyPagerAdapter.getPageIcon(it.index)
						if (icon != null) {
							it.value!!.setIcon(icon)
						}
						it.value!!.checkTabContent()
					}
		}
	}

	/**
	 * Fails fast when a tab has neither text nor icon after setup.
	 */
	private fun Tab.checkTabContent() {
		if (isTabEmpty()) {
			throw IllegalStateException("Can't setup `TabLayout` from a `PathPagerAdapter` without neither title nor icon. \nMake sure path is annotated with `@PageTitle` and sets either title or icon.")
		}
	}

	private fun Tab.isTabEmpty() = TextUtils.isEmpty(this.text) && this.icon == null


}
