/*
 * Holds the optional values parsed from a job-postings link, all defaulting to null.
 */
package com.fennotra.android.jobPostings.intentHandler

data class JobPostingsIntentHandlerParams(
        val companyContext: String? = null,
        val jobId: String? = null,
        val filter: String? = null,
        val objectId: String? = null)
