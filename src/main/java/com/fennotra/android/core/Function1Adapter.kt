package com.fennotra.android.core

import kotlin.jvm.functions.Function1
import rx.functions.Func1

/**
 * Adapter to use `Func1` from rxjava1 and functions as `Function1` from kotlin
 */
internal class Function1Adapter<F : Function1<O, R>, O, R>(
		private val function: F) : Func1<O, R> {

	/**
	 * Lets a Kotlin function be passed wherever an rxjava1 Func1 is expected.
	 */
	override fun call(p1: O): R {
		return function(p1)
	}
}
