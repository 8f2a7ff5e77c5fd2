/*
 * Holds one file attachment's metadata and converts it between three forms: a string map read from
 * a stored object reference, an Uploaded status from the upload flow, and an ObjectReference whose
 * metadata is a RealmList of key/value entries. The map constructor and toObjectReference use the
 * same key constants, so entries written by one are read back by the other, with sizes and
 * dimensions stored as strings.
 */
package com.fennotra.android.legacy.messages.room.attachments.models

import com.fennotra.android.legacy.messages.models.ObjectReference
import com.fennotra.android.mvvmp.files.uploadAttachments.UploadAttachmentStatus
import com.fennotra.android.mvvmp.models.RealmEntry
import io.realm.RealmList
import io.realm.RealmModel

data class Attachment(
    val spaceId: String,
    val fileName: String,
    val fileSize: Long,
    val mimeType: String,
    val fileId: String,
    val afs: Boolean,
    val objectUrl: String,
    val imageUrl: String?,
    val imageUid: String?,
    val measured: Boolean,
    val thumbnailWidth: Double?,
    val thumbnailHeight: Double?
) {
    /**
     * The six non-image keys are required: a missing one throws through !!, and a non-numeric
     * fileSize throws in toLong. Image and thumbnail keys may be absent and become null. afs and
     * measured are always true here, since the map carries no entry for them.
     */
    constructor(metadataMap: Map<String, String>) : this(
        metadataMap[KEY_SPACE_ID]!!,
        metadataMap[KEY_FILE_NAME]!!,
        metadataMap[KEY_FILE_SIZE]!!.toLong(),
        metadataMap[KEY_MIME_TYPE]!!,
        metadataMap[KEY_FILE_ID]!!,
        true,
        metadataMap[KEY_OBJECT_URL]!!,
        metadataMap[KEY_IMAGE_URL],
        metadataMap[KEY_IMAGE_UID],
        true,
        metadataMap[KEY_THUMBNAIL_WIDTH]?.toDouble(),
        metadataMap[KEY_THUMBNAIL_HEIGHT]?.toDouble()
    )

    /**
     * The room id becomes spaceId, and afs and measured are set to true.
     */
    constructor(
        roomId: String,
        status: UploadAttachmentStatus.Uploaded<AttachmentResponse>
    ) : this(
        roomId,
        status.fileName,
        status.fileSize,
        status.mimeType,
        status.response.fileUid,
        true,
        status.response.fileUrl,
        status.response.imageUrl,
        status.response.imageUid,
        true,
        status.response.imageWidth,
        status.response.imageHeight
    )

    fun toObjectReference(): ObjectReference =
        ObjectReference().apply {
            objectType = OBJECT_TYPE
            noun = OBJECT_NOUN
            metadata = RealmList<RealmEntry>().apply {
                this.add(RealmEntry(KEY_SPACE_ID, spaceId))
                this.add(RealmEntry(KEY_FILE_NAME, fileName))
                this.add(RealmEntry(KEY_FILE_SIZE, fileSize.toString()))
                this.add(RealmEntry(KEY_MIME_TYPE, mimeType))
                this.add(RealmEntry(KEY_FILE_ID, fileId))
                this.add(RealmEntry(KEY_OBJECT_URL, objectUrl))
                // Optional fields are written only when non-null, so a reader sees a missing key
                // rather than an entry for null.
                imageUrl?.let { this.add(RealmEntry(KEY_IMAGE_URL, it)) }
                imageUid?.let { this.add(RealmEntry(KEY_IMAGE_UID, it)) }
                thumbnailWidth?.let { this.add(RealmEntry(KEY_THUMBNAIL_WIDTH, it.toString())) }
                thumbnailHeight?.let { this.add(RealmEntry(KEY_THUMBNAIL_HEIGHT, it.toString())) }
            }
        }

    companion object {
        /**
         * The cast is unchecked: any status other than Uploaded throws ClassCastException, and the
         * generic argument is erased, so the response type is not checked here.
         */
        @JvmStatic
        fun from(roomId: String, status: UploadAttachmentStatus): Attachment =
            Attachment(roomId, status as UploadAttachmentStatus.Uploaded<AttachmentResponse>)

        private const val KEY_SPACE_ID = "spaceId"
        private const val KEY_FILE_NAME = "fileName"
        private const val KEY_FILE_SIZE = "fileSize"
        private const val KEY_MIME_TYPE = "mimeType"
        private const val KEY_FILE_ID = "fileId"
        private const val KEY_OBJECT_URL = "objectUrl"
        private const val KEY_IMAGE_URL = "imageUrl"
        private const val KEY_IMAGE_UID = "imageUid"
        private const val KEY_THUMBNAIL_WIDTH = "thumbnailWidth"
        private const val KEY_THUMBNAIL_HEIGHT = "thumbnailHeight"

        private const val OBJECT_TYPE = "eo:file"
        private const val OBJECT_NOUN = "a file"
    }
}
