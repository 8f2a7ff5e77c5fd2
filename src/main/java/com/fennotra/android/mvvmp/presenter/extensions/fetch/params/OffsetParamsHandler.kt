/*
 * Tracks an integer offset for query params, starting at zero and reset to zero.
 */
package com.fennotra.android.mvvmp.presenter.extensions.fetch.params

class OffsetParamsHandler<out QP, in R>(
    private val createQueryParams: (Int) -> QP,
    private val updateQueryParams: (R) -> Int
) : ParamsHandler<QP, R> {

    private var offset: Int = 0

    /**
     * Rebuilt from the current offset on every read.
     */
    override val queryParams: QP
        get() = createQueryParams(offset)

    override fun updateParams(value: R) {
        offset = updateQueryParams.invoke(value)
    }

    override fun reset() {
        offset = 0
    }
}
