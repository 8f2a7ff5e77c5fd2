/*
 * Exposes title-change notifications for job postings to the proposals screens by passing through
 * the stream from UpdateJobPostingService unchanged.
 */
package com.fennotra.android.jobPostings.jobPostingProposals

import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.jobPostings.jobPostingProposals.updateJobPosting.UpdateJobPostingService
import com.fennotra.android.jobPostings.jobPostingProposals.updateJobPosting.models.UpdateJobPostingTitleNotification
import rx.Observable
import javax.inject.Inject

@ScopeSingleton
class JobPostingProposalsService @Inject constructor(
    private val updateJobPostingService: UpdateJobPostingService
) {

    fun observeTitleNotifications(): Observable<UpdateJobPostingTitleNotification> {
        // Returns the upstream Observable as is, so when it emits and on which thread are decided
        // by UpdateJobPostingService.
        return updateJobPostingService.observeTitleNotifications()
    }
}
