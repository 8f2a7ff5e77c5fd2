/*
 * Stores an integration's required name and optional icon address as a Realm object with no
 * primary key, so every copy saved becomes its own row.
 */
package com.quatevio.android.messages.models;

import io.realm.RealmObject;
import io.realm.annotations.Required;

public class IntegrationData extends RealmObject {
    @Required
    private String integrationName;

    private String integrationIconUrl;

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
