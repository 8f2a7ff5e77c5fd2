/*
 * Holds the observable job title and a job type view model for the proposal summary. Both fields
 * are final, so bindings update their contents instead of replacing them.
 */
package com.quatevio.android.findWork.submitProposal.proposalSummary.viewModels;

import android.databinding.ObservableField;

import com.quatevio.android.findWork.jobs.viewModels.JobTypeViewModel;
import com.quatevio.android.flow.ScopeSingleton;

import javax.inject.Inject;

@ScopeSingleton
public class JobInfoViewModel {
    public final ObservableField<String> title = new ObservableField<>();
    public final JobTypeViewModel jobType = new JobTypeViewModel();

    @Inject
    JobInfoViewModel() {
    }
}
