/*
 * Builds the DisplayStringEntry for a status, the reverse of matching a raw value to a status.
 * Only Available and Invited can be converted; any other status throws IllegalArgumentException.
 */
package com.fennotra.android.inviteFreelancer.adapters

import com.fennotra.android.inviteFreelancer.InviteFreelancerScope
import com.fennotra.android.inviteFreelancer.InviteFreelancerStatus
import com.fennotra.android.inviteFreelancer.R
import com.fennotra.android.mvvmp.Adapter
import com.fennotra.android.mvvmp.Resources
import com.fennotra.android.mvvmp.models.DisplayStringEntry

import javax.inject.Inject

@InviteFreelancerScope
class InviteFreelancerDisplayValueAdapter
@Inject constructor(private val resources: Resources) :
        Adapter<InviteFreelancerStatus, DisplayStringEntry> {

    override fun convert(source: InviteFreelancerStatus): DisplayStringEntry {
        return when (source) {
            is InviteFreelancerStatus.Available -> {
                DisplayStringEntry().apply {
                    // Available gets only its raw value; no display value is set here.
                    rawValue = InviteFreelancerStatus.Available.statusName
                }
            }
            is InviteFreelancerStatus.Invited -> {
                DisplayStringEntry().apply {
                    rawValue = InviteFreelancerStatus.Invited.statusName
                    // Invited adds the localized invited string as its display text.
                    displayValue = resources.getString(R.string.invite_freelancer_status_invited)
                }
            }
            else -> throw IllegalArgumentException()
        }
    }
}
