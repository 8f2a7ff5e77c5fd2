// Stand-in for the Rollout SDK's flags.models FeatureFlagModel: a flag named by an experiment.
package io.rollout.flags.models;

public class FeatureFlagModel {
    private final String name;
    private final boolean value;

    public FeatureFlagModel(String name, boolean value) {
        this.name = name;
        this.value = value;
    }

    public String getName() { return name; }
}
