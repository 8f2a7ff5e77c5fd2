/*
 * Defines how job-title change notifications are published and subscribed to; the service depends
 * on this interface rather than on the storage class.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.updateJobPosting

import com.fennotra.android.jobPostings.jobPostingProposals.updateJobPosting.models.UpdateJobPostingTitleNotification

import rx.Observable

interface UpdateJobPostingRepository {

    fun postTitleNotification(notification: UpdateJobPostingTitleNotification)

    fun observeTitleNotifications(): Observable<UpdateJobPostingTitleNotification>

}
