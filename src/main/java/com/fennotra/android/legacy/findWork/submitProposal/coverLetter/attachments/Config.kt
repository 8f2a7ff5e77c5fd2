package com.fennotra.android.legacy.findWork.submitProposal.coverLetter.attachments

object Config {

    /** Defines maximum number of attachments user can upload.  */
    @JvmField var maxCount = 10

    /** Defines maximum file size of single attachment, in bytes.  */
    @JvmField var maxFileSize = 25 * 1024 * 1024.toLong()
}
