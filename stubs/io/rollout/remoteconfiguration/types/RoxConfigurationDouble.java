// Stand-in for the Rollout SDK's RoxConfigurationDouble: a remote variable of type Double.
package io.rollout.remoteconfiguration.types;

import io.rollout.remoteconfiguration.RemoteConfiguration;

public class RoxConfigurationDouble extends RemoteConfiguration<Double> {
    public RoxConfigurationDouble(Double defaultValue) {
        super(defaultValue, Type.DOUBLE);
    }
}
