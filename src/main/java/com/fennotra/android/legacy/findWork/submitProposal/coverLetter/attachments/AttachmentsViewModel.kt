/*
 * Holds the attachment limit and the upload list state for the cover-letter attachments screen.
 * The injected item binding renders each listed item, and each item is wrapped in an
 * AttachmentViewModel.
 */
package com.fennotra.android.legacy.findWork.submitProposal.coverLetter.attachments

import android.databinding.ObservableInt
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.core.ViewModel
import com.fennotra.android.mvvmp.files.uploadAttachments.viewModels.UploadAttachmentsViewModel
import javax.inject.Inject
import me.tatarka.bindingcollectionadapter2.OnItemBind

@ScopeSingleton
class AttachmentsViewModel @Inject constructor(private val itemBinding: OnItemBind<ViewModel>) : ViewModel {

    /**
     * Config.maxCount is read once at construction, so later changes to Config do not reach this
     * value.
     */
    val attachmentLimit = ObservableInt(Config.maxCount)
    val uploadViewModel = UploadAttachmentsViewModel(itemBinding) { AttachmentViewModel(it) }
}
