/*
 * Connects cover letter attachments to the shared upload presenter, the attachments service and
 * analytics, all driven by the parent SubmitProposalPresenter. Each job details emission records
 * the job ID and title, clears the upload list, then loads that job's stored statuses into it.
 * Upload callbacks report to analytics and store each state change per job, then recompute whether
 * uploads are still pending. A submit clears both the list and the stored attachments. All wiring
 * happens once, in init.
 */
package com.fennotra.android.legacy.findWork.submitProposal.coverLetter.attachments

import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.legacy.findWork.submitProposal.SubmitProposalPresenter
import com.fennotra.android.legacy.findWork.submitProposal.coverLetter.attachments.models.AttachmentResponse
import com.fennotra.android.mvvmp.files.uploadAttachments.UploadAttachmentStatus
import com.fennotra.android.mvvmp.files.uploadAttachments.UploadAttachmentsPresenter
import com.fennotra.android.mvvmp.files.uploadAttachments.viewModels.UploadAttachmentState
import com.fennotra.android.mvvmp.files.uploadAttachments.viewModels.UploadAttachmentViewModel
import com.fennotra.android.mvvmp.presenter.ViewModelPresenter
import com.fennotra.android.mvvmp.presenter.bindNestedPresenter
import javax.inject.Inject

@ScopeSingleton
class AttachmentsPresenter @Inject constructor(override val viewModel: AttachmentsViewModel,
                                               private val service: AttachmentsService,
                                               private val analytics: AttachmentsAnalytics,
                                               uploadAttachmentsPresenter: UploadAttachmentsPresenter,
                                               submitProposalPresenter: SubmitProposalPresenter)
    : ViewModelPresenter<AttachmentsViewModel>() {

    /**
     * These are set only by the job details stream. The callbacks below dereference them with !!,
     * which throws if an upload event or submit arrives before the first job details.
     */
    private var jobId: String? = null
    private var jobTitle: String? = null

    init {
        bindNestedPresenter(uploadAttachmentsPresenter)

        // After the limits, the lambdas handle, in order: each status change, a failure value, a
        // retry of an errored item, and a removed item.
        uploadAttachmentsPresenter
                .upload(viewModel.uploadViewModel, service, Config.maxCount, Config.maxFileSize,
                        this::handleUploadStatus,
                        { analytics.trackFailure(jobId!!, jobTitle!!, it) },
                        {
                            // Only import and upload errors produce a retry event, each with its
                            // own reason; any other status is ignored.
                            when (it) {
                                is UploadAttachmentStatus.ImportError -> analytics.trackRetry(
                                        jobId!!, jobTitle!!, AttachmentsAnalytics.AttachmentRetryReason.IMPORT_FAILURE)
                                is UploadAttachmentStatus.UploadError -> analytics.trackRetry(
                                        jobId!!, jobTitle!!, AttachmentsAnalytics.AttachmentRetryReason.UPLOAD_FAILURE)
                            }
                        },
                        {
                            analytics.trackDelete(jobId!!, jobTitle!!, it.uri)
                            // The removed file's URI is stored as a string, then the pending flag
                            // is recomputed because one fewer item may be unfinished.
                            service.storeUri(jobId!!, it.uri.toString())
                            refreshHasPendingUploads()
                        })

        submitProposalPresenter.observeSubmit()
                .subscribe {
                    uploadAttachmentsPresenter.clearAttachments(viewModel.uploadViewModel)
                    service.clearAttachments(jobId!!)
                }

        // doOnNext runs before the status lookup. So jobId and jobTitle are set, and the old list
        // cleared, before statuses for the new job arrive.
        submitProposalPresenter.observeJobDetails()
                .doOnNext {
                    jobId = it.job.id
                    jobTitle = it.job.title
                    uploadAttachmentsPresenter.clearAttachments(viewModel.uploadViewModel)
                }
                .map { it.job.id }
                .flatMap { service.getAttachmentStatuses(it) }
                .subscribe { uploadAttachmentsPresenter.updateStatus(viewModel.uploadViewModel, it) }
    }

    private fun handleUploadStatus(status: UploadAttachmentStatus) {
        // Importing passes jobId without !!, so it is the only branch that runs before a job is
        // known.
        when (status) {
            is UploadAttachmentStatus.Importing -> analytics.trackAttach(jobId, status.uri)
            is UploadAttachmentStatus.Uploading -> service.storeUploading(jobId!!, status)
            is UploadAttachmentStatus.Uploaded<*> -> {
                analytics.trackFileAttached(jobId!!, jobTitle!!, status.fileName)
                // The cast is unchecked: the type argument is erased at runtime, so only the
                // Uploaded class itself is tested.
                service.storeUploaded(jobId!!, status as UploadAttachmentStatus.Uploaded<AttachmentResponse>)
            }
            is UploadAttachmentStatus.UploadError -> analytics.trackFailure(jobId!!, jobTitle!!, status.errorCause)
        }
        // This runs for every status, matched or not, so the pending flag follows each change.
        refreshHasPendingUploads()
    }

    // Reports whether any attachment has not finished uploading yet
    private fun refreshHasPendingUploads() = service.setUploadsEnabled(jobId!!,
            viewModel
                    .uploadViewModel
                    .items
                    .any { it is UploadAttachmentViewModel && it.state.get() != UploadAttachmentState.UPLOADED }
    )

}
