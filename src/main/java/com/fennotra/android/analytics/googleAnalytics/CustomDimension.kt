package com.fennotra.android.analytics.googleAnalytics

import kotlin.annotation.AnnotationRetention.RUNTIME
import kotlin.annotation.AnnotationTarget.VALUE_PARAMETER

/**
 * @param value Index of the custom dimension.
 */
@Target(VALUE_PARAMETER)
@Retention(RUNTIME)
annotation class CustomDimension(val value: Int)
