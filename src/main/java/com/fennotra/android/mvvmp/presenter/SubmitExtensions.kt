/*
 * Wires a view model's submit clicks to an asynchronous operation. Each click disables submitting
 * and runs onSubmit through operationWithProgress. On success it may show an alert and then calls
 * onSuccess. On error it maps the error into the view model's error state, shows a dialog,
 * re-enables submitting and calls onError. bindSubmitEnabled separately drives the enabled flag
 * from a caller-supplied observable.
 */
package com.fennotra.android.mvvmp.presenter

import com.fennotra.android.core.exitScopeEvents
import com.fennotra.android.mvvmp.DialogCreator
import com.fennotra.android.mvvmp.errorState.HasErrorState
import com.fennotra.android.mvvmp.errorState.HasErrorStatePresenter
import com.fennotra.android.mvvmp.errorState.models.ErrorStateDto
import com.fennotra.android.mvvmp.presenter.extensions.operationWithProgress
import com.fennotra.android.mvvmp.viewModels.interfaces.HasSubmit
import rx.Observable
import rx.Single
import rx.Subscription

fun <P, VM, T> P.bindSubmit(
        dialogCreator: DialogCreator,
        onSubmit: () -> Single<T>,
        onSuccess: (() -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null,
        showDialog: Boolean = true,
        titleRes: Int? = null,
        messageRes: Int? = null
) : Subscription where P : ViewModelPresenter<VM>,
                       P : HasErrorStatePresenter,
                       VM : HasSubmit,
                       VM : HasErrorState {
    // flatMap runs the operations of overlapping clicks side by side rather than dropping later
    // clicks.
    return viewModel.submitClicks
            .flatMap {
                // Submitting is re-enabled only on the error path, so after a success
                // submitEnabled stays false.
                viewModel.submitEnabled.set(false)

                operationWithProgress(
                        dialogCreator,
                        onSubmit = onSubmit,
                        onSuccess = { showSubmitResult(dialogCreator, showDialog, onSuccess) },
                        onError = { showSubmitError(dialogCreator, it, onError, titleRes, messageRes) }
                )
            }
            .takeUntil(exitScopeEvents)
            .subscribe()
}

private fun <P, VM> P.showSubmitError(
        creator: DialogCreator,
        e: Throwable,
        onError: ((Throwable) -> Unit)?,
        titleRes: Int?,
        messageRes: Int?
)
        where P : ViewModelPresenter<VM>,
              P : HasErrorStatePresenter,
              VM : HasSubmit,
              VM : HasErrorState {
    // The optional title and message resources are wrapped with the error and mapped into
    // viewModel.errorState before the dialog is built from the view model.
    val dto = ErrorStateDto(titleRes, messageRes, e)
    errorStatePresenter.mapState(dto, viewModel.errorState)

    // With no view attached, the dialog is skipped, but submitting is still re-enabled and onError
    // still runs.
    view?.let {
        creator.createSubmitDialog(it.context, viewModel)
    }

    viewModel.submitEnabled.set(true)

    onError?.invoke(e)
}

private fun <VM : HasSubmit> ViewModelPresenter<VM>.showSubmitResult(
        creator: DialogCreator,
        showDialog: Boolean,
        onSuccess: (() -> Unit)?
) {
    // If showDialog is false or no view is attached, no alert is shown, but onSuccess still runs.
    if (view != null && showDialog) {
        creator.createActionableAlertDialog(view!!.context, viewModel.submitAlert)
    }

    onSuccess?.invoke()
}

/**
 * isEnabled is invoked once, at bind time, and each value it emits is written to submitEnabled
 * until scope exit.
 */
inline fun <reified VM : HasSubmit> ViewModelPresenter<VM>.bindSubmitEnabled(isEnabled: () -> Observable<Boolean>): Subscription {
    return isEnabled.invoke()
            .takeUntil(exitScopeEvents)
            .subscribe { viewModel.submitEnabled.set(it) }
}
