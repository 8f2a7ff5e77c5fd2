/*
 * Carries the total count reported with a job postings list.
 */
package com.fennotra.android.jobPostings.models

data class Metadata(val total: Int)
