/*
 * Immutable snapshot of one attachment's upload: its source URI, local file, name, size, MIME
 * type, state, uploaded id and any failure cause. Instances come only from the Builder. buildUpon
 * copies an existing snapshot into a new builder, so a state change is made by copying, changing a
 * field and building again, while the old snapshot stays as it was. The status feeds the mappers,
 * and it also supplies a Content-Disposition header value built from the file name.
 */
package com.quatevio.android.findWork.submitProposal.coverLetter.attachments.models;

import android.net.Uri;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class AttachmentUploadStatus {

    private final Uri uri;
    private final File file;
    private final String fileName;
    /**
     * Stays 0 when the builder never sets a size.
     */
    private final long fileSize;
    private final String mimeType;
    private final AttachmentState state;
    private final String uploadedId;
    /**
     * This is null unless set. AttachmentMapper chooses its error text from the type of this
     * cause.
     */
    private final Throwable errorCause;

    private AttachmentUploadStatus(Builder builder) {
        this.uri = builder.uri;
        this.file = builder.file;
        this.fileName = builder.fileName;
        this.fileSize = builder.fileSize;
        this.mimeType = builder.mimeType;
        this.state = builder.state;
        this.uploadedId = builder.uploadedId;
        this.errorCause = builder.errorCause;
    }

    public Uri getUri() {
        return uri;
    }

    public String getFileName() {
        return fileName;
    }

    public File getFile() {
        return file;
    }

    public long getFileSize() {
        return fileSize;
    }

    public String getMimeType() {
        return mimeType;
    }

    public AttachmentState getState() {
        return state;
    }

    public String getUploadedId() {
        return uploadedId;
    }

    /**
     * The name is URL-encoded, so "my file.pdf" becomes "my+file.pdf" and the result is:
     * attachment; filename="my+file.pdf".
     */
    public String getContentDisposition() {
        String encodedName = fileName;
        try {
            // UTF-8 is a charset that every Java platform must support, so the catch below is not
            // expected to run. If it did, the raw name would be used.
            encodedName = URLEncoder.encode(fileName, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            /* do nothing - the encodedName stays default. */
        }
        return "attachment; filename=\"" + encodedName  + "\"";
    }

    public Throwable getErrorCause() {
        return errorCause;
    }

    /**
     * Returns a builder that starts with all eight fields of this snapshot. Only the fields set
     * afterwards differ in the next build().
     */
    public Builder buildUpon() {
        return new Builder(this);
    }

    public static class Builder {

        private Uri uri;
        private File file;
        private String fileName;
        private long fileSize;
        private String mimeType;
        private AttachmentState state;
        private String uploadedId;
        private Throwable errorCause;

        public Builder() {
        }

        /**
         * Private so that copying is reached only through buildUpon.
         */
        private Builder(AttachmentUploadStatus attachmentUploadStatus) {
            this.uri = attachmentUploadStatus.uri;
            this.file = attachmentUploadStatus.file;
            this.fileName = attachmentUploadStatus.fileName;
            this.fileSize = attachmentUploadStatus.fileSize;
            this.mimeType = attachmentUploadStatus.mimeType;
            this.state = attachmentUploadStatus.state;
            this.uploadedId = attachmentUploadStatus.uploadedId;
            this.errorCause = attachmentUploadStatus.errorCause;
        }

        public AttachmentUploadStatus.Builder uri(Uri uri) {
            this.uri = uri;
            return this;
        }

        public AttachmentUploadStatus.Builder file(File file) {
            this.file = file;
            return this;
        }

        public AttachmentUploadStatus.Builder fileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        public AttachmentUploadStatus.Builder fileSize(long fileSize) {
            this.fileSize = fileSize;
            return this;
        }

        public AttachmentUploadStatus.Builder mimeType(String mimeType) {
            this.mimeType = mimeType;
            return this;
        }

        public AttachmentUploadStatus.Builder state(AttachmentState state) {
            this.state = state;
            return this;
        }

        public AttachmentUploadStatus.Builder uploadedId(String uploadedId) {
            this.uploadedId = uploadedId;
            return this;
        }

        public AttachmentUploadStatus.Builder errorCause(Throwable errorCause) {
            this.errorCause = errorCause;
            return this;
        }

        /**
         * No field is validated here. Unset references stay null and the size stays 0.
         */
        public AttachmentUploadStatus build() {
            return new AttachmentUploadStatus(this);
        }
    }
}
