/*
 * A function annotation whose category becomes AnalyticsMethodInfo.type.
 */
package com.fennotra.android.analytics

@Target(AnnotationTarget.FUNCTION)
annotation class EventType(val value:EventTypes)
