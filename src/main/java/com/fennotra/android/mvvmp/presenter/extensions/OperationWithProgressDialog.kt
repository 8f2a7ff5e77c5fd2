/*
 * Runs an operation that produces a Single behind a progress dialog and reports the outcome as a
 * Boolean stream: true on success, false on failure. The dialog is built from the view model's
 * progress, shown on subscribe, and dismissed after termination or on unsubscribe. The optional
 * callbacks fire before the result is emitted.
 */
package com.fennotra.android.mvvmp.presenter.extensions

import android.view.View
import com.fennotra.android.core.Presenter
import com.fennotra.android.mvvmp.DialogCreator
import com.fennotra.android.mvvmp.presenter.interfaces.HasViewModel
import com.fennotra.android.mvvmp.viewModels.interfaces.HasOperationWithProgress
import rx.Observable
import rx.Single
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action0
import rx.functions.Action1
import rx.functions.Func1

/**
 * Allows to execute async operation on submit with displaying progress dialog.
 */
fun <T, VM: HasOperationWithProgress> T.operationWithProgress(
        dialogCreator: DialogCreator,
        onSubmit: Function0<Single<out Any?>>,
        onSuccess: Function0<Unit>? = null,
        onError: Function1<Throwable, Unit>? = null
): Observable<Boolean> where T: Presenter<View>, T: HasViewModel<VM> {
    // This needs an attached view, because the dialog takes its context.
    val context = view!!.context
    val dialog = dialogCreator.createProgressDialog(context, viewModel.progress)

    // The operation's value is discarded. After onError runs, an error ends as a single false
    // instead of failing the subscriber.
    return onSubmit()
            .map(Func1<Any?, Boolean> { true })
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(Action0 { dialog.show() })
            .doOnSuccess(Action1<Boolean> {
                if (onSuccess != null) onSuccess()
            })
            .doAfterTerminate(Action0 { dialog.dismiss() })
            .doOnError(Action1<Throwable> { e ->
                if (onError != null) onError(e)
            })
            .toObservable()
            .doOnUnsubscribe(Action0 { dialog.dismiss() })
            .onErrorResumeNext(Observable.just(false))
}
