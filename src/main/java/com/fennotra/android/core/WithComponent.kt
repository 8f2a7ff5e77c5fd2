package com.fennotra.android.core

import kotlin.reflect.KClass

/**
 * Indicates which component class this [Key]/[Screen] uses.
 */
@Target(AnnotationTarget.CLASS)
annotation class WithComponent(val component: KClass<*>)
