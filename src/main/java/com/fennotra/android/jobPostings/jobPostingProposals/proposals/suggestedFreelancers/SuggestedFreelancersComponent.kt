package com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers

import dagger.Subcomponent

/**
 * Dagger subcomponent declaring the scope that the presenter and configurations share.
 */
@SuggestedFreelancersScope
@Subcomponent
interface SuggestedFreelancersComponent
