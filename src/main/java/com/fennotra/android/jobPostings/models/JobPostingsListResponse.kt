/*
 * Pairs a list of job posting items with the response metadata.
 */
package com.fennotra.android.jobPostings.models

class JobPostingsListResponse(
    val metadata: Metadata,
    val items: List<JobPostingItem>
)
