// Stand-in for the Rollout SDK's client Client: fetches the configuration (experiments, target groups, remote
// variables) from the Rollout server or its cache and hands it to the setters; unfreezes flags and variables.
package io.rollout.client;

import io.rollout.configuration.BUID;
import io.rollout.experiments.TargetGroupsRepository;
import io.rollout.flags.FeatureFlagsSetter;
import io.rollout.flags.models.ExperimentModel;
import io.rollout.flags.models.ExperimentModelBuilder;
import io.rollout.flags.models.TargetGroupModel;
import io.rollout.flags.models.TargetGroupModelBuilder;
import io.rollout.logging.Logging;
import io.rollout.networking.RESTClient;
import io.rollout.networking.Request;
import io.rollout.networking.RequestBuilder;
import io.rollout.networking.RequestError;
import io.rollout.networking.Response;
import io.rollout.networking.URLBuilder;
import io.rollout.networking.URLInfo;
import io.rollout.networking.URLInfoProvider;
import io.rollout.remoteconfiguration.RemoteConfigurationModel;
import io.rollout.remoteconfiguration.RemoteConfigurationModelBuilder;
import io.rollout.remoteconfiguration.RemoteConfigurationSetter;
import io.rollout.reporting.DeviceProperties;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Client {
    private final Settings settings;
    private final OptionsBase options;
    private final DeviceProperties deviceProperties;
    private final BUID buid;
    private final FeatureFlagsSetter flagsSetter;
    private final RemoteConfigurationSetter variablesSetter;
    private final TargetGroupsRepository targetGroups;

    Client(Settings settings, OptionsBase options, DeviceProperties deviceProperties, BUID buid,
           FeatureFlagsSetter flagsSetter, RemoteConfigurationSetter variablesSetter, TargetGroupsRepository targetGroups) {
        this.settings = settings;
        this.options = options;
        this.deviceProperties = deviceProperties;
        this.buid = buid;
        this.flagsSetter = flagsSetter;
        this.variablesSetter = variablesSetter;
        this.targetGroups = targetGroups;
    }

    public void setup() {
        fetch();
    }

    public void fetch() {
        URLInfo info = new URLInfoProvider(deviceProperties)
                .forProduction(new URLBuilder(buid, settings.getRolloutEnvironment()), !settings.isCachingDisabled());
        try {
            new RESTClient(info.getUrl()).performAsyncRequest(new RequestBuilder()
                    .withPath(info.getPath())
                    .withQueryParameters(info.isFromCache() ? deviceProperties.getQueryStringPartsForCacheURL()
                            : deviceProperties.getQueryStringParts())
                    .build(), new Request.Handler() {
                @Override
                public void onResponse(Response response) {
                    try {
                        apply(response.getJSONObject());
                    } catch (JSONException e) {
                        Logging.getLogger().error("Bad configuration", e);
                    }
                }

                @Override
                public void onError(RequestError error, Response response) {
                    Logging.getLogger().warn("Configuration fetch failed", error);
                }
            });
        } catch (Exception e) {
            Logging.getLogger().warn("Configuration fetch failed", e);
        }
    }

    /** Applies a configuration: "targetGroups", "experiments" and "remoteVariables" arrays, each optional. */
    public void apply(JSONObject configuration) throws JSONException {
        List<TargetGroupModel> groups = new ArrayList<TargetGroupModel>();
        JSONArray array = configuration.optJSONArray("targetGroups");
        for (int i = 0; array != null && i < array.length(); i++) {
            groups.add(new TargetGroupModelBuilder().withJsonObject(array.getJSONObject(i)).build());
        }
        targetGroups.setTargetGroups(groups);
        List<ExperimentModel> experiments = new ArrayList<ExperimentModel>();
        array = configuration.optJSONArray("experiments");
        for (int i = 0; array != null && i < array.length(); i++) {
            ExperimentModel experiment = new ExperimentModelBuilder().withJsonObject(array.getJSONObject(i)).build();
            if (!experiment.isArchived()) experiments.add(experiment);
        }
        flagsSetter.setForExperiments(experiments);
        List<RemoteConfigurationModel> variables = new ArrayList<RemoteConfigurationModel>();
        array = configuration.optJSONArray("remoteVariables");
        for (int i = 0; array != null && i < array.length(); i++) {
            variables.add(new RemoteConfigurationModelBuilder().withJsonObject(array.getJSONObject(i)).build());
        }
        variablesSetter.setForRemoteVariables(variables);
        if (options.getSyncCompletionHandler() != null) options.getSyncCompletionHandler().onSyncCompleted();
    }

    public void unfreeze() {
        flagsSetter.unfreezeFlags();
        variablesSetter.unfreeze();
    }
}
