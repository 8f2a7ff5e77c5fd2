package com.fennotra.android.mvvmp.presenter.extensions.fetch.params

/**
 * Query params come from the supplier on every read, so nothing here changes between fetches.
 */
class DefaultParamsHandler<out QP>(
    private val extractOffset: () -> QP
) : ParamsHandler<QP, Any> {

    override val queryParams: QP
        get() = extractOffset()

    /**
     * Results are ignored; params never advance.
     */
    override fun updateParams(value: Any) {
        // No state to update.
    }

    override fun reset() {
        // No state to reset.
    }
}
