/*
 * Exposes a callback that takes params PR and a result R and returns nothing.
 */
package com.fennotra.android.mvvmp.presenter.interfaces

interface CanMapData<PR, R> {
    val dataMapper: (PR, R) -> Unit
}
