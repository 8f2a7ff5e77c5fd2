/*
 * Runs the invite action for one job screen. Each view model emitted by the click stream starts a
 * service call that uses the bound key's job id and the model's freelancer id, and the model is
 * then updated through the mapper. On success the model is marked invited and the invite is
 * tracked. On failure a plain snackbar is shown if the freelancer was already invited. Any other
 * failure resets the model to available, fills its error state and shows a snackbar whose action
 * opens a retry dialog.
 */
package com.fennotra.android.inviteFreelancer

import android.support.annotation.StringRes
import android.view.View
import com.quatevio.android.common.ViewModelMapper
import com.fennotra.android.core.Presenter
import com.fennotra.android.core.ViewModel
import com.fennotra.android.core.exitScopeEvents
import com.fennotra.android.inviteFreelancer.R
import com.fennotra.android.mvvmp.DialogCreator
import com.fennotra.android.mvvmp.Resources
import com.fennotra.android.mvvmp.SnackbarCreator
import com.fennotra.android.mvvmp.errorState.ErrorStatePresenter
import com.fennotra.android.mvvmp.errorState.HasErrorState
import com.fennotra.android.mvvmp.errorState.HasErrorStatePresenter
import com.fennotra.android.mvvmp.errors.Error
import com.fennotra.android.mvvmp.navigation.Navigation
import com.fennotra.android.mvvmp.presenter.bindKey
import com.fennotra.android.mvvmp.presenter.bindNestedPresenter
import com.fennotra.android.mvvmp.presenter.interfaces.HasDialogCreator
import com.fennotra.android.mvvmp.presenter.interfaces.HasKey
import com.fennotra.android.mvvmp.presenter.interfaces.HasNavigation
import com.fennotra.android.mvvmp.presenter.interfaces.HasResources
import com.fennotra.android.mvvmp.presenter.interfaces.HasSnackbarCreator
import javax.inject.Inject
import okhttp3.ResponseBody
import rx.Observable
import rx.functions.Func1

class InviteFreelancerPresenter<VM : ViewModel>
@Inject constructor(
        private val service: InviteFreelancerService,
        private val mapper: ViewModelMapper<InviteFreelancerStatus, VM>,
        private val analytics: InviteFreelancerAnalytics,
        override val errorStatePresenter: ErrorStatePresenter,
        override val dialogCreator: DialogCreator,
        override val snackbarCreator: SnackbarCreator,
        override val navigation: Navigation,
        override val resources: Resources
) : Presenter<View>(), HasErrorStatePresenter, HasDialogCreator, HasKey<HasJobIdKey>, HasNavigation, HasResources, HasSnackbarCreator where VM : HasErrorState, VM : HasFreelancerId {

    /**
     * Read by invite and trackInvite. Reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var key: HasJobIdKey

    init {
        bindKey()
    }

    fun bindInviteClicks(
            onInviteClicked: Observable<VM>,
            @StringRes messageRes: Int,
            resultFn: (() -> String)? = null
    ) {
        bindNestedPresenter(errorStatePresenter)
        // The click subscription ends at the first exitScopeEvents emission, so clicks after that
        // start no requests.
        onInviteClicked
                .takeUntil(exitScopeEvents)
                .subscribe { invite(it, messageRes, resultFn) }
    }

    /**
     * The service saves Invited when a request is subscribed and saves Available on most failures.
     */
    fun observeNotifications() = service.observeNotifications()

    fun updateStatus(status: InviteFreelancerStatus, inviteFreelancerViewModel: VM) {
        mapper.map(status, inviteFreelancerViewModel)
    }

    private fun invite(
            model: VM,
            @StringRes messageRes: Int,
            resultFn: (() -> String)?
    ) {

        // The Single emits one body and then completes. The body reaches trackInvite first, and
        // the completion then sets Invited, so tracking runs before the status update.
        service
                .inviteFreelancer(key.jobId, model.freelancerId)
                .toObservable()
                .doOnCompleted { updateStatus(InviteFreelancerStatus.Invited(), model) }
                .onErrorResumeNext { error ->
                    handleError(error, model, messageRes, resultFn)
                    // Returning empty ends the stream without an item or an error. As a result,
                    // neither trackInvite nor the upstream doOnCompleted runs on failure, and
                    // subscribe() gets no onError.
                    Observable.empty()
                }
                .map(ConstantModelFunc(model))
                .doOnNext { trackInvite(it.freelancerId, messageRes, resultFn?.invoke()) }
                .subscribe()
    }

    private fun trackInvite(freelancerId: String, @StringRes messageRes: Int, resultText: String?) {
        // The job id is passed both as the recommendation id and inside the key.
        val recommendationId = key.jobId
        val recommendationKey: HasJobIdKey = key
        analytics.trackInvitation(recommendationKey, freelancerId, messageRes, recommendationId, resultText)
    }

    private fun handleError(e: Throwable, model: VM, @StringRes messageRes: Int, resultFn: (() -> String)?) {
        // With no attached view, the error is dropped: the model keeps its status and no error
        // state is shown.
        if (view == null) return
        if (e is FreelancerAlreadyInvitedException) {
            // The snackbar text comes from the exception's cause, not from the wrapper. The
            // model's status is left unchanged.
            val error = Error.fromThrowable(resources, e.cause!!)
            snackbarCreator.createSnackbar(view!!, error.message).show()
        } else {
            updateStatus(InviteFreelancerStatus.Available, model)
            errorStatePresenter.showError(e, model.errorState)
            showErrorSnackbar(model, messageRes, resultFn)
        }
    }

    private fun showErrorSnackbar(model: VM, @StringRes messageRes: Int, resultFn: (() -> String)?) {
        // The context is captured now so that the later dialog action does not depend on the view
        // at click time.
        val context = view!!.context
        snackbarCreator
                .createSnackbar(view!!, model.errorState.subtitle.get())
                .setAction(R.string.error_action_learn_more) {
                    // The dialog offers a retry of the same invitation
                    dialogCreator.createErrorStateDialogWithCallback(context, model.errorState, { invite(model, messageRes, resultFn) })
                }
                .show()
    }

    // Maps any response body to the given view model
    private class ConstantModelFunc<T : ViewModel>(private val model: T) : Func1<ResponseBody, T> {
        override fun call(body: ResponseBody): T = model
    }
}
