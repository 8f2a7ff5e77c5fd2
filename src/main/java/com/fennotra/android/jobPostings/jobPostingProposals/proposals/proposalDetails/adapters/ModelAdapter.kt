/*
 * Memberless marker tying each adapter to its source and model types.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.adapters

interface ModelAdapter<in TSource, out TModel>
