/*
 * Picks which screen key to open: InvitationsKey when the injected configuration reports enabled,
 * otherwise MyApplications. The flag is read again on each getKey call, so a change applies to the
 * next call.
 */
package com.fennotra.android.invitations

import com.fennotra.android.core.Key
import com.fennotra.android.legacy.myApplications.InvitationsConfigurations
import com.fennotra.android.legacy.myApplications.InvitationsKeyProvider
import com.fennotra.android.legacy.myApplications.MyApplications
import javax.inject.Inject

class ConfigurationInvitationsKeyProvider @Inject constructor(
        private val invitationsConfigurations: InvitationsConfigurations
) : InvitationsKeyProvider {

    override fun getKey(): Key = if (invitationsConfigurations.isEnabled()) InvitationsKey() else MyApplications()

}
