/*
 * Scope for bindings that share one instance within an analytics component.
 */
package com.fennotra.android.analyticsIntegration

import javax.inject.Scope

@Scope
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
annotation class AnalyticsScope
