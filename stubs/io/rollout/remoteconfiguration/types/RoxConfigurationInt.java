// Stand-in for the Rollout SDK's RoxConfigurationInt: a remote variable of type Integer.
package io.rollout.remoteconfiguration.types;

import io.rollout.remoteconfiguration.RemoteConfiguration;

public class RoxConfigurationInt extends RemoteConfiguration<Integer> {
    public RoxConfigurationInt(Integer defaultValue) {
        super(defaultValue, Type.INT);
    }
}
