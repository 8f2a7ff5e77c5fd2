/*
 * Pairs the screen key with an optional job title for the mapper.
 */
package com.fennotra.android.jobPostings.jobPostingProposals

data class JobPostingProposalsDto(
        val key: JobPostingProposalsKey,
        val jobTitle: String?)
