/*
 * Marks a component that provides an ErrorStatePresenter for showing errors.
 */
package com.fennotra.android.mvvmp.errorState

interface HasErrorStatePresenter {
    val errorStatePresenter: ErrorStatePresenter
}
