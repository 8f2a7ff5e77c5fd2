package com.fennotra.android.mvvmp.selectOptions.interfaces

import com.fennotra.android.mvvmp.selectOptions.SelectOptionsPresenter

/**
 * Marks a presenter that exposes its SelectOptionsPresenter.
 */
interface HasSelectOptions {
    val selectOptionsPresenter: SelectOptionsPresenter
}
