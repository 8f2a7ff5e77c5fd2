package com.fennotra.android.mvvmp.files.uploadAttachments.viewModels

import android.databinding.ObservableField
import android.net.Uri
import android.view.View

import com.fennotra.android.core.ViewModel
import com.fennotra.android.mvvmp.files.uploadAttachments.UploadAttachmentStatus

import rx.subjects.PublishSubject

/**
 * This is the bindable state of one attachment row, identified by its uri, with subjects that emit
 * the views clicked for open and remove.
 */
open class UploadAttachmentViewModel(val uri: Uri) : ViewModel {

    // Initialized from UploadAttachmentMapper
    lateinit var status: UploadAttachmentStatus

    val name = ObservableField<String>()
    val size = ObservableField<String>()
    /**
     * The state starts as UPLOADING so that a row shows progress before its first mapping.
     */
    val state = ObservableField<UploadAttachmentState>(UploadAttachmentState.UPLOADING)
    val error = ObservableField<String>()
    /**
     * The list view model subscribes to both subjects when it creates the row.
     */
    val clickSubject = PublishSubject.create<View>()
    val removeSubjectProperty = PublishSubject.create<View>()
}
