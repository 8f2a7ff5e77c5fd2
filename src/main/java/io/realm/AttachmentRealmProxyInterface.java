/*
 * Getter and setter pairs for the five Attachment fields. AttachmentRealmProxy implements them,
 * and the copy methods call them on both managed and unmanaged objects.
 */
package io.realm;

public interface AttachmentRealmProxyInterface {
    public String realmGet$uri();

    public void realmSet$uri(String value);

    public String realmGet$filePath();

    public void realmSet$filePath(String value);

    public String realmGet$fileName();

    public void realmSet$fileName(String value);

    public String realmGet$mimeType();

    public void realmSet$mimeType(String value);

    public String realmGet$uploadedId();

    public void realmSet$uploadedId(String value);
}
