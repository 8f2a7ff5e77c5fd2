/*
 * Remote configuration group for suggested freelancers, holding one Boolean flag read under the
 * config name isEnabled.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers

import com.fennotra.android.configurations.ConfigName
import com.fennotra.android.configurations.GroupName

@GroupName("SuggestedFreelancers")
interface SuggestedFreelancersConfigurations {

    @get:ConfigName("isEnabled")
    val isEnabled: Boolean
}
