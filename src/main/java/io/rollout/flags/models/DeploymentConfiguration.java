/*
 * Holder for a single deployment condition string, set only through the constructor and read back
 * by its getter.
 */
package io.rollout.flags.models;

public class DeploymentConfiguration {

    private String condition;

    public String getCondition() {
        return condition;
    }

    public DeploymentConfiguration(String condition) {
        this.condition = condition;
    }
}
