package com.fennotra.android.core.keyPagerAdapter

/**
 * Interface for listening to page selected from [KeyPagerAdapter]
 */
interface OnPageSelectedListener {
	/**
	 * Position is the zero-based index of the selected page.
	 */
	fun onPageSelected(position: Int)
}
