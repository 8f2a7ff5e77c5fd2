/*
 * Holds only the error-state view model, which TakePhotoPresenter binds its error presenter to and
 * passes to error dialogs.
 */
package com.fennotra.android.locationVerification.photoConfirmation.takePhoto

import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.core.ViewModel
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel
import com.fennotra.android.mvvmp.errorState.HasErrorState
import javax.inject.Inject

@ScopeSingleton
class TakePhotoViewModel @Inject constructor(
        override val errorState: ErrorStateViewModel
) : ViewModel, HasErrorState
