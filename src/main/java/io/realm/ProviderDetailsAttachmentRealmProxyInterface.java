/*
 * Accessor contract for the five attachment fields, so copy code can read and write both managed
 * proxies and plain instances the same way.
 */
package io.realm;

public interface ProviderDetailsAttachmentRealmProxyInterface {

  public String realmGet$id();
  public void realmSet$id(String value);
  public String realmGet$name();
  public void realmSet$name(String value);
  public String realmGet$url();
  public void realmSet$url(String value);
  public Long realmGet$size();
  public void realmSet$size(Long value);
  public Boolean realmGet$isAuthenticationRequired();
  public void realmSet$isAuthenticationRequired(Boolean value);

}
