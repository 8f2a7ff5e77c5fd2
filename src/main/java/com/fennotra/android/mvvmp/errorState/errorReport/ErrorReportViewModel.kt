/*
 * Holds the four report strings ErrorReportMapper fills; reading any before mapping throws
 * UninitializedPropertyAccessException.
 */
package com.fennotra.android.mvvmp.errorState.errorReport

import com.fennotra.android.core.ViewModel
import javax.inject.Inject

class ErrorReportViewModel @Inject constructor() : ViewModel {
    lateinit var debugId: String
    lateinit var debugMessage: String
    lateinit var errorTitle: String
    lateinit var errorMessage: String
}
