/*
 * Polls the server for a document's verification status until it is no longer pending, then moves
 * to the success screen or shows a failure dialog. Polling runs under bindSubmit, and the result
 * reaches callers through a private subject, not the submit Single. View model button streams
 * handle completion, retry and the support email, with analytics along the way.
 */
package com.fennotra.android.locationVerification.photoConfirmation.statusVerification

import android.content.Context
import com.quatevio.android.auth.userData.UserDataService
import com.quatevio.android.common.Utils
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.core.exitScopeEvents
import com.fennotra.android.locationVerification.Config
import com.fennotra.android.locationVerification.R
import com.fennotra.android.locationVerification.exitLocationVerification
import com.fennotra.android.locationVerification.photoConfirmation.statusVerification.mappers.StatusVerificationErrorMapper
import com.fennotra.android.locationVerification.photoConfirmation.statusVerification.mappers.StatusVerificationMapper
import com.fennotra.android.locationVerification.photoConfirmation.statusVerification.models.StatusVerificationResponse
import com.fennotra.android.locationVerification.photoConfirmation.statusVerification.models.VerificationStatus
import com.fennotra.android.locationVerification.verificationSuccess.VerificationSuccessKey
import com.fennotra.android.mvvmp.DialogCreator
import com.fennotra.android.mvvmp.EmailSender
import com.fennotra.android.mvvmp.Resources
import com.fennotra.android.mvvmp.errorState.ErrorStatePresenter
import com.fennotra.android.mvvmp.errorState.HasErrorStatePresenter
import com.fennotra.android.mvvmp.models.DisplayStringEntry
import com.fennotra.android.mvvmp.navigation.Navigation
import com.fennotra.android.mvvmp.presenter.ViewModelPresenter
import com.fennotra.android.mvvmp.presenter.bindNestedPresenter
import com.fennotra.android.mvvmp.presenter.bindSubmit
import com.fennotra.android.mvvmp.presenter.bindSubmitEnabled
import com.fennotra.android.mvvmp.presenter.interfaces.HasDialogCreator
import com.fennotra.android.mvvmp.presenter.interfaces.HasNavigation
import com.fennotra.android.mvvmp.presenter.interfaces.HasResources
import javax.inject.Inject
import rx.Observable
import rx.Single
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Func1
import rx.subjects.PublishSubject

@ScopeSingleton
class StatusVerificationPresenter @Inject constructor(
        override val viewModel: StatusVerificationViewModel,
        private val service: StatusVerificationService,
        mapper: StatusVerificationMapper,
        private val errorMapper: StatusVerificationErrorMapper,
        private val analytics: StatusVerificationAnalytics,
        private val userData: UserDataService,
        override val errorStatePresenter: ErrorStatePresenter,
        override val dialogCreator: DialogCreator,
        override val navigation: Navigation,
        override val resources: Resources,
        private val utils: Utils,
        private val emailSender: EmailSender
) : ViewModelPresenter<StatusVerificationViewModel>(), HasErrorStatePresenter, HasDialogCreator, HasNavigation, HasResources {

    /**
     * Holds the live polling chain. requestStatus cancels it before starting another, so a new
     * fetchVerification call stops the earlier poll first.
     */
    private var submitSubscription: Subscription? = null
    private var retryLabel: String? = null
    private var contactSupportLabel: String? = null

    /**
     * Carries each non-pending response from the polling chain to fetchVerification's result. A
     * PublishSubject keeps nothing for late subscribers.
     */
    private val onStatusVerified: PublishSubject<StatusVerificationResponse> = PublishSubject.create<StatusVerificationResponse>()!!

    init {
        bindNestedPresenter(errorStatePresenter)
        errorStatePresenter.bind(viewModel.errorState)

        mapper.map(Unit, viewModel)

        viewModel.completeClicks
                .doOnNext { navigation.exitLocationVerification(context) }
                .subscribe()

        viewModel.retryClicks
                .doOnNext { analytics.reportSecondaryClick(retryLabel) }
                .subscribe()

        viewModel.contactSupportClicks
                .doOnNext { sendSupportEmail() }
                .subscribe()
    }

    /**
     * Throws if no view is attached. The navigation, dialog and email steps all read it, so they
     * must run while the view is present.
     */
    private val context: Context
        get() = view!!.context

    private fun sendSupportEmail() {
        analytics.reportGetHelp(contactSupportLabel)
        val subject = resources.getString(R.string.status_verification_support_subject, utils.appName)
        val address = resources.getString(R.string.status_verification_support_address)
        emailSender.sendEmail(context, subject, viewModel.supportMessage.get(), address)
    }

    /**
     * This is the same subject the retry button feeds. This presenter only logs those clicks, so
     * any real retry is up to a subscriber here.
     */
    val retrySubject: PublishSubject<Unit> get() = viewModel.retryClicks

    fun bindEnabledState(isEnabled: Observable<Boolean>) {
        bindSubmitEnabled { isEnabled }
    }

    /**
     * Returns the inverse of submitEnabled as it stands.
     */
    val isLoading: Boolean get() = !viewModel.submitEnabled.get()

    fun fetchVerification(documentId: String): Observable<StatusVerificationResponse> {
        requestStatus(documentId)

        // The click is pushed only after requestStatus has replaced the binding, so it reaches the
        // new one.
        viewModel.submitClicks.onNext(null)

        // take(1) handles only the first non-pending response, and takeUntil ends the stream if
        // the scope exits first. Because handleResponse sits in this chain, nothing is shown
        // unless the caller subscribes.
        return onStatusVerified
                .take(1)
                .doOnNext { handleResponse(it) }
                .takeUntil(exitScopeEvents)
    }

    private fun requestStatus(documentId: String) {
        submitSubscription?.unsubscribe()
        // In the factory's chain, pending responses are filtered out, so each fetch just completes
        // and repeatWhen schedules another. The first non-pending response goes to
        // onStatusVerified and then stops the chain at takeWhile. The resulting Single therefore
        // holds an empty list.
        submitSubscription = bindSubmit(
                dialogCreator,
                { createStatusSingle(documentId) },
                { viewModel.submitEnabled.set(true) },
                null,
                false,
                R.string.status_verification_error_title,
                R.drawable.ic_verification_error)
    }

    // Polls the document's verification status, repeating after a delay.
    private fun createStatusSingle(s: String): Single<List<StatusVerificationResponse>> =
            service.fetchVerificationStatus(userData.userId, s)
                    .observeOn(AndroidSchedulers.mainThread())
                    .filter { !it.status.isPending() }
                    .doOnNext { onStatusVerified.onNext(it) }
                    .repeatWhen(RetryPolicyTransformer)
                    .takeWhile { it.status.isPending() }
                    .toList()
                    .toSingle()
                    .doOnError { analytics.reportVerificationFailure(it.message ?: "") }

    /**
     * Only rawValue decides pending; displayValue plays no part.
     */
    private fun DisplayStringEntry.isPending() =
            rawValue == VerificationStatus.PENDING.status

    private fun handleResponse(response: StatusVerificationResponse) {
        // Only an exact VERIFIED raw value leads to success. Any other non-pending status,
        // including an unknown one, is treated as a failure.
        if (response.status.rawValue == VerificationStatus.VERIFIED.status) navigateToSuccess()
        else showFailure(response)
    }

    private fun navigateToSuccess() {
        navigation.replaceKey(context, VerificationSuccessKey())
    }

    private fun showFailure(response: StatusVerificationResponse) {
        analytics.reportVerificationFailure(response.status.displayValue ?: "")

        // These labels are kept so later retry and support clicks report the last failure's action
        // text. Before any failure they are null, and the not-available string is used instead.
        retryLabel = response.actions.retry.displayValue
        contactSupportLabel = response.actions.contactSupport.displayValue

        // The error fields are filled before the dialog is built from viewModel.errorAlert.
        errorMapper.map(response, viewModel)
        dialogCreator.createActionableAlertDialog(context, viewModel.errorAlert)
    }

    /**
     * Given to repeatWhen. Each completion is delayed by Config.timeout in Config.timeUnit before
     * the fetch is resubscribed. A fetch error is not repeated; it ends the chain.
     */
    private object RetryPolicyTransformer: Func1<Observable<out Void>, Observable<out Void>> {

        override fun call(observable: Observable<out Void>): Observable<out Void> =
                observable.applyRetryPolicy()

        private fun Observable<out Void>.applyRetryPolicy(): Observable<out Void> =
                delay(Config.timeout, Config.timeUnit)
    }

}
