/*
 * Sends an error report email with a screenshot when the error state's secondary button is
 * clicked. On each click, it fetches the current user once and builds the body from the report
 * view model, the user, the app version, and device and network details. It then passes the body
 * to EmailSender together with the attached view. bind must be called for clicks to be handled,
 * and the subscription ends with the presenter's exit scope.
 */
package com.fennotra.android.mvvmp.errorState.errorReport

import android.view.View
import com.quatevio.android.auth.userData.UserDataService
import com.quatevio.android.auth.userData.models.User
import com.quatevio.android.common.Utils
import com.fennotra.android.core.Presenter
import com.fennotra.android.core.attachViewEvents
import com.fennotra.android.core.exitScopeEvents
import com.fennotra.android.mvvmp.EmailSender
import com.fennotra.android.mvvmp.R
import com.fennotra.android.mvvmp.Resources
import com.fennotra.android.mvvmp.appVersion.AppVersionService
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel
import javax.inject.Inject
import rx.Observable

open class ErrorReportPresenter @Inject constructor(
        private val resources: Resources,
        private val emailSender: EmailSender,
        private val userDataService: UserDataService,
        private val utils: Utils,
        private val appVersionService: AppVersionService
) : Presenter<View>() {

    /**
     * switchMap drops the previous click subscription whenever a new attach event arrives, so only
     * one is active at a time; takeUntil ends everything on exit scope.
     */
    open fun bind(viewModel: ErrorStateViewModel) {
        attachViewEvents
                .switchMap { getUserObservable(viewModel) }
                .takeUntil(exitScopeEvents)
                .subscribe()
    }

    /**
     * Each click takes the current auth user once and sends one email.
     */
    private fun getUserObservable(viewModel: ErrorStateViewModel): Observable<User> {
        return viewModel.secondaryClicks
                .flatMap { userDataService.authUserChanges.take(1) }
                .doOnNext { user -> sendReport(user, viewModel) }
    }

    private fun sendReport(user: User, viewModel: ErrorStateViewModel) {
        val title = resources.getString(R.string.report_email_subject)
        val emailAddress = resources.getString(R.string.report_email_address)
        val message = buildEmailBody(viewModel.errorReport, user)

        // Skips the report when no view is attached, since the screenshot needs one.
        val attachedView = view ?: return
        emailSender.sendEmailWithScreenshot(attachedView, title, message, emailAddress)
    }

    /**
     * Arguments are positional, so their order must match the placeholders in report_email_body;
     * the network status is a localized connected or disconnected label.
     */
    private fun buildEmailBody(model: ErrorReportViewModel, user: User): String {
        return resources.getString(
                R.string.report_email_body,
                // ID
                model.debugId,
                // Error
                model.debugMessage,
                model.errorTitle,
                model.errorMessage,
                // User
                user.me.username,
                user.me.uid,
                // App version
                appVersionService.name,
                appVersionService.code,
                // Phone details
                utils.deviceName,
                utils.osVersion,
                utils.availableStorage,
                // Network
                resources.getString(
                    if (utils.isNetworkConnected) R.string.report_network_status_connected
                    else R.string.report_network_status_disconnected),
                utils.networkTypeName
        )
    }
}
