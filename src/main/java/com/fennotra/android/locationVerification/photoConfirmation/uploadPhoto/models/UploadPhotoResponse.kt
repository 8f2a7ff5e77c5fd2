/*
 * Holds the single id string returned for an uploaded photo.
 */
package com.fennotra.android.locationVerification.photoConfirmation.uploadPhoto.models

data class UploadPhotoResponse(val id: String)
