/*
 * Declares an empty, scope-annotated Dagger subcomponent for the hired-proposals screen.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.hired

import com.quatevio.android.flow.ScopeSingleton
import dagger.Subcomponent

@ScopeSingleton
@Subcomponent
interface HiredProposalsComponent {
}
