/*
 * Holds the upload screen's bindable state for one scope: the error state, the progress dialog, an
 * alert, and the submit controls that the presenter binds to and updates.
 */
package com.fennotra.android.locationVerification.photoConfirmation.uploadPhoto

import android.databinding.ObservableBoolean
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
class UploadPhotoViewModel @Inject constructor(
        errorState: ErrorStateViewModel,
        progress: ProgressDialogViewModel,
        success: ActionableAlertViewModel
) : ViewModel, HasErrorState, HasSubmit {
    override val errorState = errorState
    override val progress = progress
    override val submitAlert = success
    /**
     * Submit starts disabled, which the presenter's isBusy reads as busy until something enables
     * it.
     */
    override val submitEnabled = ObservableBoolean(false)
    /**
     * Receives submit clicks. The presenter pushes a null view here to start an upload without a
     * real tap.
     */
    override val submitClicks = PublishSubject.create<View>()!!
}
