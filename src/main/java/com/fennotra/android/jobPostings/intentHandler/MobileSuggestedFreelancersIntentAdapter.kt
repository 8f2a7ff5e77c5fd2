/*
 * Recognises mobile recommended-freelancers links for a company and maps them onto the same params
 * type used for job postings. Only the company context comes from the URL match. The job posting
 * id is read from the jobPostingId query parameter, the filter is fixed to
 * JobPostingsIntentHandler's defaultTab, and objectId is set to an empty string.
 */
package com.fennotra.android.jobPostings.intentHandler

import android.content.Intent
import com.fennotra.android.intentHandlers.IntentAdapter
import com.fennotra.android.intentHandlers.extractUrlParams
import com.fennotra.android.intentHandlers.matchesUrl
import com.fennotra.android.mvvmp.MainActivityScope
import javax.inject.Inject

@MainActivityScope
class MobileSuggestedFreelancersIntentAdapter @Inject constructor(): IntentAdapter<JobPostingsIntentHandlerParams> {
    override fun accepts(intent: Intent): Boolean = matchesUrl(intent, urlPattern)

    override fun adapt(intent: Intent): JobPostingsIntentHandlerParams =
            extractUrlParams(intent, urlPattern) {
                JobPostingsIntentHandlerParams(
                        companyContext = extractCompanyContext(this),
                        jobId = extractJobPostingId(intent),
                        filter = JobPostingsIntentHandler.defaultTab,
                        objectId = ""
                )
            }

    private companion object {
        // Group 1 = company context
        val urlPattern = Regex(
                "^(?:https|jobmarket)://(?:(?:www|stage).)?jobmarket.example/mobile" +
                        "/c/([^/]+)/freelancers/recommended(?:.+)?$"
        )
    }

    private fun extractCompanyContext(matchResult: MatchResult): String? =
            matchResult.groupValues.getOrNull(1)

    /**
     * Throws when the intent has no data, and yields null if jobPostingId is absent.
     */
    private fun extractJobPostingId(intent: Intent): String? =
            intent.data!!.getQueryParameter("jobPostingId")
}
