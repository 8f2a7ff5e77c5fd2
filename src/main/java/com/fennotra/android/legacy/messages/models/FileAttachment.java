package com.fennotra.android.legacy.messages.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

/**
 * Realm-persisted file attachment, keyed by the object reference id, which has no setter here.
 */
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
     * Download progress and flags are stored with the record, so they persist across sessions
     * until reset by callers.
     */
    private int downloadProgress;

    private boolean isDownloading;

    /**
     * Nothing here keeps this consistent with isDownloading or filePath; callers must update them
     * together.
     */
    private boolean isDownloaded;

    private boolean isAuthenticationRequired;

    private boolean isPublic;

    private String filePath;

    public FileAttachment() {
    }

    /**
     * The only way to set this key is through Realm or deserialization, since no setter exists.
     */
    public String getObjectReferenceId() {
        return objectReferenceId;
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

    public boolean isPublic() {
        return isPublic;
    }

    public void setPublic(boolean aPublic) {
        isPublic = aPublic;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}
