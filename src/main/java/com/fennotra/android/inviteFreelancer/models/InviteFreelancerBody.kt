/*
 * Request body that names the freelancer to invite by id.
 */
package com.fennotra.android.inviteFreelancer.models

data class InviteFreelancerBody(val freelancerId: String)
