package com.fennotra.android.core.keyPagerAdapter

import android.support.annotation.DrawableRes
import android.support.annotation.StringRes

/**
 * Provides information to [KeyPagerAdapter] to use as the title
 * of a page.
 */
@Target(AnnotationTarget.CLASS)
annotation class PageTitle(
		@StringRes
		val titleRes: Int = 0,
		@DrawableRes
		val iconRes: Int = 0
)
