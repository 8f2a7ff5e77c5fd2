/*
 * A class annotation that attaches a screen name string to a type.
 */
package com.fennotra.android.analytics

@Target(AnnotationTarget.CLASS)
annotation class AnalyticsScreenName(val value: String)
