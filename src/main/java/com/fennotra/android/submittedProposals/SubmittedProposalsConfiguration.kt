/*
 * Configuration group SubmittedProposals, read through ConfigurationsService, whose isEnabled
 * method maps to the isEnabled entry.
 */
package com.fennotra.android.submittedProposals

import com.fennotra.android.configurations.ConfigName
import com.fennotra.android.configurations.GroupName

@GroupName("SubmittedProposals")
interface SubmittedProposalsConfiguration {

    @ConfigName("isEnabled")
    fun isEnabled(): Boolean
}
