/*
 * Owns the attachment rows shown through a binding-collection adapter and merges every row's click
 * streams into two shared subjects. Rows built with createModel send download clicks to
 * getAttachmentClicks and delete clicks to getDownloadRequests. The same items instance is exposed
 * as both listItems and getItems.
 */
package com.fennotra.android.mvvmp.files.downloadAttachments.viewModels

import android.databinding.ObservableArrayList
import android.databinding.ObservableList

import com.fennotra.android.core.ViewModel
import com.fennotra.android.mvvmp.viewModels.interfaces.HasListItems

import javax.inject.Inject

import me.tatarka.bindingcollectionadapter2.OnItemBind

import rx.subjects.PublishSubject

open class DownloadAttachmentsViewModel @Inject constructor(private val itemBinding: OnItemBind<ViewModel>) : ViewModel, HasDownloadAttachments, HasListItems {

    private val items = ObservableArrayList<ViewModel>()

    override val listItems: ObservableList<ViewModel>
        get() = items

    /**
     * One subject per event type is shared by all rows, so subscribers see events from every row
     * on a single stream.
     */
    private val attachmentClicks = PublishSubject.create<DownloadAttachmentViewModel>()!!
    private val downloadRequests = PublishSubject.create<DownloadAttachmentViewModel>()!!

    public override fun getAttachmentClicks(): PublishSubject<DownloadAttachmentViewModel> {
        return attachmentClicks
    }

    public override fun getDownloadRequests(): PublishSubject<DownloadAttachmentViewModel> {
        return downloadRequests
    }

    fun getItemBinding(): OnItemBind<ViewModel> {
        return itemBinding
    }

    fun getItems(): ObservableArrayList<ViewModel> {
        return items
    }

    /**
     * Only wires the row's streams; the caller must still add the returned row to items for it to
     * appear.
     */
    fun createModel(attachmentId: String?): DownloadAttachmentViewModel {
        val model = DownloadAttachmentViewModel(attachmentId)
        // Replaces the clicked View with the row itself, so subscribers know which attachment was
        // clicked.
        model.downloadClicks.map { model }
                .subscribe(getAttachmentClicks())
        // Subscribing the subject directly also forwards onCompleted and onError, so ending one
        // row's stream would end the shared stream for all rows.
        model.deleteClicks.map { model }
                .subscribe(getDownloadRequests())
        return model
    }
}
