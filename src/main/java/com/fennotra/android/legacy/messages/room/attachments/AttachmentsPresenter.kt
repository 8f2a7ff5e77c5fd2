/*
 * Drives attachment uploads for a room screen. On construction it binds the nested upload
 * presenter, starts it on the view model's upload list with the limits from Config, and maps each
 * upload status into the view model. The upload presenter calls back into upload, which sends the
 * file to the current room through AttachmentsService. It also watches the signed-in user until
 * the scope exits and updates whether attachments are enabled.
 */
package com.fennotra.android.legacy.messages.room.attachments

import com.quatevio.android.auth.userData.UserDataService
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.core.exitScopeEvents
import com.fennotra.android.legacy.messages.room.Room
import com.fennotra.android.legacy.messages.room.attachments.mappers.AttachmentsEnabledMapper
import com.fennotra.android.legacy.messages.room.attachments.mappers.AttachmentsMapper
import com.fennotra.android.legacy.messages.room.attachments.models.AttachmentResponse
import com.fennotra.android.legacy.messages.room.attachments.viewModels.AttachmentsViewModel
import com.fennotra.android.mvvmp.files.uploadAttachments.FileUploader
import com.fennotra.android.mvvmp.files.uploadAttachments.UploadAttachmentStatus
import com.fennotra.android.mvvmp.files.uploadAttachments.UploadAttachmentsPresenter
import com.fennotra.android.mvvmp.navigation.Navigation
import com.fennotra.android.mvvmp.presenter.bindNestedPresenter
import com.fennotra.android.mvvmp.presenter.ViewModelPresenter
import com.fennotra.android.mvvmp.presenter.interfaces.HasNavigation
import javax.inject.Inject
import rx.Observable

@ScopeSingleton
class AttachmentsPresenter @Inject constructor(
    override val viewModel: AttachmentsViewModel,
    mapper: AttachmentsMapper,
    enabledMapper: AttachmentsEnabledMapper,
    private val service: AttachmentsService,
    uploadAttachmentsPresenter: UploadAttachmentsPresenter,
    userDataService: UserDataService,
    override val navigation: Navigation
) : ViewModelPresenter<AttachmentsViewModel>(), FileUploader<AttachmentResponse>, HasNavigation {

    init {
        bindNestedPresenter(uploadAttachmentsPresenter)

        uploadAttachmentsPresenter.upload(
            viewModel.uploadAttachments, this, Config.maxAttachmentCount,
            Config.maxFileSize, { status ->
            mapper.map(status, viewModel)
        })
        uploadAttachmentsPresenter.clearOnExit(viewModel.uploadAttachments)

        // The subscription ends on the first exit-scope event, so user changes stop reaching the
        // view model once the scope is left.
        userDataService.authUserChanges
            .takeUntil(exitScopeEvents)
            .subscribe { user ->
                enabledMapper.map(user, viewModel)
            }
    }

    override fun upload(status: UploadAttachmentStatus.Uploading): Observable<AttachmentResponse> {
        return service.uploadFile(room.roomId, status)
    }

    /**
     * Reads the Room navigation key from the attached view; it throws if no view is attached, so
     * upload works only while the view is present.
     */
    private val room: Room get() = navigation.keyFromView(view!!)
}
