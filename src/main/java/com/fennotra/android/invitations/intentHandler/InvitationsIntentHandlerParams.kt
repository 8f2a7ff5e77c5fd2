/*
 * Values parsed from an intent; either field may be null.
 */
package com.fennotra.android.invitations.intentHandler

data class InvitationsIntentHandlerParams(
        val invitationId: String? = null,
        val context: String? = null
)
