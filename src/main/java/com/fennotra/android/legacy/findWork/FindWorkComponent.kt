/*
 * Combines the injection interfaces of the eight find-work screens (categories, feed, job details,
 * job search, saved jobs, saved proposals, searches and submit proposal) into one type, so a
 * single component object can serve all of them.
 */
package com.fennotra.android.legacy.findWork

import com.fennotra.android.legacy.findWork.categories.CategoriesComponent
import com.fennotra.android.legacy.findWork.feed.FeedComponent
import com.fennotra.android.legacy.findWork.jobDetails.JobDetailsComponent
import com.fennotra.android.legacy.findWork.jobSearch.JobSearchComponent
import com.fennotra.android.legacy.findWork.saved.SavedComponent
import com.fennotra.android.legacy.findWork.savedProposals.SavedProposalsComponent
import com.fennotra.android.legacy.findWork.searches.SearchesComponent
import com.fennotra.android.legacy.findWork.submitProposal.SubmitProposalComponent

/**
 * It declares no members of its own; every method comes from the eight inherited interfaces.
 */
interface FindWorkComponent :
        CategoriesComponent,
        FeedComponent,
        JobDetailsComponent,
        JobSearchComponent,
        SavedComponent,
        SavedProposalsComponent,
        SearchesComponent,
        SubmitProposalComponent
