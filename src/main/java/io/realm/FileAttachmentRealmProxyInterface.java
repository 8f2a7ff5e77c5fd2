/*
 * Declares getter and setter pairs for a file attachment's download state, name, size, reference
 * id, access flags, URL and local path.
 */
package io.realm;

public interface FileAttachmentRealmProxyInterface {
    public boolean realmGet$isDownloaded();
    public void realmSet$isDownloaded(boolean value);
    public boolean realmGet$isDownloading();
    public void realmSet$isDownloading(boolean value);
    /**
     * downloadProgress is a primitive int and the flags are primitive booleans, so none of these
     * can hold null, unlike the String fields.
     */
    public int realmGet$downloadProgress();
    public void realmSet$downloadProgress(int value);
    public String realmGet$fileName();
    public void realmSet$fileName(String value);
    public long realmGet$fileSize();
    public void realmSet$fileSize(long value);
    public String realmGet$objectReferenceId();
    public void realmSet$objectReferenceId(String value);
    public boolean realmGet$isAuthenticationRequired();
    public void realmSet$isAuthenticationRequired(boolean value);
    public boolean realmGet$isPublic();
    public void realmSet$isPublic(boolean value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$filePath();
    public void realmSet$filePath(String value);
}
