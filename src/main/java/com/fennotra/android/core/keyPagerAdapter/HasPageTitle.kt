package com.fennotra.android.core.keyPagerAdapter

import android.support.annotation.StringRes

/**
 * Path can implement this interface to provide the title for it's pager
 * item.  An even simpler alternative is the [PageTitle] annotation.
 */
interface HasPageTitle {
	/**
	 * Zero means no title; titleFor then returns null instead of a string.
	 */
	@get:StringRes
	val pageTitle: Int
}
