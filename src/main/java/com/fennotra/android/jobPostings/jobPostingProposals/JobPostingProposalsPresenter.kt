/*
 * Drives the tabbed proposals screen. Each view attach maps the key plus the last known job title
 * into the view model. While the view is attached, title notifications for this posting update
 * jobTitle and map again. Because jobTitle persists across attaches, a re-attach shows the latest
 * title instead of the key's initial one.
 */
package com.fennotra.android.jobPostings.jobPostingProposals

import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.core.attachViewEvents
import com.fennotra.android.core.detachViewEvents
import com.fennotra.android.core.exitScopeEvents
import com.fennotra.android.mvvmp.navigation.Navigation
import com.fennotra.android.mvvmp.presenter.TabbedLayoutViewModelPresenter
import javax.inject.Inject

@ScopeSingleton
open class JobPostingProposalsPresenter @Inject constructor(
        override val viewModel: JobPostingProposalsViewModel,
        private val mapper: JobPostingProposalsMapper,
        private val analytics: JobPostingProposalsAnalytics,
        override val navigation: Navigation,
        service: JobPostingProposalsService)
    : TabbedLayoutViewModelPresenter<JobPostingProposalsViewModel, JobPostingProposalsViewModel.ScreenTab, JobPostingProposalsKey>() {

    override fun onTabSelected(tab: JobPostingProposalsViewModel.ScreenTab) {
        // Reports analytics for the first element of the screen-key pair at the tab's ordinal
        // position.
        analytics.trackScreen(viewModel.screenKeys[tab.ordinal].first)
    }

    private var jobTitle: String? = null

    init {
        attachViewEvents
                .map { JobPostingProposalsDto(key, jobTitle) }
                .doOnNext { mapper.map(it, viewModel) }
                .subscribe()

        // Re-map the screen whenever this job posting's title is updated
        attachViewEvents
                .flatMap {
                    // Each attach opens a new subscription that ends on detach, so nothing is
                    // received while detached. The id filter below drops notifications for other
                    // postings.
                    service.observeTitleNotifications()
                            .takeUntil(detachViewEvents)
                }
                .filter { it.jobId == key.id }
                .map { it.jobTitle }
                .doOnNext { jobTitle = it }
                .map { JobPostingProposalsDto(key, it) }
                .takeUntil(exitScopeEvents)
                .subscribe { mapper.map(it, viewModel) }
    }
}
