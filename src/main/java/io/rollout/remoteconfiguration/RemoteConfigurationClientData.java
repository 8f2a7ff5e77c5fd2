/*
 * Keeps a concurrent map from string keys to configuration models, created empty by the
 * constructor.
 */
package io.rollout.remoteconfiguration;

import java.util.concurrent.ConcurrentHashMap;

public class RemoteConfigurationClientData {
    private ConcurrentHashMap<String, RemoteConfigurationModel> map;

    public RemoteConfigurationClientData()
    {
        map = new ConcurrentHashMap<>();
    }
}
