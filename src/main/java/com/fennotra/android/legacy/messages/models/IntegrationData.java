package com.fennotra.android.legacy.messages.models;

import io.realm.RealmObject;
import io.realm.annotations.Required;

/**
 * Realm-persisted integration record; the name is required, and the icon URL may be null.
 */
public class IntegrationData extends RealmObject {

    /**
     * Realm rejects saving a null value here because of Required.
     */
    @Required
    private String integrationName;
    private String integrationIconUrl;

    public IntegrationData() {
    }

    public String getIntegrationName() {
        return integrationName;
    }

    public void setIntegrationName(String integrationName) {
        this.integrationName = integrationName;
    }

    public String getIntegrationIconUrl() {
        return integrationIconUrl;
    }

    public void setIntegrationIconUrl(String integrationIconUrl) {
        this.integrationIconUrl = integrationIconUrl;
    }
}
