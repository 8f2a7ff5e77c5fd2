/*
 * An actionable alert view model that also carries the error report data used when the user sends
 * a report.
 */
package com.fennotra.android.mvvmp.errorState

import com.quatevio.android.common.viewModels.ActionableAlertViewModel
import com.fennotra.android.mvvmp.errorState.errorReport.ErrorReportViewModel
import javax.inject.Inject

open class ErrorStateViewModel @Inject constructor(
        val errorReport: ErrorReportViewModel
) : ActionableAlertViewModel()
