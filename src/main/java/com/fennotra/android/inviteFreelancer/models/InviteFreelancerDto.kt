package com.fennotra.android.inviteFreelancer.models

import com.fennotra.android.inviteFreelancer.InviteFreelancerStatus

/**
 * @param title display value of the invite action
 */
data class InviteFreelancerDto(val title: String, val status: InviteFreelancerStatus)
