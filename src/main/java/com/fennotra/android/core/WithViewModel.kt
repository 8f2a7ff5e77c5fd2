package com.fennotra.android.core

import kotlin.reflect.KClass

/**
 * Indicates what view model this [Key]/[Screen] uses.
 */
@Target(AnnotationTarget.CLASS)
annotation class WithViewModel(val viewModel: KClass<out ViewModel>)
