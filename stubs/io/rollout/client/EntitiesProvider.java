// Stand-in for the Rollout SDK's client EntitiesProvider: the platform's factory for flags and remote variables.
package io.rollout.client;

import io.rollout.flags.BaseFlag;
import io.rollout.remoteconfiguration.RemoteConfigurationBase;

public interface EntitiesProvider {
    BaseFlag createFlag(boolean value);

    RemoteConfigurationBase<Integer> createIntConfiguration(Integer value);

    RemoteConfigurationBase<Double> createDoubleConfiguration(Double value);

    RemoteConfigurationBase<String> createStringConfiguration(String value);
}
