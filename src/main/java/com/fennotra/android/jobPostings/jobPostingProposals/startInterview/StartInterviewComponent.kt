package com.fennotra.android.jobPostings.jobPostingProposals.startInterview

import com.quatevio.android.flow.ScopeSingleton
import dagger.Subcomponent

/**
 * Gives the start interview screen its own ScopeSingleton scope and hands out its presenter and
 * view model.
 */
@Subcomponent
@ScopeSingleton
interface StartInterviewComponent {
    val startInterviewPresenter: StartInterviewPresenter
    val startInterviewViewModel: StartInterviewViewModel
}
