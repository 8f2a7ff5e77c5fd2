/*
 * Injectable holder exposing one ErrorStateViewModel, with no behavior of its own, marked
 * ScopeSingleton.
 */
package com.fennotra.android.legacy.myApplications.myApplicationDetails

import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel

import javax.inject.Inject

@ScopeSingleton
class MyApplicationDetailsViewModel @Inject
constructor(
        val errorState: ErrorStateViewModel
)
