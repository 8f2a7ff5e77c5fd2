// Stand-in for the Rollout SDK's client DynamicAPI: flags and remote variables looked up by name at run time; an
// unknown name is registered (so a later configuration reaches it) and its value, or the default, is returned.
package io.rollout.client;

import io.rollout.flags.BaseFlag;
import io.rollout.flags.BaseVariant;
import io.rollout.flags.DynamicFlags;
import io.rollout.flags.FeatureFlagsRepository;
import io.rollout.remoteconfiguration.DynamicRemoteConfigurations;
import io.rollout.remoteconfiguration.RemoteConfigurationBase;
import io.rollout.remoteconfiguration.RemoteConfigurationRepository;

public class DynamicAPI {
    private final FeatureFlagsRepository flags;
    private final RemoteConfigurationRepository variables;
    private final EntitiesProvider entities;

    public DynamicAPI(FeatureFlagsRepository flags, RemoteConfigurationRepository variables, EntitiesProvider entities) {
        this.flags = flags;
        this.variables = variables;
        this.entities = entities;
    }

    public boolean isEnabled(String name, boolean defaultValue) {
        BaseVariant variant = flags.getFeatureFlagByName(name);
        if (variant == null) {
            variant = entities.createFlag(defaultValue);
            flags.addFeatureFlag(variant, name);
        }
        if (!(variant instanceof BaseFlag)) return defaultValue;
        return new DynamicFlags().isEnabledOrDefault((BaseFlag) variant, defaultValue);
    }

    public String getString(String name, String defaultValue) {
        return new DynamicRemoteConfigurations().resolveString(variable(name, entities.createStringConfiguration(defaultValue)), defaultValue);
    }

    public int getInt(String name, int defaultValue) {
        return new DynamicRemoteConfigurations().resolveInt(variable(name, entities.createIntConfiguration(defaultValue)), defaultValue);
    }

    public double getDouble(String name, double defaultValue) {
        return new DynamicRemoteConfigurations().resolveDouble(variable(name, entities.createDoubleConfiguration(defaultValue)), defaultValue);
    }

    @SuppressWarnings("unchecked")
    private <V> RemoteConfigurationBase<V> variable(String name, RemoteConfigurationBase<V> created) {
        RemoteConfigurationBase known = variables.getRemoteVariableByName(name);
        if (known != null && known.getType() == created.getType()) return known;
        variables.addRemoteVariable(created, name);
        return created;
    }
}
