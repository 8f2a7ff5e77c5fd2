/*
 * Resolves a remote configuration to its computed value, or to the caller's fallback when that
 * computation fell back to the variable's own default.
 */
package io.rollout.remoteconfiguration;

public class DynamicRemoteConfigurations {

    public DynamicRemoteConfigurations() { }

    public String resolveString(RemoteConfigurationBase<String> remoteConfiguration, String fallback) {
        return (String) resolve(remoteConfiguration, fallback);
    }

    public int resolveInt(RemoteConfigurationBase<Integer> remoteConfiguration, int fallback) {
        return (Integer) resolve(remoteConfiguration, fallback);
    }

    public double resolveDouble(RemoteConfigurationBase<Double> remoteConfiguration, double fallback) {
        return (Double) resolve(remoteConfiguration, fallback);
    }

    private Object resolve(RemoteConfigurationBase variable, Object fallback) {
        // The value is read first because reading it recomputes (or keeps frozen) the default flag
        // checked next.
        Object value = variable.getValue();
        if (variable.isUsingDefault()) {
            return fallback;
        } else {
            return value;
        }
    }

}
