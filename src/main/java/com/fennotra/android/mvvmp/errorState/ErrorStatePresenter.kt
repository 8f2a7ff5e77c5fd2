/*
 * Shows errors on an ErrorStateViewModel by handing a dto to ErrorStateMapper, and owns the nested
 * report presenter, which bind wires to the same view model. showError passes no custom title or
 * image, so the mapper's defaults apply.
 */
package com.fennotra.android.mvvmp.errorState

import android.view.View
import com.fennotra.android.core.Presenter
import com.fennotra.android.mvvmp.errorState.errorReport.ErrorReportPresenter
import com.fennotra.android.mvvmp.errorState.models.ErrorStateDto
import com.fennotra.android.mvvmp.presenter.bindNestedPresenter
import javax.inject.Inject

open class ErrorStatePresenter @Inject constructor(
        private val mapper: ErrorStateMapper,
        private val errorReportPresenter: ErrorReportPresenter
) : Presenter<View>() {

    init {
        bindNestedPresenter(errorReportPresenter)
    }

    open fun bind(viewModel: ErrorStateViewModel) {
        errorReportPresenter.bind(viewModel)
    }

    open fun showError(error: Throwable, viewModel: ErrorStateViewModel) {
        mapState(ErrorStateDto(null, null, error), viewModel)
    }

    fun mapState(errorStateDto: ErrorStateDto, viewModel: ErrorStateViewModel) {
        mapper.map(errorStateDto, viewModel)
    }
}
