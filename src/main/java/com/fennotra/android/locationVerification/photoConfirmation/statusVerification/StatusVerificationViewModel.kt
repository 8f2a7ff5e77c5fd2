/*
 * Holds the observable state and click streams for the status verification screen. Mappers fill
 * its fields. The error alert's two buttons are routed through the mutable primaryAction and
 * secondaryAction slots to the complete, retry or contact support subjects.
 */
package com.fennotra.android.locationVerification.photoConfirmation.statusVerification

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.view.View

import com.quatevio.android.common.viewModels.ActionableAlertViewModel
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.core.ViewModel
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel
import com.fennotra.android.mvvmp.errorState.HasErrorState
import com.fennotra.android.mvvmp.viewModels.ProgressDialogViewModel
import com.fennotra.android.mvvmp.viewModels.interfaces.HasSubmit

import javax.inject.Inject

import rx.subjects.PublishSubject

@ScopeSingleton
class StatusVerificationViewModel @Inject constructor(
        override val errorState: ErrorStateViewModel,
        override val progress: ProgressDialogViewModel,
        success: ActionableAlertViewModel
) : ViewModel, HasErrorState, HasSubmit {
    /**
     * Exposed as submitEnabled and starts false. Nothing here sets it, so it changes only from
     * outside.
     */
    private val loading = ObservableBoolean(false)
    private val viewClicks = PublishSubject.create<View>()!!

    val supportMessage = ObservableField<String>()
    override val submitAlert = success
    val errorAlert = ActionableAlertViewModel()

    val completeClicks = PublishSubject.create<Unit>()!!
    val contactSupportClicks = PublishSubject.create<Unit>()!!
    val retryClicks = PublishSubject.create<Unit>()!!

    /**
     * StatusVerificationErrorMapper rebinds these on each map call. They are read only when a
     * click arrives, so a new binding takes effect without resubscribing, and a null slot drops
     * the click.
     */
    var primaryAction: PublishSubject<Unit>? = null
    var secondaryAction: PublishSubject<Unit>? = null

    /**
     * Each access returns the same loading and viewClicks instances, so observers of submitEnabled
     * and submitClicks share that state.
     */
    override val submitEnabled get() = loading
    override val submitClicks get() = viewClicks

    init {
        // Forward the error alert's button clicks to whichever action is currently bound to each button
        errorAlert.primaryClicks.doOnNext { primaryAction?.onNext(Unit) }.subscribe()
        errorAlert.secondaryClicks.doOnNext { secondaryAction?.onNext(Unit) }.subscribe()
    }
}
