/*
 * Marks an analytics method with a fixed category that GoogleAnalyticsHandler reads by reflection
 * at runtime.
 */
package com.fennotra.android.analytics.googleAnalytics

import kotlin.annotation.AnnotationRetention.RUNTIME
import kotlin.annotation.AnnotationTarget.FUNCTION

@Target(FUNCTION)
@Retention(RUNTIME)
annotation class Category(val value: String)
