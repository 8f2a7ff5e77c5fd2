/*
 * Recognises mobile my-applications links and captures the company id as context and, when
 * present, the invitation id. accepts and adapt both use the same pattern property, so a URL that
 * is accepted is parsed with the identical groups.
 */
package com.fennotra.android.invitations.intentHandler

import android.content.Intent
import com.fennotra.android.intentHandlers.IntentAdapter
import com.fennotra.android.intentHandlers.extractUrlParams
import com.fennotra.android.intentHandlers.matchesUrl
import com.fennotra.android.mvvmp.MainActivityScope
import javax.inject.Inject
import kotlin.text.MatchResult
import kotlin.text.Regex

@MainActivityScope
class MobileIntentAdapter @Inject
constructor() : IntentAdapter<InvitationsIntentHandlerParams> {

    override fun adapt(intent: Intent): InvitationsIntentHandlerParams {
        return parseParams(intent)
    }

    override fun accepts(intent: Intent): Boolean {
        return matchesUrl(intent, pattern)
    }

    fun parseParams(intent: Intent): InvitationsIntentHandlerParams {
        return extractUrlParams(intent, pattern) {
            InvitationsIntentHandlerParams(
                    invitationId = extractInvitationId(this),
                    context = extractCompanyId(this))
        }
    }

    private fun extractInvitationId(matchResult: MatchResult): String? {
        // An optional group that did not match appears as an empty string in groupValues, so it is
        // mapped to null here. A my-applications link without the invitation segment therefore
        // gives null, and the handler then pushes no details.
        val invitationId = matchResult.groupValues.getOrNull(2)
        return if (invitationId.isNullOrEmpty()) null else invitationId
    }

    private fun extractCompanyId(matchResult: MatchResult): String? {
        return matchResult.groupValues.getOrNull(1)
    }

    companion object {
        /**
         * Group 1 is the company id, group 2 the optional invitation id.
         */
        private val URL_PATTERN = Regex("^(?:https|jobsapp)://(?:(?:www|stage).)?jobsapp.example/mobile/c/([^/]+)/my-applications(?:/invitation/([0-9]+)(?:/(accept|decline)?)?)?(?:.+)?$")

        internal val pattern: Regex
            get() = URL_PATTERN
    }
}
