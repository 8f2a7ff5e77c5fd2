/*
 * Recognises web-style application and interview links and turns them into handler params that
 * hold only the invitation id; context is never set here. accepts and adapt both read the same
 * regex through getPattern, which also exposes it inside the module.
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
class DesktopIntentAdapter @Inject
constructor() : IntentAdapter<InvitationsIntentHandlerParams> {

    override fun adapt(intent: Intent): InvitationsIntentHandlerParams {
        return parseParams(intent)
    }

    override fun accepts(intent: Intent): Boolean {
        return matchesUrl(intent, getPattern())
    }

    fun parseParams(intent: Intent): InvitationsIntentHandlerParams {
        return extractUrlParams(intent, getPattern()) { InvitationsIntentHandlerParams(extractInvitationId(this)) }
    }

    // Group 1 is the run of digits after applications/ or ab/proposals/interview/. For a path
    // ending in applications/123, this yields 123.
    private fun extractInvitationId(matchResult: MatchResult): String? {
        return matchResult.groupValues.getOrNull(1)
    }

    companion object {
        private val URL_PATTERN = Regex("^(?:https|jobsapp)://(?:(?:www|stage).)?jobsapp.example/(?:applications|ab/proposals/interview)/([0-9]+)(?:.+)?$")

        internal fun getPattern(): Regex {
            return URL_PATTERN
        }
    }
}
