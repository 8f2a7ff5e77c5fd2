/*
 * Provides proposal drafts and proposal info while keeping no state of its own. Draft creation,
 * lookup, removal and the stream of removed IDs go to SubmitProposalStorage. Proposal info is
 * fetched through SubmitProposalApi.
 */
package com.fennotra.android.legacy.findWork.submitProposal

import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.legacy.findWork.jobDetails.models.Job
import com.fennotra.android.legacy.findWork.jobDetails.models.ProposalInfo
import javax.inject.Inject
import rx.Observable
import rx.Single

@ScopeSingleton
class SubmitProposalService @Inject constructor(private val api: SubmitProposalApi,
                                                private val storage: SubmitProposalStorage) {

    /**
     * Creates the stored draft from the job; hasDraft later checks for it by job ID.
     */
    fun saveJob(job: Job) {
        storage.createProposal(job)
    }

    fun hasDraft(jobId: String): Boolean = storage.isProposalAvailable(jobId)

    fun discardDraft(id: String) {
        storage.removeProposal(id)
    }

    fun getProposalInfo(jobId: String, userId: String): Single<ProposalInfo> = api.getSubmitProposalInfo(jobId, userId)

    fun observeProposalRemoveChanges(): Observable<String> = storage.observeRemovedIds()

}
