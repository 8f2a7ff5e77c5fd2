/*
 * Exposes a freelancer's id as a non-null string to any implementer.
 */
package com.fennotra.android.inviteFreelancer

interface HasFreelancerId {
    val freelancerId: String
}
