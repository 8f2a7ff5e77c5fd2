/*
 * Declares a factory that builds Dialog instances from a Context plus a string resource, a view
 * model or a throwable, covering messages, actionable alerts, error states, submit flows, progress
 * and throwable errors.
 */
package com.fennotra.android.mvvmp

import android.content.Context
import android.support.annotation.StringRes
import com.quatevio.android.common.viewModels.ActionableAlertViewModel
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel
import com.fennotra.android.mvvmp.errorState.HasErrorState
import com.fennotra.android.mvvmp.viewModels.ProgressDialogViewModel
import com.fennotra.android.mvvmp.viewModels.interfaces.HasSubmit

interface DialogCreator {
    fun createMessageDialog(context: Context, @StringRes messageRes: Int): Dialog

    fun createActionableAlertDialog(context: Context, viewModel: ActionableAlertViewModel): Dialog

    fun createErrorStateDialog(context: Context, viewModel: ErrorStateViewModel): Dialog

    /**
     * Deprecated with an empty message; createErrorStateDialog takes the same view model without a
     * callback.
     */
    @Deprecated("")
    fun createErrorStateDialogWithCallback(context: Context, viewModel: ErrorStateViewModel, callback: () -> Unit): Dialog

    /**
     * VM must implement both HasErrorState and HasSubmit, so a single object serves both roles.
     */
    fun <VM> createSubmitDialog(context: Context, viewModel: VM): Dialog
            where VM : HasErrorState, VM : HasSubmit

    fun createProgressDialog(context: Context, viewModel: ProgressDialogViewModel): Dialog

    fun createThrowableErrorDialog(context: Context, throwable: Throwable, errorState: ErrorStateViewModel): Dialog
}
