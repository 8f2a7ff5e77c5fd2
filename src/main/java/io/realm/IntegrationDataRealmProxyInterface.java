/*
 * Declares getter and setter pairs for the integrationName and integrationIconUrl strings, which
 * IntegrationDataRealmProxy implements against its table row.
 */
package io.realm;

@SuppressWarnings("ALL")
public interface IntegrationDataRealmProxyInterface {

    public String realmGet$integrationName();
    public void realmSet$integrationName(String value);
    public String realmGet$integrationIconUrl();
    public void realmSet$integrationIconUrl(String value);
}
