/*
 * Fills the progress dialog's title and message from string resources. The input model is Unit
 * because only resources feed the text, and the presenter runs the mapping once at construction.
 */
package com.fennotra.android.locationVerification.photoConfirmation.uploadPhoto

import com.quatevio.android.common.ViewModelMapper
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.locationVerification.R
import com.fennotra.android.mvvmp.Resources
import javax.inject.Inject

@ScopeSingleton
class UploadPhotoMapper @Inject constructor(private val resources: Resources)
    : ViewModelMapper<Unit, UploadPhotoViewModel> {

    override fun map(model: Unit, viewModel: UploadPhotoViewModel) {
        // The strings are read before the with block because inside it, title and message refer to
        // the progress dialog's own fields.
        val title = resources.getString(R.string.upload_photo_progress_title)
        val message = resources.getString(R.string.upload_photo_progress_message)
        with(viewModel.progress) {
            this.title.set(title)
            this.message.set(message)
        }
    }
}
