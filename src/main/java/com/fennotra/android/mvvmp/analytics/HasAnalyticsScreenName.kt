/*
 * Lets a key supply a string resource naming its analytics screen.
 */
package com.fennotra.android.mvvmp.analytics

import android.support.annotation.StringRes

interface HasAnalyticsScreenName {
  @StringRes fun getScreenNameRes(): Int
}
