package io.realm;

/**
 * Accessors for both fields, through which managed objects read and write the database.
 */
public interface DisplayDoubleEntryRealmProxyInterface {
  public Double realmGet$rawValue();
  public void realmSet$rawValue(Double value);
  public String realmGet$displayValue();
  public void realmSet$displayValue(String value);
}
