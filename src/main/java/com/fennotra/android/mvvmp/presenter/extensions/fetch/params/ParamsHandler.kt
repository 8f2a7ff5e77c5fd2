/*
 * Contract for building query params and advancing them from fetched results.
 */
package com.fennotra.android.mvvmp.presenter.extensions.fetch.params

interface ParamsHandler<out QP, in R> {
    val queryParams: QP
    fun updateParams(value: R)
    fun reset()
}
