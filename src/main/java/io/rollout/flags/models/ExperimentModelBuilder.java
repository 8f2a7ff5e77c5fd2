/*
 * Builds ExperimentModel instances either from a JSON object or from values held in the builder's
 * own fields. build picks its source in order: a non-empty JSON string, then an object set through
 * withJsonObject, then the plain fields. The JSON path reads the experiment keys, turns the
 * optional deploymentConfiguration entry into a DeploymentConfiguration and each featureFlags
 * entry into a FeatureFlagModel by its name.
 */
package io.rollout.flags.models;

import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ExperimentModelBuilder {

    private String name;
    private DeploymentConfiguration deploymentConfiguration;
    private List<FeatureFlagModel> featureFlags;
    private String seed;
    private String id;
    private boolean isArchived;
    private boolean isSticky;
    private JSONObject jsonObject;
    private String jsonString;

    public ExperimentModelBuilder withJsonObject(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
        return this;
    }

    private ExperimentModel fromJson(JSONObject object) throws JSONException {

        DeploymentConfiguration deploymentConfiguration = null;

        // The deployment configuration is optional and stays null when the key is absent, but once
        // present its inner condition key is required.
        if (jsonObject.has("deploymentConfiguration")) {
            deploymentConfiguration =  new DeploymentConfigurationBuilder().withCondition(jsonObject.getJSONObject("deploymentConfiguration").getString("condition")).build();
        }

        FeatureFlagModelBuilder featureFlagModelBuilder = new FeatureFlagModelBuilder();
        JSONArray arr = jsonObject.getJSONArray("featureFlags");
        List<FeatureFlagModel> featureFlagModels = new ArrayList<FeatureFlagModel>();
        for (int i = 0; i < arr.length(); i++) {
            // One builder is reused across the loop; each pass overwrites the name and build
            // creates a fresh model, so the list entries share no state.
            FeatureFlagModel featureFlagModel = featureFlagModelBuilder.withName(((JSONObject) arr.get(i)).getString("name")).build();
            featureFlagModels.add(featureFlagModel);
        }

        // archived is required and throws JSONException when missing, while sticky falls back to
        // false when its key is absent.
        boolean isArchived = jsonObject.getBoolean("archived");
        boolean isSticky = jsonObject.has("sticky") && jsonObject.getBoolean("sticky");

        // name, seed and _id must all be present, or getString throws JSONException and no model
        // is built.
        return new ExperimentModel(jsonObject.getString("name"), deploymentConfiguration, featureFlagModels, jsonObject.getString("seed"), jsonObject.getString("_id"), isArchived, isSticky);
    }

    public ExperimentModel build() throws JSONException {

        ExperimentModel ret;

        if(jsonString != null && !jsonString.isEmpty()) {
            JSONObject json = JSONObjectInstrumentation.init(jsonString);
            ret = fromJson(json);
        }
        else if(jsonObject != null) {
            ret = fromJson(jsonObject);
        }
        else {
            ret = new ExperimentModel(name, deploymentConfiguration, featureFlags, seed, id, isArchived, isSticky);
        }

        return ret;
    }
}
