/*
 * Holds one file attached to a proposal's cover letter as a Realm object: a uri, a file path, a
 * file name, a MIME type and an optional uploaded id. Each public getter and setter goes through
 * the matching realmGet$ or realmSet$ method rather than the field itself. That lets a Realm proxy
 * subclass that overrides those methods read and write the stored row, while a plain unmanaged
 * instance just uses its own fields.
 */
package com.fennotra.android.legacy.findWork.submitProposal.coverLetter.attachments.models;

import io.realm.AttachmentRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.Required;
import io.realm.internal.RealmObjectProxy;

public class Attachment extends RealmObject implements AttachmentRealmProxyInterface {

    @Required
    private String uri;
    @Required
    private String filePath;
    @Required
    private String fileName;
    @Required
    private String mimeType;
    private String uploadedId;

    /**
     * Only an instance that is a RealmObjectProxy gets its object context injected; a plain new
     * Attachment() skips this and stays unmanaged.
     */
    public Attachment() {
        // Realm proxy subclasses need their own setup on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getUri() {
        return realmGet$uri();
    }

    public void setUri(String uri) {
        realmSet$uri(uri);
    }

    public String getFilePath() {
        return realmGet$filePath();
    }

    public void setFilePath(String filePath) {
        realmSet$filePath(filePath);
    }

    public String getFileName() {
        return realmGet$fileName();
    }

    public void setFileName(String fileName) {
        realmSet$fileName(fileName);
    }

    public String getMimeType() {
        return realmGet$mimeType();
    }

    public void setMimeType(String mimeType) {
        realmSet$mimeType(mimeType);
    }

    public String getUploadedId() {
        return realmGet$uploadedId();
    }

    public void setUploadedId(String uploadedId) {
        realmSet$uploadedId(uploadedId);
    }

    @Override
    public String realmGet$fileName() {
        return fileName;
    }

    @Override
    public String realmGet$filePath() {
        return filePath;
    }

    @Override
    public String realmGet$mimeType() {
        return mimeType;
    }

    @Override
    public String realmGet$uploadedId() {
        return uploadedId;
    }

    @Override
    public String realmGet$uri() {
        return uri;
    }

    @Override
    public void realmSet$fileName(String fileName) {
        this.fileName = fileName;
    }

    @Override
    public void realmSet$filePath(String filePath) {
        this.filePath = filePath;
    }

    @Override
    public void realmSet$mimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    @Override
    public void realmSet$uploadedId(String uploadedId) {
        this.uploadedId = uploadedId;
    }

    @Override
    public void realmSet$uri(String uri) {
        this.uri = uri;
    }
}
