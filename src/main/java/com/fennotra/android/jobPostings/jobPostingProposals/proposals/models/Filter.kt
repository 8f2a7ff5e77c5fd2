/*
 * Enumerates three proposal filters, each paired with a fixed lowercase title string.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.models

enum class Filter(val title: String) {
    APPLICANTS("applicants"), MESSAGED("messaged"), HIRES_OFFERS("hires-offers")
}
