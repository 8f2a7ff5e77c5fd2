/*
 * A parameter annotation that can tag an argument reported as an event property.
 */
package com.fennotra.android.analytics

@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class EventProperty(val value: String)
