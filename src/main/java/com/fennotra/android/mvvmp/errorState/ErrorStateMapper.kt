/*
 * Turns an ErrorStateDto into display values on an ErrorStateViewModel and also fills its nested
 * error report. The throwable is converted to an Error through Error.fromThrowable. Titles, the
 * icon and button texts come from resources, with defaults when the dto leaves them null. The
 * description starts from the error's debug message, gets extra lines depending on the error kind,
 * and then goes through a text processor that colors hyperlinks.
 */
package com.fennotra.android.mvvmp.errorState

import com.quatevio.android.common.ViewModelMapper
import com.quatevio.android.common.textProcessing.HyperlinkToken
import com.quatevio.android.common.textProcessing.TextProcessor
import com.fennotra.android.mvvmp.R
import com.fennotra.android.mvvmp.Resources
import com.fennotra.android.mvvmp.errorState.errorReport.ErrorReportMapper
import com.fennotra.android.mvvmp.errorState.errorReport.models.ErrorReportDto
import com.fennotra.android.mvvmp.errorState.models.ErrorStateDto
import com.fennotra.android.mvvmp.errors.Error
import javax.inject.Inject

open class ErrorStateMapper @Inject constructor(
        private val errorReportMapper: ErrorReportMapper,
        private val resources: Resources
) : ViewModelMapper<ErrorStateDto, ErrorStateViewModel> {

    override fun map(model: ErrorStateDto, viewModel: ErrorStateViewModel) {
        val error = Error.fromThrowable(resources, model.throwable)

        // A null title or image in the dto means the generic error title and icon are used.
        val title = resources.getString(model.title ?: R.string.error_full_title)
        val icon = resources.getDrawable(model.image ?: R.drawable.ic_error, null)
        val errorTryAgain = resources.getString(R.string.error_full_try_again)
        val errorReport = resources.getString(R.string.error_report)

        viewModel.title.set(title)
        viewModel.icon.set(icon)
        viewModel.subtitle.set(error.message)
        viewModel.description.set(error.debugMessage)
        viewModel.primaryButtonText.set(errorTryAgain)
        val moreInfo = buildMoreInfo(error)
        val formattedMoreInfo = formatMessage(moreInfo)
        viewModel.description.set(formattedMoreInfo)
        // Every mapped error makes the view visible.
        viewModel.visible.set(true)
        viewModel.secondaryButtonText.set(errorReport)

        // Error report
        val errorReportDto = ErrorReportDto(error = error, errorTitle = title)
        // The report view model gets the same Error and resolved title, so a later report email
        // matches what the screen shows.
        errorReportMapper.map(errorReportDto, viewModel.errorReport)
    }

    /**
     * Links found in the message are colored with colorSecondary, and a null processor result
     * becomes an empty string.
     */
    private fun formatMessage(message: String): CharSequence {
        return TextProcessor()
                .addToken(HyperlinkToken(resources.getColor(R.color.colorSecondary), true))
                .process(message) ?: ""
    }

    private fun buildMoreInfo(error: Error): String {
        val isServerError = error is Error.HttpError && error.httpStatus >= 500
        val isTransportError = error is Error.HttpError
        val isAppError = error is Error.ApplicationError
        val sb = StringBuilder(error.debugMessage)
        // Order matters here: a server error is also an HttpError, so it must be tested first. For
        // status 503, the code line is prepended and the status message appended. For 404, only
        // the code line is added. For an ApplicationError, only the status message is added. Any
        // other error keeps its debug message unchanged.
        when {
            isServerError -> {
                insertErrorCode(sb, error as Error.HttpError)
                appendStatusMessage(sb)
            }
            isTransportError -> {
                insertErrorCode(sb, error as Error.HttpError)
            }
            isAppError -> {
                appendStatusMessage(sb)
            }
        }
        return sb.toString()
    }

    private fun insertErrorCode(sb: StringBuilder, httpError: Error.HttpError): StringBuilder {
        val errorCodeMessage = resources.getString(R.string.http_error_code_title, httpError.httpStatus)
        return sb.insert(0, "$errorCodeMessage\n")
    }

    private fun appendStatusMessage(sb: StringBuilder): StringBuilder {
        return sb.append("\n" + resources.getString(R.string.report_status_message))
    }
}
