/*
 * Bundles a photo file with the person's first and last name.
 */
package com.fennotra.android.locationVerification.photoConfirmation.uploadPhoto.models

import java.io.File

data class UploadPhotoDto(val file: File, val firstName: String, val lastName: String)
