/*
 * Deprecated class annotation that carries a single integer layout value.
 */
package com.fennotra.android.core

@Deprecated("Might be not used at all")
@Target(AnnotationTarget.CLASS)
annotation class WithLayout(val layout: Int)
