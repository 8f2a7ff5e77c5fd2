/*
 * Declares the paired get and set accessors for the seven fields of NotificationsRegistration. The
 * proxy implements them against a database row, and the copy helpers call them on both managed and
 * unmanaged objects.
 */
package io.realm;

public interface NotificationsRegistrationRealmProxyInterface {
  public String realmGet$appName();
  public void realmSet$appName(String value);
  public String realmGet$appVersion();
  public void realmSet$appVersion(String value);
  public int realmGet$appVersionCode();
  public void realmSet$appVersionCode(int value);
  public String realmGet$hardware();
  public void realmSet$hardware(String value);
  public String realmGet$osName();
  public void realmSet$osName(String value);
  public String realmGet$osVersion();
  public void realmSet$osVersion(String value);
  public String realmGet$token();
  public void realmSet$token(String value);
}
