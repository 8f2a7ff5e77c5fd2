/*
 * Unchecked exception that carries a lower-level failure as its cause.
 */
package com.fennotra.android.inviteFreelancer

class FreelancerAlreadyInvitedException(cause: Throwable) : RuntimeException(cause)
