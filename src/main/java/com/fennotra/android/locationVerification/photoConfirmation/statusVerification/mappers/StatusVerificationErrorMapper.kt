/*
 * Turns a StatusVerificationResponse into the error alert's subtitle and up to two buttons. Each
 * map call first clears the button labels and action slots. It then walks complete, retry and
 * contact support, passing each available one to showActionButton. That method puts the action in
 * the primary slot when its label is empty and otherwise in the secondary slot.
 */
package com.fennotra.android.locationVerification.photoConfirmation.statusVerification.mappers

import com.quatevio.android.common.ViewModelMapper
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.locationVerification.photoConfirmation.statusVerification.StatusVerificationViewModel
import com.fennotra.android.locationVerification.photoConfirmation.statusVerification.models.StatusVerificationResponse

import javax.inject.Inject

import rx.subjects.PublishSubject

@ScopeSingleton
class StatusVerificationErrorMapper @Inject constructor() : ViewModelMapper<StatusVerificationResponse, StatusVerificationViewModel> {
    override fun map(model: StatusVerificationResponse, viewModel: StatusVerificationViewModel) {
        // Clearing first keeps buttons from a previous response out of this one, and the emptied
        // actionUrl lets the first available action claim the primary button.
        resetActions(viewModel)

        viewModel.errorAlert.subtitle.set(model.status.displayValue)

        val actions = model.actions
        // Order sets priority: complete, then retry, then contact support. Only actions with a
        // empty unavailabilityReasons list get a button.
        if (actions.complete.unavailabilityReasons.isEmpty()) {
            showActionButton(viewModel, actions.complete.displayValue, viewModel.completeClicks)
        }
        if (actions.retry.unavailabilityReasons.isEmpty()) {
            showActionButton(viewModel, actions.retry.displayValue, viewModel.retryClicks)
        }
        // With all three available, complete takes primary and retry takes secondary, then contact
        // support replaces retry in the secondary slot.
        if (actions.contactSupport.unavailabilityReasons.isEmpty()) {
            showActionButton(viewModel, actions.contactSupport.displayValue, viewModel.contactSupportClicks)
        }
    }

    private fun resetActions(viewModel: StatusVerificationViewModel) {
        viewModel.errorAlert.actionUrl = ""
        viewModel.errorAlert.helpUrl = ""
        viewModel.primaryAction = null
        viewModel.secondaryAction = null
    }

    // Fills the primary button first; once it is taken, the secondary one is used
    private fun showActionButton(viewModel: StatusVerificationViewModel, s: String, subject: PublishSubject<Unit>) {
        // A null actionUrl yields false here, so the action goes to the secondary button.
        if (viewModel.errorAlert.actionUrl?.isEmpty() ?: false) {
            viewModel.errorAlert.actionUrl = s
            viewModel.primaryAction = subject
        } else {
            viewModel.errorAlert.helpUrl = s
            viewModel.secondaryAction = subject
        }
    }
}
