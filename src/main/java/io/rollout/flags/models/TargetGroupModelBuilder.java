/*
 * Builds TargetGroupModel instances from a JSON object or from the builder's own fields. build
 * tries a non-empty JSON string first, then an object set through withJsonObject, and falls back
 * to the fields only when neither is available.
 */
package io.rollout.flags.models;

import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import org.json.JSONException;
import org.json.JSONObject;

public class TargetGroupModelBuilder {

    private String name;
    private String seed;
    private String condition;
    private String id;
    private JSONObject jsonObject;
    private String jsonString;

    public TargetGroupModelBuilder withJsonObject(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
        return this;
    }

    private TargetGroupModel fromJson(JSONObject object) throws JSONException {

        // Unlike the experiment builder, every key is optional here: a missing name, seed,
        // condition or _id becomes an empty string instead of throwing.
        return  new TargetGroupModel( jsonObject.has( "name" ) ? jsonObject.getString( "name" ) : "",
                jsonObject.has( "seed" ) ? jsonObject.getString( "seed" ) : "",
                jsonObject.has( "condition" ) ? jsonObject.getString( "condition" ) : "",
                jsonObject.has( "_id" ) ? jsonObject.getString( "_id" ) : ""
        );

    }

    public TargetGroupModel build() throws JSONException {

        TargetGroupModel ret;

        if(jsonString != null && !jsonString.isEmpty()) {
            JSONObject json = JSONObjectInstrumentation.init(jsonString);
            ret = fromJson(json);
        }
        else if(jsonObject != null) {
            ret = fromJson(jsonObject);
        }
        else {
            // With no JSON source the fields are passed through as they are, and since nothing
            // here assigns them they stay null.
            ret = new TargetGroupModel(name, seed, condition, id);
        }

        return ret;
    }
}
