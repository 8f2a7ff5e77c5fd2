/*
 * Kinds of fetch request that a screen maps to an implementation.
 */
package com.fennotra.android.mvvmp.presenter.extensions.fetch

enum class FetchOperationType {
    INITIAL_FETCH,
    PULL_TO_REFRESH,
    PAGINATION,
    NO_OPERATION
}
