/*
 * Builds AlertDialogs from view models and wraps each one in AlertDialogWrapper. Message-style
 * dialogs inflate message_dialog and bind it to the view model through dataBinder. Buttons either
 * push null into the view model's click subjects (primaryClicks, secondaryClicks, submitClicks) or
 * run a callback. Every dialog except the progress dialog is shown as soon as it is built. In the
 * error dialogs, the visible flag decides whether a report button is added.
 */
package com.fennotra.android.mvvmp

import android.content.Context
import android.content.DialogInterface
import android.support.annotation.StringRes
import android.support.v7.app.AlertDialog
import android.view.LayoutInflater
import com.quatevio.android.common.viewModels.ActionableAlertViewModel
import com.fennotra.android.core.DataBinder
import com.fennotra.android.mvvmp.errorState.ErrorStatePresenter
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel
import com.fennotra.android.mvvmp.errorState.HasErrorState
import com.fennotra.android.mvvmp.viewModels.ProgressDialogViewModel
import com.fennotra.android.mvvmp.viewModels.interfaces.HasSubmit

/**
 * Concrete dialog creator based on android API.
 */
class AndroidDialogCreator(
        private val errorStatePresenter: ErrorStatePresenter,
        private val dataBinder: DataBinder
) : DialogCreator {

    override fun createMessageDialog(context: Context, @StringRes messageResId: Int): Dialog {
        // Shown at once, and the OK button's null listener only dismisses.
        val dialog = AlertDialog.Builder(context)
                .setMessage(messageResId)
                .setPositiveButton(R.string.ok, null)
                .show()
        return AlertDialogWrapper(dialog)
    }

    override fun createActionableAlertDialog(
            context: Context,
            viewModel: ActionableAlertViewModel): Dialog {
        val builder = buildMessageBuilder(context, viewModel)
                .setCancelable(false) // Not cancelable by back press or touch outside.

        // actionUrl becomes the negative button title and helpUrl the positive one.
        val actionTitle = viewModel.actionUrl
        val cancelTitle = viewModel.helpUrl
        // If the alert is hidden or either title is null or empty, only an OK button is set, and
        // it emits primaryClicks; for example, an empty helpUrl gives just OK.
        if (!viewModel.visible.get() || actionTitle == null || actionTitle.isEmpty() || cancelTitle == null || cancelTitle.isEmpty()) {
            builder.setPositiveButton(R.string.ok, ActionableDefaultListener(viewModel))
        } else {
            // Negative emits primaryClicks and positive emits secondaryClicks.
            builder.setNegativeButton(actionTitle, ActionableReportListener(viewModel))
            builder.setPositiveButton(cancelTitle, ActionableRetryListener(viewModel))
        }

        val dialog = builder.show()
        return AlertDialogWrapper(dialog)
    }

    override fun createProgressDialog(context: Context, viewModel: ProgressDialogViewModel): Dialog {
        val layout = LayoutInflater.from(context).inflate(R.layout.progress_dialog, null)
        dataBinder.bind(layout, viewModel)

        val builder = AlertDialog.Builder(context)
                .setView(layout)
                .setCancelable(false) // Cannot be cancelled.

        // Only created and not shown, and being non-cancelable it has no built-in way to be
        // dismissed.
        val dialog = builder.create()
        return AlertDialogWrapper(dialog)
    }

    override fun createThrowableErrorDialog(context: Context, exception: Throwable, viewModel: ErrorStateViewModel): Dialog {
        // Runs before buildMessageBuilder binds viewModel and before visible is read, so both see
        // the state showError leaves.
        errorStatePresenter.showError(exception, viewModel)

        val builder = buildMessageBuilder(context, viewModel)
                .setPositiveButton(R.string.ok, NoOpDismissListener)

        // If visible is false, the dialog has only the OK button.
        if (viewModel.visible.get()) {
            builder.setNegativeButton(R.string.error_report, ErrorStateReportDialogListener(viewModel))
        }

        val dialog = builder.show()
        return AlertDialogWrapper(dialog)
    }

    override fun <VM> createSubmitDialog(context: Context, viewModel: VM)
            : Dialog where VM : HasErrorState, VM : HasSubmit {
        // The retry button sends submitClicks on the view model, and the report button is chosen
        // from its errorState.
        val dialog = addReportButton(
                builder = buildMessageBuilder(context, viewModel.errorState)
                        .setPositiveButton(R.string.error_full_try_again, SubmitRetryListener(viewModel)),
                model = viewModel.errorState)
                .show()
        return AlertDialogWrapper(dialog)
    }

    override fun createErrorStateDialog(context: Context, viewModel: ErrorStateViewModel): Dialog {
        val dialog = addReportButton(
                builder = buildMessageBuilder(context, viewModel)
                        .setPositiveButton(R.string.error_full_try_again, ErrorStateRetryListener(viewModel)),
                model = viewModel)
                .show()
        return AlertDialogWrapper(dialog)
    }

    override fun createErrorStateDialogWithCallback(
            context: Context,
            viewModel: ErrorStateViewModel,
            onTryAgain: () -> Unit
    ): Dialog {
        val dialog = addReportButton(
                builder = buildMessageBuilder(context, viewModel)
                        .setPositiveButton(R.string.error_full_try_again, TryAgainCallbackListener(onTryAgain)),
                model = viewModel)
                .show()
        return AlertDialogWrapper(dialog)
    }

    /**
     * When visible, the negative button reports through secondaryClicks; otherwise it is Cancel
     * with a null listener, which only dismisses.
     */
    private fun addReportButton(
            builder: AlertDialog.Builder,
            model: ErrorStateViewModel): AlertDialog.Builder {
        return when {
            model.visible.get() ->
                builder.setNegativeButton(R.string.error_report, ErrorStateReportListener(model))
            else ->
                builder.setNegativeButton(R.string.cancel, null)
        }
    }

    private fun buildMessageBuilder(context: Context, model: ActionableAlertViewModel)
            : AlertDialog.Builder {
        // The layout is inflated with no parent; ErrorStateViewModel arguments are also passed in,
        // as ActionableAlertViewModel.
        val layout = LayoutInflater.from(context).inflate(R.layout.message_dialog, null)
        dataBinder.bind(layout, model)

        val builder = AlertDialog.Builder(context)
                .setView(layout)
        return builder
    }


    private class ErrorStateReportListener(private val model: ErrorStateViewModel) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            model.secondaryClicks.onNext(null)
        }
    }


    /** OnClickListener that does nothing besides the dialog's default dismissal. */
    private object NoOpDismissListener : DialogInterface.OnClickListener {
        override fun onClick(dialogInterface: DialogInterface, i: Int) {
            // Noop.
        }
    }

    /**
     * Acts the same as ErrorStateReportListener and emits secondaryClicks.
     */
    private class ErrorStateReportDialogListener(private val model: ErrorStateViewModel) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            model.secondaryClicks.onNext(null)
        }
    }

    /**
     * The cast holds for instances built in createSubmitDialog, where VM is bounded by both
     * interfaces; any other state would throw ClassCastException on click.
     */
    private class SubmitRetryListener(private val state: HasErrorState) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            (state as HasSubmit).submitClicks.onNext(null)
        }
    }

    private class ErrorStateRetryListener(private val model: ErrorStateViewModel) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            model.primaryClicks.onNext(null)
        }
    }

    /**
     * The callback runs on the click, and the dialog still dismisses after it.
     */
    private class TryAgainCallbackListener(private val callback: () -> Unit) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            callback()
        }
    }

    /**
     * Emits primaryClicks and is attached to the negative button.
     */
    private class ActionableReportListener(private val model: ActionableAlertViewModel) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            model.primaryClicks.onNext(null)
        }
    }

    /**
     * Emits secondaryClicks and is attached to the positive button.
     */
    private class ActionableRetryListener(private val model: ActionableAlertViewModel) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            model.secondaryClicks.onNext(null)
        }
    }

    private class ActionableDefaultListener(private val model: ActionableAlertViewModel) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            model.primaryClicks.onNext(null)
        }
    }
}
