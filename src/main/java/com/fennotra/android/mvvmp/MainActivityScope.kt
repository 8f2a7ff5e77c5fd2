/*
 * Declares a second javax.inject scope annotation, kept at runtime, which GoogleAnalyticsLogger is
 * bound to.
 */
package com.fennotra.android.mvvmp

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MainActivityScope
