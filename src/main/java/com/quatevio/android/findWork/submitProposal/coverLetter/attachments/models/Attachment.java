/*
 * Realm-persisted record of one cover-letter attachment, holding where the file came from, its
 * local path, name, MIME type and, once known, the uploaded id.
 */
package com.quatevio.android.findWork.submitProposal.coverLetter.attachments.models;

import io.realm.RealmObject;
import io.realm.annotations.Required;

public class Attachment extends RealmObject {

    @Required private String uri;
    @Required private String filePath;
    @Required private String fileName;
    @Required private String mimeType;
    private String uploadedId;

    public String getUri() {
        return this.uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getFilePath() {
        return this.filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFileName() {
        return this.fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getMimeType() {
        return this.mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public String getUploadedId() {
        return this.uploadedId;
    }

    public void setUploadedId(String uploadedId) {
        this.uploadedId = uploadedId;
    }
}
