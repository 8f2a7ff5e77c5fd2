/*
 * Runtime-visible class annotation carrying a single integer layout id.
 */
package com.fennotra.android.core

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class LayoutPane(val layoutId: Int)
