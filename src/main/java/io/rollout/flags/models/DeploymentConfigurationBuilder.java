/*
 * Fluent builder that stores a condition string and wraps it in a new DeploymentConfiguration on
 * every build call; an unset condition yields a configuration holding null.
 */
package io.rollout.flags.models;

public class DeploymentConfigurationBuilder {

    private String condition;


    public DeploymentConfigurationBuilder withCondition(String condition) {
        this.condition = condition;
        return this;
    }

    public DeploymentConfiguration build() {
        return new DeploymentConfiguration(condition);
    }
}
