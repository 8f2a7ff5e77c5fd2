/*
 * Screen name from the key's AnalyticsScreenName annotation, or "" when absent.
 */
package com.fennotra.android.analyticsIntegration

import com.fennotra.android.analytics.AnalyticsScreenName
import com.fennotra.android.core.Key
import com.fennotra.android.core.findAnnotation

val Key.screenName: String
    get() = findAnnotation(AnalyticsScreenName::class)?.value ?: ""
