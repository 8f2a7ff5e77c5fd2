/*
 * Copies the user's dash-attachments flag into the attachments view model's observable enabled
 * field whenever map is called with a User.
 */
package com.fennotra.android.legacy.messages.room.attachments.mappers

import com.quatevio.android.auth.userData.models.User
import com.quatevio.android.common.ViewModelMapper
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.legacy.messages.room.attachments.viewModels.AttachmentsViewModel
import javax.inject.Inject

@ScopeSingleton
class AttachmentsEnabledMapper @Inject constructor(): ViewModelMapper<User, AttachmentsViewModel> {
    override fun map(model: User, viewModel: AttachmentsViewModel) {
        viewModel.isAttachmentsEnabled.set(model.isDashAttachmentsEnabled)
    }
}
