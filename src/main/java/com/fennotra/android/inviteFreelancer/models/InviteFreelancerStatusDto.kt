package com.fennotra.android.inviteFreelancer.models

/**
 * @param isInviteEnabled whether the freelancer can still be invited
 * @param title status text, null when inviting is available
 * @param tint resolved tint color
 * @param icon drawable resource for the status, if any
 */
data class InviteFreelancerStatusDto(
        val isInviteEnabled: Boolean,
        val title: String?,
        val tint: Int,
        val icon: Int?
)
