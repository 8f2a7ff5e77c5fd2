/*
 * Declares an empty ScopeSingleton Dagger subcomponent for proposal details.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails

import com.quatevio.android.flow.ScopeSingleton
import dagger.Subcomponent

@ScopeSingleton
@Subcomponent
interface ProposalDetailsComponent
