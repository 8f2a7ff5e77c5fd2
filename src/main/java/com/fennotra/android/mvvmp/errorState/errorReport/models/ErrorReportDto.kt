/*
 * Pairs an Error with the title string used for its report.
 */
package com.fennotra.android.mvvmp.errorState.errorReport.models

import com.fennotra.android.mvvmp.errors.Error

data class ErrorReportDto(val error: Error, val errorTitle: String)
