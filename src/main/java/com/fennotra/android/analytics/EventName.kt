/*
 * A function annotation whose value becomes AnalyticsMethodInfo.name.
 */
package com.fennotra.android.analytics

@Target(AnnotationTarget.FUNCTION)
annotation class EventName(val value: String)
