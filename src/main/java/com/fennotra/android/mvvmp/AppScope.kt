/*
 * Declares a javax.inject scope annotation that is kept at runtime.
 */
package com.fennotra.android.mvvmp

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AppScope
