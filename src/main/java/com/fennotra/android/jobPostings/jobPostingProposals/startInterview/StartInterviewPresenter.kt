/*
 * Drives the start interview screen by binding the toolbar title, error state and submit button to
 * the view model. It sends the typed message as an interview request through the proposal service
 * and logs start, success and error analytics around that request. All the wiring happens in init.
 * Anything that needs the key is read from the attached view, so the heading waits for the first
 * attach event. A click on the confirmation alert's primary action goes back.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.startInterview

import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.core.attachViewEvents
import com.fennotra.android.jobPostings.R
import com.fennotra.android.jobPostings.jobPostingProposals.startInterview.StartInterviewAnalytics.AnalyticsParams
import com.fennotra.android.jobPostings.jobPostingProposals.updateProposal.UpdateProposalService
import com.fennotra.android.mvvmp.DialogCreator
import com.fennotra.android.mvvmp.Resources
import com.fennotra.android.mvvmp.errorState.ErrorStatePresenter
import com.fennotra.android.mvvmp.errorState.HasErrorStatePresenter
import com.fennotra.android.mvvmp.navigation.Navigation
import com.fennotra.android.mvvmp.presenter.ViewModelPresenter
import com.fennotra.android.mvvmp.presenter.bindNestedPresenter
import com.fennotra.android.mvvmp.presenter.bindSubmit
import com.fennotra.android.mvvmp.presenter.bindSubmitEnabled
import com.fennotra.android.mvvmp.presenter.bindToolbarTitle
import com.fennotra.android.mvvmp.presenter.interfaces.HasResources
import javax.inject.Inject
import okhttp3.ResponseBody
import rx.Single
import rx.android.schedulers.AndroidSchedulers

@ScopeSingleton
class StartInterviewPresenter @Inject
constructor(override val viewModel: StartInterviewViewModel,
            private val navigation: Navigation,
            mapper: StartInterviewMapper,
            private val analytics: StartInterviewAnalytics,
            private val updateProposalService: UpdateProposalService,
            override val resources: Resources,
            dialogCreator: DialogCreator,
            override val errorStatePresenter: ErrorStatePresenter) : ViewModelPresenter<StartInterviewViewModel>(), HasErrorStatePresenter, HasResources {

    init {
        bindToolbarTitle(R.string.job_postings_create_message_title)

        // take(1) sets the heading only on the first attach, because currentKey needs a view and
        // none exists during construction.
        attachViewEvents.take(1).subscribe {
            val heading = resources.getString(R.string.job_postings_create_message_heading, currentKey().candidateName)
            viewModel.heading.set(heading)
        }

        bindNestedPresenter(errorStatePresenter)
        errorStatePresenter.bind(viewModel.errorState)

        mapper.map(Unit, viewModel)

        // Submitting is allowed only once the trimmed message is not empty
        bindSubmitEnabled() {
            // A null message maps to false, and text such as "  " trims to empty, so a message of
            // only spaces keeps submit disabled.
            viewModel.message.observe().map { it?.trim()?.isNotEmpty() ?: false }
        }

        bindSubmit(
                dialogCreator = dialogCreator,
                onSubmit = {
                    analytics.trackStart(analyticsParams())
                    requestInterview()
                },
                onSuccess = {
                    analytics.trackSuccess(analyticsParams())
                },
                onError = {
                    analytics.trackError(analyticsParams())
                }
        )

        viewModel.submitAlert.primaryClicks.subscribe {
            navigation.goBack(view!!.context)
        }
    }

    // Reads the key from the current view; it throws if no view is attached or if the key is of
    // another type.
    private fun currentKey() = navigation.keyFromView(view!!) as StartInterviewKey

    private fun analyticsParams(): AnalyticsParams {
        val key = currentKey()
        // The !! on the message relies on submit having been enabled, which requires a non-null
        // message.
        return AnalyticsParams(key, key.params.jobId, key.params.jobName, key.params.freelancerId, viewModel.message.value!!)
    }

    private fun requestInterview(): Single<ResponseBody> {
        val key = currentKey()
        return updateProposalService.requestInterview(key.params.jobId, key.params.proposalId, viewModel.message.value!!)
                .observeOn(AndroidSchedulers.mainThread())
    }
}
