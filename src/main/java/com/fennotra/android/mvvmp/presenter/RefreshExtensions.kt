/*
 * Turns the view model's refreshing flag into a stream that emits only true values and drops false
 * ones.
 */
package com.fennotra.android.mvvmp.presenter

import com.fennotra.android.mvvmp.viewModels.interfaces.HasRefresh
import rx.Observable

fun <T> ViewModelPresenter<T>.observeRefreshing() : Observable<Boolean> where T: HasRefresh {
    return viewModel.run {
        isRefreshing.observe()
                .filter { it }
    }
}
