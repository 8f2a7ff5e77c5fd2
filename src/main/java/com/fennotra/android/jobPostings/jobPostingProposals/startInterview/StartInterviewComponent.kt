package com.fennotra.android.jobPostings.jobPostingProposals.startInterview

import com.quatevio.android.flow.ScopeSingleton
import dagger.Subcomponent

/**
 * Empty subcomponent; it only gives the start interview screen its own ScopeSingleton scope.
 */
@Subcomponent
@ScopeSingleton
interface StartInterviewComponent
