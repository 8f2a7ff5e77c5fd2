/*
 * Turns a job id and a new title into a notification and pushes it through the repository. It also
 * passes on the repository's stream so subscribers can react to title changes.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.updateJobPosting

import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.jobPostings.jobPostingProposals.updateJobPosting.models.UpdateJobPostingTitleNotification

import javax.inject.Inject

import rx.Observable

@ScopeSingleton
open class UpdateJobPostingService @Inject constructor(
        private val repository: UpdateJobPostingRepository
) {

    /**
     * Only publishes the change locally and makes no server call, so current subscribers receive
     * it synchronously on the caller's thread.
     */
    fun updateTitle(jobId: String, jobTitle: String) {
        repository.postTitleNotification(UpdateJobPostingTitleNotification(jobId, jobTitle))
    }

    fun observeTitleNotifications(): Observable<UpdateJobPostingTitleNotification> =
            repository.observeTitleNotifications()

}
