/*
 * Requires implementers to expose a read-only view model of type T.
 */
package com.fennotra.android.mvvmp.presenter.interfaces

interface HasViewModel<T> {
    val viewModel: T
}
