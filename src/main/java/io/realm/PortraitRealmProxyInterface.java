/*
 * Declares a getter and a setter for each of the four string fields, which copy,
 * createDetachedCopy and toString call on Portrait objects.
 */
package io.realm;

public interface PortraitRealmProxyInterface {
  public String realmGet$portrait();
  public void realmSet$portrait(String value);
  public String realmGet$bigPortrait();
  public void realmSet$bigPortrait(String value);
  public String realmGet$smallPortrait();
  public void realmSet$smallPortrait(String value);
  public String realmGet$originalPortrait();
  public void realmSet$originalPortrait(String value);
}
