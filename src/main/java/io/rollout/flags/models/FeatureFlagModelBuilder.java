/*
 * Fluent builder that turns a stored name into a FeatureFlagModel; value has no setter here, so it
 * is always passed as false.
 */
package io.rollout.flags.models;

public class FeatureFlagModelBuilder  {

    private String name;
    private boolean value;

    public FeatureFlagModelBuilder withName(String name) {
        this.name = name;
        return this;
    }

    public FeatureFlagModel build() {
        return new FeatureFlagModel(this.name, this.value);

    }
}
