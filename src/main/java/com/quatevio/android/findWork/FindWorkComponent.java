/*
 * Dagger component interface for the Find Work screen. It extends nine sub-component interfaces,
 * so one component object can serve all of their injections, and it adds injection into
 * FindWorkView.
 */
package com.quatevio.android.findWork;

import com.quatevio.android.fees.TieredRateComponent;
import com.quatevio.android.findWork.categories.CategoriesComponent;
import com.quatevio.android.findWork.feed.FeedComponent;
import com.quatevio.android.findWork.jobDetails.JobDetailsComponent;
import com.quatevio.android.findWork.jobSearch.JobSearchComponent;
import com.quatevio.android.findWork.saved.SavedComponent;
import com.quatevio.android.findWork.savedProposals.SavedProposalsComponent;
import com.quatevio.android.findWork.searches.SearchesComponent;
import com.quatevio.android.findWork.submitProposal.SubmitProposalComponent;

public interface FindWorkComponent extends
        TieredRateComponent, CategoriesComponent, FeedComponent, JobDetailsComponent,
        JobSearchComponent, SavedComponent, SavedProposalsComponent, SearchesComponent,
        SubmitProposalComponent {

    /**
     * Called from FindWorkView's constructor, which is how its presenter and viewModel fields get
     * set.
     */
    void inject(FindWorkView view);
}
