/*
 * Empty Dagger subcomponent that gives the submitted proposals screen its ScopeSingleton scope.
 */
package com.fennotra.android.submittedProposals

import com.quatevio.android.flow.ScopeSingleton
import dagger.Subcomponent

@Subcomponent
@ScopeSingleton
interface SubmittedProposalsComponent
