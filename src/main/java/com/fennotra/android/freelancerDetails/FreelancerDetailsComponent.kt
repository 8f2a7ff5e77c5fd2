package com.fennotra.android.freelancerDetails

import com.quatevio.android.flow.ScopeSingleton

import dagger.Subcomponent

/**
 * Empty subcomponent that only opens the ScopeSingleton scope for this screen.
 */
@ScopeSingleton
@Subcomponent
interface FreelancerDetailsComponent
