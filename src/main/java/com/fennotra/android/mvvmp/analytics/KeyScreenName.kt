/*
 * Names a key's screen from its string resource if it implements HasAnalyticsScreenName, otherwise
 * falls back to toString().
 */
package com.fennotra.android.mvvmp.analytics

import com.fennotra.android.core.Key
import com.fennotra.android.mvvmp.Resources

fun Key.getScreenName(resources: Resources): String {
  return (this as? HasAnalyticsScreenName)?.getScreenNameRes()
      ?.let { resources.getString(it) }
      ?: toString()
}
