/*
 * Exposes the isEnabled flag of the Invitations configuration group; MyApplicationsModule obtains
 * it from ConfigurationsService.
 */
package com.fennotra.android.legacy.myApplications

import com.fennotra.android.configurations.ConfigName
import com.fennotra.android.configurations.GroupName

@GroupName("Invitations")
interface InvitationsConfigurations {
    @ConfigName("isEnabled")
    fun isEnabled(): Boolean
}
