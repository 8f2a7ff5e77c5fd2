/*
 * Class annotation that names a ScreenTransition subclass for the annotated class.
 */
package com.fennotra.android.core

import com.quatevio.android.flow.ScreenTransition
import kotlin.reflect.KClass

@Target(AnnotationTarget.CLASS)
annotation class WithTransition(val transition: KClass<out ScreenTransition>)
