package com.fennotra.android.mvvmp.files.uploadAttachments.viewModels

import android.databinding.ObservableArrayList
import android.databinding.ObservableList
import android.net.Uri
import android.view.View

import com.fennotra.android.core.ViewModel
import com.fennotra.android.mvvmp.viewModels.interfaces.HasListItems
import com.fennotra.android.mvvmp.viewModels.interfaces.HasOnItemClicked

import me.tatarka.bindingcollectionadapter2.OnItemBind

import rx.subjects.PublishSubject

/**
 * Holds the attachment rows and relays their clicks. createViewModel builds each row through the
 * injected creator and wires the row's click and remove subjects into onItemClicked and
 * removeClicks, so these streams emit the row itself rather than the clicked View.
 */
class UploadAttachmentsViewModel(
        val itemBinding: OnItemBind<ViewModel>,
        private val viewModelCreator: (uri: Uri) -> UploadAttachmentViewModel)
: ViewModel, HasListItems, HasOnItemClicked {

    /**
     * listItems exposes this same list, so rows added by the mapper reach the bound view.
     */
    val items = ObservableArrayList<ViewModel>()

    override val listItems: ObservableList<ViewModel>
        get() = items

    override val onItemClicked = PublishSubject.create<ViewModel>()

    val viewClicks = PublishSubject.create<View>()

    val removeClicks = PublishSubject.create<ViewModel>()

    /**
     * Each call adds new subscriptions to the row's subjects; a row passed through here twice
     * would relay every click twice.
     */
    fun createViewModel(uri: Uri) : UploadAttachmentViewModel {
        return viewModelCreator(uri).also { model ->
            model.clickSubject.subscribe {
                onItemClicked.onNext(model)
            }
            model.removeSubjectProperty.subscribe {
                removeClicks.onNext(model)
            }
        }
    }
}
