/*
 * Persists one downloadable file attached to a message as a Realm object, keyed by
 * objectReferenceId, together with its download state and local path. Each public getter and
 * setter delegates to the realmGet$/realmSet$ pair for its field, so a Realm proxy subclass can
 * override those pairs to read and write the database while an unmanaged instance uses its fields.
 * Callers track a download by setting isDownloading, downloadProgress, isDownloaded and filePath;
 * the class keeps no order or consistency among them.
 */
package com.fennotra.android.legacy.messages.models;

import io.realm.FileAttachmentRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.internal.RealmObjectProxy;

public class FileAttachment extends RealmObject implements FileAttachmentRealmProxyInterface {

    /**
     * Primary key, so at most one stored attachment exists per id; only a getter is public, so the
     * key is assigned through realmSet$objectReferenceId.
     */
    @PrimaryKey
    @Required
    private String objectReferenceId;

    @Required
    private String fileName;

    /**
     * Plain long that defaults to 0 on a new instance; no unit is enforced here.
     */
    private long fileSize;

    @Required
    private String url;

    /**
     * Stored as given; setDownloadProgress does no range check, so any int is accepted.
     */
    private int downloadProgress;

    /**
     * The download flags are independent booleans; setting isDownloaded does not clear
     * isDownloading, so callers must update both.
     */
    private boolean isDownloading;

    private boolean isDownloaded;

    /**
     * The setter is named setAuthenticationRequired, while the persisted field and its Realm
     * accessors keep the is prefix.
     */
    private boolean isAuthenticationRequired;

    private boolean isPublic;

    private String filePath;

    /**
     * Realm needs this public no-argument constructor; when the instance is a proxy, its object
     * context is injected before any accessor runs.
     */
    public FileAttachment() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getObjectReferenceId() {
        return realmGet$objectReferenceId();
    }

    public String getFileName() {
        return realmGet$fileName();
    }

    public void setFileName(String fileName) {
        realmSet$fileName(fileName);
    }

    public long getFileSize() {
        return realmGet$fileSize();
    }

    public void setFileSize(long fileSize) {
        realmSet$fileSize(fileSize);
    }

    public String getUrl() {
        return realmGet$url();
    }

    public void setUrl(String url) {
        realmSet$url(url);
    }

    public int getDownloadProgress() {
        return realmGet$downloadProgress();
    }

    public void setDownloadProgress(int downloadProgress) {
        realmSet$downloadProgress(downloadProgress);
    }

    public boolean isDownloading() {
        return realmGet$isDownloading();
    }

    public void setIsDownloading(boolean isDownloading) {
        realmSet$isDownloading(isDownloading);
    }

    public boolean isDownloaded() {
        return realmGet$isDownloaded();
    }

    public void setIsDownloaded(boolean isDownloaded) {
        realmSet$isDownloaded(isDownloaded);
    }

    public boolean isAuthenticationRequired() {
        return realmGet$isAuthenticationRequired();
    }

    public void setAuthenticationRequired(boolean authenticationRequired) {
        realmSet$isAuthenticationRequired(authenticationRequired);
    }

    public boolean isPublic() {
        return realmGet$isPublic();
    }

    public void setPublic(boolean aPublic) {
        realmSet$isPublic(aPublic);
    }

    public String getFilePath() {
        return realmGet$filePath();
    }

    public void setFilePath(String filePath) {
        realmSet$filePath(filePath);
    }

    @Override
    public String realmGet$objectReferenceId() {
        return objectReferenceId;
    }

    @Override
    public void realmSet$objectReferenceId(String objectReferenceId) {
        this.objectReferenceId = objectReferenceId;
    }

    @Override
    public String realmGet$fileName() {
        return fileName;
    }

    @Override
    public void realmSet$fileName(String fileName) {
        this.fileName = fileName;
    }

    @Override
    public long realmGet$fileSize() {
        return fileSize;
    }

    @Override
    public void realmSet$fileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }

    @Override
    public int realmGet$downloadProgress() {
        return downloadProgress;
    }

    @Override
    public void realmSet$downloadProgress(int downloadProgress) {
        this.downloadProgress = downloadProgress;
    }

    @Override
    public boolean realmGet$isDownloading() {
        return isDownloading;
    }

    @Override
    public void realmSet$isDownloading(boolean isDownloading) {
        this.isDownloading = isDownloading;
    }

    @Override
    public boolean realmGet$isDownloaded() {
        return isDownloaded;
    }

    @Override
    public void realmSet$isDownloaded(boolean isDownloaded) {
        this.isDownloaded = isDownloaded;
    }

    @Override
    public boolean realmGet$isAuthenticationRequired() {
        return isAuthenticationRequired;
    }

    @Override
    public void realmSet$isAuthenticationRequired(boolean isAuthenticationRequired) {
        this.isAuthenticationRequired = isAuthenticationRequired;
    }

    @Override
    public boolean realmGet$isPublic() {
        return isPublic;
    }

    @Override
    public void realmSet$isPublic(boolean isPublic) {
        this.isPublic = isPublic;
    }

    @Override
    public String realmGet$filePath() {
        return filePath;
    }

    @Override
    public void realmSet$filePath(String filePath) {
        this.filePath = filePath;
    }
}
