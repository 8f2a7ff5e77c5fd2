/*
 * Reads a remote configuration model's name, type and condition from a JSON object and builds the
 * model from them.
 */
package io.rollout.remoteconfiguration;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class RemoteConfigurationModelBuilder {

    private String name;
    private RemoteConfigurationBase.Type type;
    private String condition;

    public RemoteConfigurationModelBuilder() { }

    public RemoteConfigurationModelBuilder withJsonObject(JSONObject jsonObject) throws JSONException {
        name = jsonObject.getString("name");
        // Uppercasing with an English locale maps "int" to INT whatever the default locale is; an
        // unknown type name throws IllegalArgumentException.
        type = RemoteConfigurationBase.Type.valueOf(jsonObject.getString("type").toUpperCase(Locale.ENGLISH));
        condition = jsonObject.getString("conditions");
        return this;

    }

    public RemoteConfigurationModel build() {
        return new RemoteConfigurationModel(name, type, condition);

    }
}
