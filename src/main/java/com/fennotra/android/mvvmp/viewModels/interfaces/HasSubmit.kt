/*
 * Contract for submitting: an alert, a bindable enabled flag, a stream of clicked views, and the
 * progress dialog inherited from HasOperationWithProgress.
 */
package com.fennotra.android.mvvmp.viewModels.interfaces

import android.databinding.ObservableBoolean
import android.view.View
import com.quatevio.android.common.viewModels.ActionableAlertViewModel
import rx.subjects.PublishSubject

interface HasSubmit : HasOperationWithProgress {
    val submitAlert: ActionableAlertViewModel

    val submitEnabled: ObservableBoolean

    val submitClicks: PublishSubject<View>
}
