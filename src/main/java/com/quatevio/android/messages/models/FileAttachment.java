/*
 * Holds one file's name, size and address together with its local download state as a Realm record
 * keyed by objectReferenceId, which ObjectReference reaches through its fileAttachment link. The
 * download fields are plain values that callers set; no method here updates or checks them.
 */
package com.quatevio.android.messages.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class FileAttachment extends RealmObject {
    @PrimaryKey
    @Required
    private String objectReferenceId;

    @Required
    private String fileName;

    private long fileSize;

    @Required
    private String url;

    /**
     * Stays 0 until a caller sets it; no range is checked here.
     */
    private int downloadProgress;

    /**
     * isDownloading and isDownloaded are separate booleans, and nothing here stops both being true
     * at once, so callers must keep them in step.
     */
    private boolean isDownloading;

    private boolean isDownloaded;

    private boolean isAuthenticationRequired;

    public String getObjectReferenceId() {
        return objectReferenceId;
    }

    public void setObjectReferenceId(String objectReferenceId) {
        this.objectReferenceId = objectReferenceId;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getDownloadProgress() {
        return downloadProgress;
    }

    public void setDownloadProgress(int downloadProgress) {
        this.downloadProgress = downloadProgress;
    }

    public boolean isDownloading() {
        return isDownloading;
    }

    public void setIsDownloading(boolean isDownloading) {
        this.isDownloading = isDownloading;
    }

    public boolean isDownloaded() {
        return isDownloaded;
    }

    public void setIsDownloaded(boolean isDownloaded) {
        this.isDownloaded = isDownloaded;
    }

    public boolean isAuthenticationRequired() {
        return isAuthenticationRequired;
    }

    public void setAuthenticationRequired(boolean authenticationRequired) {
        isAuthenticationRequired = authenticationRequired;
    }
}
