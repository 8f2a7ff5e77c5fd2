/*
 * Marks the parameter whose value becomes the category when the method carries no Category
 * annotation.
 */
package com.fennotra.android.analytics.googleAnalytics

import kotlin.annotation.AnnotationRetention.RUNTIME
import kotlin.annotation.AnnotationTarget.VALUE_PARAMETER

@Target(VALUE_PARAMETER)
@Retention(RUNTIME)
annotation class DynamicCategory
