/*
 * Exposes error-state primary-button clicks to any presenter whose view model has an error state.
 */
package com.fennotra.android.mvvmp.errorState

import android.view.View
import com.fennotra.android.mvvmp.presenter.ViewModelPresenter
import rx.Observable

fun <T: HasErrorState> ViewModelPresenter<T>.secondaryActions(): Observable<View>
        = viewModel.errorState.primaryClicks
