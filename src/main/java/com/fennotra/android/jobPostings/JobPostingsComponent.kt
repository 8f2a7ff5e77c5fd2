/*
 * Dagger subcomponent for the job postings screen scope; it declares no members.
 */
package com.fennotra.android.jobPostings

import com.quatevio.android.flow.ScopeSingleton
import dagger.Subcomponent

@ScopeSingleton
@Subcomponent
interface JobPostingsComponent
