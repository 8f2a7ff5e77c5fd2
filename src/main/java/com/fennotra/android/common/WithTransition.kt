/*
 * Runtime class annotation naming a ScreenTransition subclass, kept for reflective lookup.
 */
package com.fennotra.android.common

import com.quatevio.android.flow.ScreenTransition

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class WithTransition(val transition: Class<out ScreenTransition>)
