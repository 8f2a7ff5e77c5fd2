/*
 * Converts a variant into a JSON object with its name, its default value and its options array, in
 * option order. For example, a BaseFlag named "x" with a false default becomes
 * {"name":"x","defaultValue":"false","options":["false","true"]}.
 */
package io.rollout.flags;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FlagSerializer {

    public JSONObject toJson(BaseVariant flag) throws JSONException {

        JSONObject flagJson = new JSONObject();
        flagJson.put("name", flag.getName());
        flagJson.put("defaultValue", flag.getDefaultValue());

        JSONArray optionsJson = new JSONArray();

        String[] options = flag.getOptions();
        for (String option: options) {
            optionsJson.put(option);
        }
        flagJson.put("options", optionsJson);
        return flagJson;
    }
}
