/*
 * Bindable job header with an observable title and a job-type model. Both fields are created empty
 * and stay unset until callers fill them, and the class is marked ScopeSingleton.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.viewModels;

import android.databinding.ObservableField;

import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.legacy.findWork.jobs.viewModels.JobTypeViewModel;

import javax.inject.Inject;

@ScopeSingleton
public class JobInfoViewModel {
    public final ObservableField<String> title = new ObservableField<>();
    public final JobTypeViewModel jobType = new JobTypeViewModel();

    @Inject
    JobInfoViewModel() {

    }
}
