/*
 * Holds the bindable state of one attachment row, drawn with download_attachment_item. A mapper
 * writes progress, state, visibility and file fields, while downloadClicks and deleteClicks carry
 * row clicks to the owning list view model. reset() puts the row back to NORMAL with zero progress
 * but leaves visibility and file fields untouched.
 */
package com.fennotra.android.mvvmp.files.downloadAttachments.viewModels

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.view.View

import com.fennotra.android.core.HasLayout
import com.fennotra.android.core.ViewModel
import com.fennotra.android.mvvmp.R

import rx.subjects.PublishSubject

class DownloadAttachmentViewModel(val attachmentId: String? = null) : HasLayout, ViewModel {

    private val layoutId = R.layout.download_attachment_item

    /**
     * Both lateinit fields must be assigned before any read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var url: String
    lateinit var displaySize: String

    var size: Long = 0
    var isDownloading: Boolean = false


    val downloadedFileName = ObservableField<String>()
    val downloadedFileSize = ObservableField<String>()
    val visible = ObservableBoolean()
    val downloadClicks = PublishSubject.create<View>()!!
    val deleteClicks = PublishSubject.create<View>()!!
    val state = ObservableField(State.NORMAL)
    val progress = ObservableInt()

    override val layoutRes: Int
        get() = layoutId

    fun reset() {
        state.set(State.NORMAL)
        progress.set(0)
    }

    enum class State {
        NORMAL, DOWNLOADING, DOWNLOADED
    }

}
