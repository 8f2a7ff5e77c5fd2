/*
 * Empty Dagger subcomponent for the proposals screen, carrying only the ScopeSingleton and
 * InviteFreelancerScope scope annotations.
 */
package com.fennotra.android.jobPostings.jobPostingProposals

import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.inviteFreelancer.InviteFreelancerScope
import dagger.Subcomponent

@Subcomponent
@ScopeSingleton
@InviteFreelancerScope
interface JobPostingProposalsComponent
