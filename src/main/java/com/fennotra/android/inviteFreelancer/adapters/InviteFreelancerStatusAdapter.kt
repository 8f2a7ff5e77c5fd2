/*
 * Turns a status into view data for the invite control: whether inviting is allowed, the status
 * text, a tint colour and an optional icon. Each field comes from its own resolver, which switches
 * on the status type. For example, a Hired status whose entry reads "Hired" gives isInviteEnabled
 * false, title "Hired", the gray4 colour and the hire briefcase icon.
 */
package com.fennotra.android.inviteFreelancer.adapters

import com.fennotra.android.inviteFreelancer.InviteFreelancerScope
import com.fennotra.android.inviteFreelancer.InviteFreelancerStatus
import com.fennotra.android.inviteFreelancer.InviteFreelancerStatus.Available
import com.fennotra.android.inviteFreelancer.InviteFreelancerStatus.Invited
import com.fennotra.android.inviteFreelancer.InviteFreelancerStatus.DynamicStatus
import com.fennotra.android.inviteFreelancer.InviteFreelancerStatus.DynamicStatus.Hired
import com.fennotra.android.inviteFreelancer.InviteFreelancerStatus.DynamicStatus.Offered
import com.fennotra.android.inviteFreelancer.InviteFreelancerStatus.DynamicStatus.Proposed
import com.fennotra.android.inviteFreelancer.InviteFreelancerStatus.DynamicStatus.Declined
import com.fennotra.android.inviteFreelancer.R
import com.fennotra.android.inviteFreelancer.models.InviteFreelancerStatusDto
import com.fennotra.android.mvvmp.Adapter
import com.fennotra.android.mvvmp.Resources

import javax.inject.Inject

@InviteFreelancerScope
class InviteFreelancerStatusAdapter
@Inject constructor(private val resources: Resources) :
        Adapter<InviteFreelancerStatus, InviteFreelancerStatusDto> {

    override fun convert(source: InviteFreelancerStatus): InviteFreelancerStatusDto {
        return InviteFreelancerStatusDto(
                isInviteEnabled = source == InviteFreelancerStatus.Available,
                title = resolveTitle(source),
                tint = resolveTint(source),
                icon = resolveIcon(source)
        )
    }

    private fun resolveTitle(status: InviteFreelancerStatus): String? {
        // Available shows no text. Invited falls back to the local invited string when it has no
        // entry or no display value. Every DynamicStatus needs a display value and throws
        // NullPointerException without one.
        return when (status) {
            is Available -> null
            is Invited -> status.displayString?.displayValue
                    ?: resources.getString(R.string.invite_freelancer_status_invited)
            is DynamicStatus -> status.displayString.displayValue!!
        }
    }

    private fun resolveIcon(status: InviteFreelancerStatus): Int? {
        // Other, and any other dynamic status without a case here, gets no icon.
        return when (status) {
            is Available -> R.drawable.ic_freelancer_invite_14dp
            is Invited -> R.drawable.ic_freelancer_check_14dp
            is Hired -> R.drawable.ic_freelancer_briefcase_hire_14dp
            is Offered -> R.drawable.ic_freelancer_briefcase_pending_offer_14dp
            is Proposed -> R.drawable.ic_freelancer_applied_14dp
            is Declined -> R.drawable.ic_freelancer_declined_14dp
            else -> null
        }
    }

    private fun resolveTint(status: InviteFreelancerStatus): Int {
        return resources.getColor(
                when (status) {
                    is Invited -> R.color.colorSecondary
                    else -> R.color.gray4
                }
        )
    }
}
