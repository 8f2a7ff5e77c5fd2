/*
 * Marks a view model that exposes an error state to bind.
 */
package com.fennotra.android.mvvmp.errorState

interface HasErrorState {
    val errorState: ErrorStateViewModel
}
