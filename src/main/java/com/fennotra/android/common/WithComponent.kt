/*
 * Runtime class annotation holding a component class, readable through reflection.
 */
package com.fennotra.android.common

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class WithComponent(val component: Class<*>)
