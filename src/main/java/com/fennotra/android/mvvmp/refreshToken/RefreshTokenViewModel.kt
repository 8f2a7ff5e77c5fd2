/*
 * Holds the state the token refresh flow binds to: a progress dialog model for the running refresh
 * and an error state model that RefreshTokenPresenter passes to its error dialog. Both are
 * injected within MainActivityScope.
 */
package com.fennotra.android.mvvmp.refreshToken

import com.fennotra.android.core.ViewModel
import com.fennotra.android.mvvmp.MainActivityScope
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel
import com.fennotra.android.mvvmp.errorState.HasErrorState
import com.fennotra.android.mvvmp.viewModels.ProgressDialogViewModel
import com.fennotra.android.mvvmp.viewModels.interfaces.HasOperationWithProgress
import javax.inject.Inject

@MainActivityScope
class RefreshTokenViewModel @Inject constructor(
        override val progress: ProgressDialogViewModel,
        override val errorState: ErrorStateViewModel
): ViewModel, HasErrorState, HasOperationWithProgress
