/*
 * Declares an empty Dagger subcomponent for the review proposals screen, scoped with
 * ScopeSingleton and SuggestedFreelancersScope.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.reviewProposals

import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.SuggestedFreelancersScope
import dagger.Subcomponent

@ScopeSingleton
@SuggestedFreelancersScope
@Subcomponent
interface ReviewProposalsComponent
