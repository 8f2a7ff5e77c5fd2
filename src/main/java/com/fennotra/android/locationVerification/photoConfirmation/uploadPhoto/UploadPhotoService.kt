/*
 * Builds the HTTP request for a photo upload. The file becomes the request body, typed by the MIME
 * type guessed from its name. A Content-Disposition value is derived from the same name, and the
 * user id and names pass straight to the API.
 */
package com.fennotra.android.locationVerification.photoConfirmation.uploadPhoto

import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.locationVerification.photoConfirmation.uploadPhoto.models.UploadPhotoDto
import com.fennotra.android.locationVerification.photoConfirmation.uploadPhoto.models.UploadPhotoResponse
import com.fennotra.android.mvvmp.files.FileUtils
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.RequestBody
import rx.Single

@ScopeSingleton
class UploadPhotoService @Inject constructor(
        private val api: UploadPhotoApi,
        private val fileUtils: FileUtils
) {
    fun upload(userId: String, uploadPhotoDto: UploadPhotoDto): Single<UploadPhotoResponse> {
        val requestBody = RequestBody.create(
                MediaType.parse(fileUtils.getMimeType(uploadPhotoDto.file.name)),
                uploadPhotoDto.file
        )
        val contentDisposition = fileUtils.contentDisposition(uploadPhotoDto.file.name)

        // Returns the API's Single as is, with no scheduler or error handling added here.
        return api.uploadPhoto(userId, contentDisposition, requestBody, uploadPhotoDto.firstName, uploadPhotoDto.lastName)
    }
}
