/*
 * Links a job id and a freelancer id to an invite status for that freelancer.
 */
package com.fennotra.android.inviteFreelancer.models

import com.fennotra.android.inviteFreelancer.InviteFreelancerStatus

data class InviteFreelancerNotification(val jobId: String, val freelancerId: String, val status: InviteFreelancerStatus)
