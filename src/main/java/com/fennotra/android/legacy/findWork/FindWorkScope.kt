/*
 * Runtime-retained scope annotation for objects shared within the find-work screen.
 */
package com.fennotra.android.legacy.findWork

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FindWorkScope
