package com.fennotra.android.legacy.messages.room.attachments.viewModels

import android.databinding.ObservableBoolean
import android.databinding.ObservableInt
import android.databinding.ObservableList
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.core.ViewModel
import com.fennotra.android.mvvmp.files.uploadAttachments.viewModels.UploadAttachmentState
import com.fennotra.android.mvvmp.files.uploadAttachments.viewModels.UploadAttachmentViewModel
import com.fennotra.android.mvvmp.files.uploadAttachments.viewModels.UploadAttachmentsViewModel
import javax.inject.Inject
import me.tatarka.bindingcollectionadapter2.OnItemBind

@ScopeSingleton
class AttachmentsViewModel @Inject constructor(private val itemBinding: OnItemBind<ViewModel>) : ViewModel {

    val busy = ObservableBoolean(false)

    /**
     * Whether the signed-in user may send attachments; AttachmentsEnabledMapper keeps it in step. It is
     * the busy flag that the compose box binds the attach button and the attachment list to.
     */
    val isAttachmentsEnabled = busy

    val uploadAttachments: UploadAttachmentsViewModel =
        UploadAttachmentsViewModel(itemBinding) { uri -> AttachmentViewModel(uri) }

    /**
     * Minus one means no attachment is selected.
     */
    val selectedIndex = ObservableInt(-1)

    /**
     * The number of attachments in the compose box, kept in step with the list; the list scrolls to
     * it as it grows.
     */
    val count = ObservableInt(0)

    init {
        uploadAttachments.items.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<ViewModel>>() {
            override fun onChanged(sender: ObservableList<ViewModel>) = count.set(sender.size)
            override fun onItemRangeChanged(sender: ObservableList<ViewModel>, start: Int, itemCount: Int) = count.set(sender.size)
            override fun onItemRangeInserted(sender: ObservableList<ViewModel>, start: Int, itemCount: Int) = count.set(sender.size)
            override fun onItemRangeMoved(sender: ObservableList<ViewModel>, from: Int, to: Int, itemCount: Int) = count.set(sender.size)
            override fun onItemRangeRemoved(sender: ObservableList<ViewModel>, start: Int, itemCount: Int) = count.set(sender.size)
        })
    }

    /**
     * True if any item is still uploading or failed; an empty list gives false.
     */
    fun hasUploadingOrFailed(): Boolean {
        uploadAttachments.items.forEach {
            if (it is UploadAttachmentViewModel &&
                (it.state.get() == UploadAttachmentState.UPLOADING || it.state.get() == UploadAttachmentState.ERROR)) {

                return true
            }
        }
        return false
    }

    fun getAttachments(): List<UploadAttachmentViewModel> {
        // Unchecked cast: a non-UploadAttachmentViewModel item in the list throws
        // ClassCastException here.
        return uploadAttachments.items.map { it as UploadAttachmentViewModel }
    }

    fun clearAttachments() {
        uploadAttachments.items.clear()
    }

    /**
     * True while any attachment is still uploading.
     */
    fun isUploading(): Boolean = getAttachments().any { it.state.get() == UploadAttachmentState.UPLOADING }

    fun getUploadedAttachments(): List<UploadAttachmentViewModel> =
        getAttachments().filter { it.state.get() == UploadAttachmentState.UPLOADED }
}
