/*
 * Recognises mobile job-postings links for a company and turns them into
 * JobPostingsIntentHandlerParams. accepts tests the intent against urlPattern, and adapt builds
 * the params from the same pattern's match groups plus the filter query parameter.
 */
package com.fennotra.android.jobPostings.intentHandler

import android.content.Intent
import com.fennotra.android.intentHandlers.IntentAdapter
import com.fennotra.android.intentHandlers.extractUrlParams
import com.fennotra.android.intentHandlers.matchesUrl
import com.fennotra.android.mvvmp.MainActivityScope
import javax.inject.Inject

@MainActivityScope
class MobileIntentAdapter @Inject constructor(): IntentAdapter<JobPostingsIntentHandlerParams> {
    override fun accepts(intent: Intent): Boolean = matchesUrl(intent, urlPattern)

    override fun adapt(intent: Intent): JobPostingsIntentHandlerParams =
            extractUrlParams(intent, urlPattern) {
                JobPostingsIntentHandlerParams(
                        companyContext = extractCompanyContext(this),
                        jobId = extractJobId(this),
                        filter = extractFilter(intent),
                        objectId = extractObjectId(this))
            }

    /**
     * In .../c/acme/job-postings/42/applications/7 the groups are acme, 42 and 7. An id is
     * captured only when /applications follows it, so a bare /job-postings/42 leaves the id groups
     * unfilled, and groupValues returns empty strings for them, not null.
     */
    private companion object {
        // Groups: 1 = company context, 2 = job id, 3 = object id
        val urlPattern = Regex("^(?:https|jobmarket)://(?:(?:www|stage).)?jobmarket.example/mobile" +
                "/c/([^/]+)/job-postings(?:/(?:(\\d+)/applications(?:/(\\d+))?)?)?(?:.+)?$")
    }

    private fun extractCompanyContext(matchResult: MatchResult): String? = matchResult.groupValues.getOrNull(1)

    private fun extractJobId(matchResult: MatchResult): String? = matchResult.groupValues.getOrNull(2)

    private fun extractObjectId(matchResult: MatchResult): String? = matchResult.groupValues.getOrNull(3)

    /**
     * Throws if the intent has no data, and returns null when the link has no filter parameter.
     */
    private fun extractFilter(intent: Intent): String? = intent.data!!.getQueryParameter("filter")
}
