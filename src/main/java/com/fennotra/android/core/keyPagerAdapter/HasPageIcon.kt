package com.fennotra.android.core.keyPagerAdapter

import android.support.annotation.DrawableRes

/**
 * Path can implement this interface to provide the icon for it's pager
 * item. An even simpler alternative is the [PageTitle] annotation.
 */
interface HasPageIcon {
	/**
	 * Zero means no icon; iconFor then falls back to null.
	 */
	@get:DrawableRes
	val pageIcon: Int
}
