/*
 * Turns a remote variable into a JSON object with its name, type, external type and default value;
 * org.json drops a key whose value is null.
 */
package io.rollout.remoteconfiguration;

import org.json.JSONException;
import org.json.JSONObject;

public class RemoteConfigurationSerializer {

    public RemoteConfigurationSerializer() {}

    public JSONObject serialize(RemoteConfigurationBase remoteConfiguration) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("name", remoteConfiguration.getName());
        json.put("type", remoteConfiguration.getType());
        json.put("externalType", remoteConfiguration.getExternalType());
        json.put("defaultValue", remoteConfiguration.getDefaultValue());
        return json;
    }
}
