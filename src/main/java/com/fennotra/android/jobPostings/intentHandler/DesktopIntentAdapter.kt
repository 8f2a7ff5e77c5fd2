/*
 * Recognizes job board web links and turns their path segments into job postings handler params;
 * accepts and adapt use the same URL pattern.
 */
package com.fennotra.android.jobPostings.intentHandler

import android.content.Intent
import com.fennotra.android.intentHandlers.IntentAdapter
import com.fennotra.android.intentHandlers.extractUrlParams
import com.fennotra.android.intentHandlers.matchesUrl
import com.fennotra.android.mvvmp.MainActivityScope
import javax.inject.Inject
import kotlin.text.MatchResult

@MainActivityScope
class DesktopIntentAdapter @Inject constructor() : IntentAdapter<JobPostingsIntentHandlerParams> {

    private companion object {
        val hexIdRegex = Regex("((?:(?:~~?)|(~01))?[0-9a-f]+)")
        /**
         * Group 1 is the jobs-home segment, 2 the numeric applicants id, 3 an optional next
         * segment, and 4 the hex id part that may follow it.
         */
        val urlRegex = Regex("^(?:https|jobboard)://(?:(?:www|stage).)?jobboard.example/ab/(?:jobs-home/([^/]+)|applicants/(\\d+)(?:/([^/?]+))?(?:/" + hexIdRegex + "?)?)(?:.+)?$")
    }

    override fun accepts(intent: Intent) = matchesUrl(intent, urlRegex)

    override fun adapt(intent: Intent) = extractUrlParams(intent, urlRegex) {
        JobPostingsIntentHandlerParams(
            extractJobId(),
            extractApplicantId(),
            extractSlug(),
            extractSlugOrFallback()
        )
    }

    private fun MatchResult.extractJobId() = groupValues.getOrNull(1)

    private fun MatchResult.extractApplicantId() = groupValues.getOrNull(2)

    // Passes group 3 to the extractor together with whether it is a slug rather than a hex id
    private fun MatchResult.extractGroup(extractor: (slug: String, isSlug: Boolean) -> String?): String? {
        return groupValues.getOrNull(3)?.run { extractor(this, !matches(hexIdRegex)) }
    }

    private fun MatchResult.extractSlug() = extractGroup { slug, isSlug -> if (isSlug) slug else null }

    /**
     * For "applicants/12/0f3", group 3 is "0f3", which is hex, so extractSlug gives null and this
     * gives "0f3"; for "applicants/12/dev-ops/0f3" group 3 is a slug, so extractSlug gives
     * "dev-ops" and this gives group 4, "0f3".
     */
    private fun MatchResult.extractSlugOrFallback() =
        extractGroup { slug, isSlug -> if (isSlug) groupValues.getOrNull(4) else slug }
}
