package com.fennotra.android.core.keyPagerAdapter

import android.content.Context
import com.fennotra.android.core.Key
import com.fennotra.android.core.findAnnotation

/**
 * Get Icon either from a [PageTitle] annotation or by using a [HasPageIcon] path.
 */
fun Key.iconFor(): Int? =
		((this as? HasPageIcon)?.pageIcon ?: this.findAnnotation(PageTitle::class)?.iconRes)
				?.takeIf { it != 0 }

/**
 * Get title either from a [PageTitle] annotation or by using a [HasPageTitle] path.
 */
fun Key.titleFor(context: Context): String? =
		((this as? HasPageTitle)?.pageTitle ?: this.findAnnotation(PageTitle::class)?.titleRes)
				?.takeIf { it != 0 }
				?.let { context.getString(it) }
