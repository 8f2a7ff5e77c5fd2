/*
 * Turns an invite response into an InviteFreelancerDto: the action's display value becomes the
 * title, and the freelancer status entry is matched to an InviteFreelancerStatus by its raw value.
 * Every status except Available keeps the original entry, so later adapters can still read its
 * display text.
 */
package com.fennotra.android.inviteFreelancer.adapters

import com.fennotra.android.inviteFreelancer.InviteFreelancerScope
import com.fennotra.android.inviteFreelancer.InviteFreelancerStatus
import com.fennotra.android.inviteFreelancer.models.InviteFreelancerDto
import com.fennotra.android.inviteFreelancer.models.InviteFreelancerResponseDto
import com.fennotra.android.mvvmp.Adapter
import com.fennotra.android.mvvmp.models.DisplayStringEntry

import javax.inject.Inject

@InviteFreelancerScope
class InviteFreelancerAdapter
@Inject constructor() : Adapter<InviteFreelancerResponseDto, InviteFreelancerDto> {

    override fun convert(source: InviteFreelancerResponseDto): InviteFreelancerDto {
        return InviteFreelancerDto(
                title = source.action.displayValue,
                status = source.freelancerStatus.toFreelancerStatus()
        )
    }

    private fun DisplayStringEntry.toFreelancerStatus(): InviteFreelancerStatus {
        // A null rawValue throws NullPointerException. The branches compare the raw value with
        // each status's statusName from top to bottom. A value that matches none becomes Other,
        // which carries the entry, so unknown statuses still map.
        return when (rawValue!!) {
            InviteFreelancerStatus.Available.statusName -> InviteFreelancerStatus.Available
            InviteFreelancerStatus.Invited.statusName -> InviteFreelancerStatus.Invited(this)
            InviteFreelancerStatus.DynamicStatus.Hired.statusName -> InviteFreelancerStatus.DynamicStatus.Hired(this)
            InviteFreelancerStatus.DynamicStatus.Offered.statusName -> InviteFreelancerStatus.DynamicStatus.Offered(this)
            InviteFreelancerStatus.DynamicStatus.Proposed.statusName -> InviteFreelancerStatus.DynamicStatus.Proposed(this)
            InviteFreelancerStatus.DynamicStatus.Declined.statusName -> InviteFreelancerStatus.DynamicStatus.Declined(this)
            else -> InviteFreelancerStatus.DynamicStatus.Other(this)
        }
    }
}
