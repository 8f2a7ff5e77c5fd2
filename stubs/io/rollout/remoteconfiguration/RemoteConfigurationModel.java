// Stand-in for the Rollout SDK's RemoteConfigurationModel: a remote variable's name, type and condition.
package io.rollout.remoteconfiguration;

public class RemoteConfigurationModel {
    private final String name;
    private final RemoteConfigurationBase.Type type;
    private final String condition;

    public RemoteConfigurationModel(String name, RemoteConfigurationBase.Type type, String condition) {
        this.name = name;
        this.type = type;
        this.condition = condition;
    }

    public String getName() { return name; }

    public RemoteConfigurationBase.Type getType() { return type; }

    public String getCondition() { return condition; }
}
