/*
 * Runtime class annotation naming a ViewModel implementation, readable through reflection.
 */
package com.fennotra.android.common

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class WithViewModel(val viewModel: Class<out ViewModel>)
