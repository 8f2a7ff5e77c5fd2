/*
 * Scope-singleton view model whose only content is the injected ErrorStateViewModel.
 */
package com.fennotra.android.legacy.myApplications

import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel
import javax.inject.Inject

@ScopeSingleton
open class MyApplicationsViewModel @Inject constructor(
    val errorState: ErrorStateViewModel
)
