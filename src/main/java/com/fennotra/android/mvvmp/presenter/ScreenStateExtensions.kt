/*
 * Emits true when connectivity reports connected while the screen is in the OFFLINE state, and
 * delivers it on the Android main thread.
 */
package com.fennotra.android.mvvmp.presenter

import com.quatevio.android.common.ConnectivityChanges
import com.quatevio.android.common.ScreenState
import com.fennotra.android.mvvmp.viewModels.interfaces.HasScreenState
import rx.Observable
import rx.android.schedulers.AndroidSchedulers

fun <T> ViewModelPresenter<T>.observeOffline(connectivity: ConnectivityChanges): Observable<Boolean> where T: HasScreenState {
    return connectivity.observeConnected()
            .filter { it!! && viewModel.screenState.get() == ScreenState.OFFLINE }
            .observeOn(AndroidSchedulers.mainThread())
}
