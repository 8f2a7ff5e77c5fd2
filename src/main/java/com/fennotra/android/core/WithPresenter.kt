package com.fennotra.android.core

import android.view.View
import kotlin.reflect.KClass

/**
 * Indicates that this [Key]/[Screen] uses [Presenter]'s
 */
@Target(AnnotationTarget.CLASS)
annotation class WithPresenter(val presenter: KClass<out Presenter<View>>)
