// Stand-in for the Rollout SDK's RoxConfigurationString: a remote variable of type String.
package io.rollout.remoteconfiguration.types;

import io.rollout.remoteconfiguration.RemoteConfiguration;

public class RoxConfigurationString extends RemoteConfiguration<String> {
    public RoxConfigurationString(String defaultValue) {
        super(defaultValue, Type.STRING);
    }
}
