/*
 * Tracks a string cursor for query params; reset returns it to empty.
 */
package com.fennotra.android.mvvmp.presenter.extensions.fetch.params

class CursorParamsHandler<out QP, in R>(
    private val createQueryParams: (String) -> QP,
    private val updateQueryParams: (R) -> String
) : ParamsHandler<QP, R> {

    private var cursor: String = ""

    override val queryParams: QP
        get() = createQueryParams(cursor)

    /**
     * Replaces the cursor with the one extracted from the latest result.
     */
    override fun updateParams(value: R) {
        cursor = updateQueryParams.invoke(value)
    }

    override fun reset() {
        cursor = ""
    }
}
