/*
 * Collects the sources the job-details screen reads from: job details from JobDetailsApi, saved
 * proposals from SubmitProposalStorage, and the user's apply types from UserDataService. Each
 * method only builds and returns an Observable, and the repository keeps no state of its own.
 */
package com.fennotra.android.legacy.findWork.jobDetails;

import com.quatevio.android.auth.userData.UserDataService;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.legacy.findWork.jobDetails.models.JobDetails;
import com.fennotra.android.legacy.findWork.submitProposal.SubmitProposalStorage;
import com.fennotra.android.legacy.findWork.submitProposal.models.Proposal;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

@ScopeSingleton
class JobDetailsRepository {
    private final JobDetailsApi jobDetailsApi;
    private final SubmitProposalStorage submitProposalStorage;
    private final UserDataService userDataService;

    @Inject
    JobDetailsRepository(
            JobDetailsApi jobDetailsApi,
            SubmitProposalStorage submitProposalStorage,
            UserDataService userDataService
    ) {
        this.jobDetailsApi = jobDetailsApi;
        this.submitProposalStorage = submitProposalStorage;
        this.userDataService = userDataService;
    }

    Observable<JobDetails> getJobDetails(String jobId) {
        return this.jobDetailsApi.getJobDetails(jobId);
    }

    Observable<Proposal> getProposal() {
        return submitProposalStorage.observeProposals();
    }

    Observable<List<String>> getApplyTypes() {
        // Apply types of the user's selected company, as a list of plain strings
        return userDataService.getAuthUserChanges()
                .map(UserApplyTypesFunc.getInstance())
                .flatMapIterable(RealmListIterableFunc.getInstance())
                .map(RealmStringValueFunc.getInstance())
                .toList();
    }
}
