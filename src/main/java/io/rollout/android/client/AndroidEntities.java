/*
 * Builds the Android-side flag and remote-configuration objects. Each factory method wraps the
 * given default value in the matching Rox type: one for boolean flags, and one each for integer,
 * double and string configurations. It returns that object through the base type the provider
 * interface declares.
 */
package io.rollout.android.client;

import io.rollout.client.EntitiesProvider;
import io.rollout.flags.BaseFlag;
import io.rollout.flags.RoxFlag;
import io.rollout.remoteconfiguration.RemoteConfigurationBase;
import io.rollout.remoteconfiguration.types.RoxConfigurationDouble;
import io.rollout.remoteconfiguration.types.RoxConfigurationInt;
import io.rollout.remoteconfiguration.types.RoxConfigurationString;

public class AndroidEntities implements EntitiesProvider {
    @Override public BaseFlag createFlag(boolean value) { return new RoxFlag(value); }

    @Override public RemoteConfigurationBase<Integer> createIntConfiguration(Integer value) {
        return new RoxConfigurationInt(value);
    }

    @Override public RemoteConfigurationBase<Double> createDoubleConfiguration(Double value) {
        return new RoxConfigurationDouble(value);
    }

    @Override public RemoteConfigurationBase<String> createStringConfiguration(String value) {
        return new RoxConfigurationString(value);
    }
}
