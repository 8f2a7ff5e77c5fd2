/*
 * Plain data holder for an experiment: its name, optional deployment configuration, list of
 * feature flags, seed, id and archived and sticky flags, all assigned by the single constructor.
 * Getters expose the name, configuration, flags, id and archived state, while seed and sticky are
 * stored without a getter here. The flag list is kept as the reference passed in, so later changes
 * to that list by the caller show through getFeatureFlags.
 */
package io.rollout.flags.models;

import java.util.List;

public class ExperimentModel {
    private String name;
    private DeploymentConfiguration deploymentConfiguration;
    private List<FeatureFlagModel> featureFlags;
    private String seed;
    private String id;
    private boolean isArchived;
    private boolean isSticky;

    public String getName() {
        return name;
    }

    public DeploymentConfiguration getDeploymentConfiguration() {
        return deploymentConfiguration;
    }

    public List<FeatureFlagModel> getFeatureFlags() {
        return featureFlags;
    }

    public String getId() {
        return id;
    }

    public boolean isArchived() {
        return isArchived;
    }

    public ExperimentModel(String name, DeploymentConfiguration deploymentConfiguration, List<FeatureFlagModel> featureFlags, String seed, String id, boolean isArchived, boolean isSticky) {
        this.name = name;
        this.deploymentConfiguration = deploymentConfiguration;
        this.featureFlags = featureFlags;
        this.seed = seed;
        this.id = id;
        this.isArchived = isArchived;
        this.isSticky = isSticky;
    }
}
