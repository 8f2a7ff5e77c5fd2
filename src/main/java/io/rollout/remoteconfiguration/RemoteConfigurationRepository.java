/*
 * Keeps remote variables by name in a concurrent map and publishes an event for each variable
 * added, which the configuration setter listens for to attach conditions.
 */
package io.rollout.remoteconfiguration;

import io.rollout.events.Pubsub;

import java.util.concurrent.ConcurrentHashMap;

public class RemoteConfigurationRepository
{

    private ConcurrentHashMap<String, RemoteConfigurationBase> map;
    private Pubsub<RemoteConfigurationBase> pubsub;
    public static String remoteVariableAddedEvent = "io.rollout.remoteVariables.remoteVariableAddedEvent";

    public RemoteConfigurationRepository(Pubsub<RemoteConfigurationBase> pubsub_)
    {
        pubsub = pubsub_;
        map = new ConcurrentHashMap<String, RemoteConfigurationBase>();
    }

    public void addRemoteVariable(RemoteConfigurationBase remoteVariable, String name) {
        // A name already on the variable wins over the argument.
        if (remoteVariable.getName() == null)
            remoteVariable.setName(name);
        map.put(remoteVariable.getName(), remoteVariable);
        // Published after the put so listeners find the variable stored; a same-named variable
        // replaces the earlier one.
        pubsub.publish(remoteVariableAddedEvent, remoteVariable);
    }

    public RemoteConfigurationBase getRemoteVariableByName(String name) {
        return map.get(name);
    }

    public ConcurrentHashMap<String, RemoteConfigurationBase> getAllRemoteVariables() {
        return map;
    }
}
