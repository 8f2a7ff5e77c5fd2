/*
 * Empty Dagger subcomponent scoped with ScopeSingleton for the messaged proposals screen.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.messaged

import com.quatevio.android.flow.ScopeSingleton

import dagger.Subcomponent

@Subcomponent
@ScopeSingleton
interface MessagedProposalsComponent
