/*
 * Decides whether the current device runs in sandbox mode, using the "devices" section of a
 * configuration JSON object. The constructor keeps that section, or null when it is absent.
 * isSandbox looks under "devices.mode" for an entry keyed by the device's distinct id and reports
 * true only when that entry's string ends with "sandbox".
 */
package io.rollout.configuration.devices;

import io.rollout.reporting.DeviceProperties;

import org.json.JSONException;
import org.json.JSONObject;

public class TestDevicesParser {

    private final String MODE = "mode";
    private final String SANDBOX = "sandbox";
    private final String DEVICES = "devices";
    private final JSONObject devices;
    private final DeviceProperties deviceProperties;


    public TestDevicesParser(JSONObject jsonObject, DeviceProperties deviceProperties) throws JSONException {
        // A missing "devices" key leaves the field null, and isSandbox then returns false without
        // reading deviceProperties.
        this.devices = jsonObject.has(DEVICES) ? jsonObject.getJSONObject(DEVICES) : null;
        this.deviceProperties = deviceProperties;
    }

    public boolean isSandbox() throws JSONException {
        boolean res = false;
        // getJSONObject throws JSONException when "mode" exists but is not a JSON object, so the
        // null check alone does not guard against that case.
        if (devices != null && devices.has(MODE) && devices.getJSONObject(MODE) != null) {
            String userId = deviceProperties.getDistinctId();
            JSONObject serversModeJSON = devices.getJSONObject(MODE);
            if (serversModeJSON.has(userId)) {

                // For example, {"mode":{"abc":"x_sandbox"}} with distinct id "abc" gives true, and
                // a value of "live" gives false.
                if (serversModeJSON.getString(userId).endsWith(SANDBOX)) {
                    res = true;
                }
            }
        }
        return res;
    }

}
