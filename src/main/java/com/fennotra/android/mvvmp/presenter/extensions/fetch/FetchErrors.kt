/*
 * Turns a failed fetch into screen feedback without failing the stream. If the view model was
 * still in PROGRESS, it reads connectivity once and moves the screen to ERROR when connected or
 * OFFLINE when not. Otherwise it may show an error snackbar whose action opens the error-state
 * dialog. Either way, the returned stream emits no items of type R.
 */
package com.fennotra.android.mvvmp.presenter.extensions.fetch

import android.view.View
import com.quatevio.android.common.ConnectivityChanges
import com.quatevio.android.common.ScreenState
import com.fennotra.android.core.Presenter
import com.fennotra.android.mvvmp.errorState.HasErrorState
import com.fennotra.android.mvvmp.presenter.interfaces.HasConnectivityChanges
import com.fennotra.android.mvvmp.presenter.interfaces.HasDialogCreator
import com.fennotra.android.mvvmp.presenter.interfaces.HasSnackbarCreator
import com.fennotra.android.mvvmp.presenter.interfaces.HasViewModel
import com.fennotra.android.mvvmp.viewModels.interfaces.HasScreenState
import rx.Observable
import rx.functions.Action1
import rx.functions.Func1

fun <P : Presenter<out View>, VM, R> P.showFetchState(showError: Boolean = true): Observable<R>
        where P : HasViewModel<VM>,
              P : HasConnectivityChanges,
              P : HasSnackbarCreator,
              P : HasDialogCreator,
              VM: HasScreenState,
              VM: HasErrorState
{
    // The snackbar branch emits nothing, so doOnNext updates screenState only in the PROGRESS
    // branch. The final flatMap drops that state, so callers see just completion.
    return when (viewModel.screenState.get()) {
        ScreenState.PROGRESS -> offlineStateOf(connectivityChanges)
        else -> if (showError) showErrorSnackbar<P, VM, ScreenState>(viewModel) else Observable.empty<ScreenState>()
    }.doOnNext(Action1<ScreenState> { viewModel.screenState.set(it) }).flatMap(Func1<ScreenState, Observable<R>> { Observable.empty<R>() })
}

fun <P : Presenter<out View>, VM: HasErrorState, O> P.showErrorSnackbar(viewModel: VM): Observable<O>
        where P : HasSnackbarCreator,
              P : HasDialogCreator =
        Observable.defer rx@ {
            // This is deferred so the view is read at subscription; without a view, nothing is
            // shown.
            val view = view ?: return@rx Observable.empty<O>()

            val context = view.context
            val errorMessage = viewModel.errorState.subtitle.get()

            snackbarCreator.createSnackbar(view, errorMessage)
                    .setAction(com.fennotra.android.mvvmp.R.string.error_action_learn_more) {
                        // The dialog uses the context captured when the snackbar was built.
                        dialogCreator.createErrorStateDialog(context, viewModel.errorState)
                    }
                    .show()

            Observable.empty<O>()
        }

private fun offlineStateOf(changes: ConnectivityChanges): Observable<ScreenState> =
        changes.observeConnected().first().map(Func1<Boolean, ScreenState> {
            if (it) ScreenState.ERROR
            else ScreenState.OFFLINE
        })
