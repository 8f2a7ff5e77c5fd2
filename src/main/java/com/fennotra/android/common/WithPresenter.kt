/*
 * Runtime class annotation naming a Presenter subclass for View, read reflectively.
 */
package com.fennotra.android.common

import android.view.View

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class WithPresenter(val presenter: Class<out Presenter<View>>)
