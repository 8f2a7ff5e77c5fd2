/*
 * Persists an integration's display name and optional icon URL as a Realm object. Each public
 * accessor delegates to the matching realmGet$/realmSet$ method, which a Realm proxy can override
 * and which reads the field directly on an unmanaged instance.
 */
package com.fennotra.android.legacy.messages.models;

import io.realm.IntegrationDataRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.Required;
import io.realm.internal.RealmObjectProxy;

public class IntegrationData extends RealmObject implements IntegrationDataRealmProxyInterface {

    /**
     * Required, so a stored object can't hold a null name; there is no primary key, so several
     * objects may share the same name.
     */
    @Required
    private String integrationName;
    private String integrationIconUrl;

    public IntegrationData() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getIntegrationName() {
        return realmGet$integrationName();
    }

    public void setIntegrationName(String integrationName) {
        realmSet$integrationName(integrationName);
    }

    public String getIntegrationIconUrl() {
        return realmGet$integrationIconUrl();
    }

    public void setIntegrationIconUrl(String integrationIconUrl) {
        realmSet$integrationIconUrl(integrationIconUrl);
    }

    @Override
    public String realmGet$integrationName() {
        return integrationName;
    }

    @Override
    public void realmSet$integrationName(String integrationName) {
        this.integrationName = integrationName;
    }

    @Override
    public String realmGet$integrationIconUrl() {
        return integrationIconUrl;
    }

    @Override
    public void realmSet$integrationIconUrl(String integrationIconUrl) {
        this.integrationIconUrl = integrationIconUrl;
    }
}
