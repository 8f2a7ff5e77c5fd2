/*
 * Runtime class annotation holding an integer layout value, readable reflectively.
 */
package com.fennotra.android.common

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class WithLayout(val layout: Int)
