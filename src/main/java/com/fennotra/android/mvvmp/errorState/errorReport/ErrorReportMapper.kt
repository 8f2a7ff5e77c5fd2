/*
 * Copies an Error and its resolved title into the report view model.
 */
package com.fennotra.android.mvvmp.errorState.errorReport

import com.quatevio.android.common.ViewModelMapper
import com.fennotra.android.mvvmp.errorState.errorReport.models.ErrorReportDto
import com.fennotra.android.mvvmp.errors.Error
import javax.inject.Inject

class ErrorReportMapper @Inject constructor() : ViewModelMapper<ErrorReportDto, ErrorReportViewModel> {

    override fun map(model: ErrorReportDto, viewModel: ErrorReportViewModel) {
        val error = model.error
        viewModel.apply {
            // Only an ApplicationError carries a debug id; other errors leave it empty.
            debugId = (error as? Error.ApplicationError)?.debugId ?: ""
            debugMessage = error.debugMessage
            errorTitle = model.errorTitle
            errorMessage = error.message
        }
    }

}
