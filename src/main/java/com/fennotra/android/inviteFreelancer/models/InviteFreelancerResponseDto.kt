/*
 * Raw invite response: the action details and the status entry that InviteFreelancerAdapter maps.
 */
package com.fennotra.android.inviteFreelancer.models

import com.fennotra.android.mvvmp.models.DisplayStringEntry

data class InviteFreelancerResponseDto(val action: FreelancerActionDetails, val freelancerStatus: DisplayStringEntry)
