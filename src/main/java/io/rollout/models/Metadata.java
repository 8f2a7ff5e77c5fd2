/*
 * Groups the experiment, target group and remote variable lists into one object; the lists are
 * stored as given, and no accessor here reads them back.
 */
package io.rollout.models;

import io.rollout.remoteconfiguration.RemoteConfigurationBase;

import java.util.List;

public class Metadata {
    private List<Experiment> experiments;
    private List<TargetGroup> targetGroups;
    private List<RemoteConfigurationBase> remoteVariables;

    public Metadata(List<Experiment> experiments, List<TargetGroup> targetGroups, List<RemoteConfigurationBase> remoteVariables) {
        this.experiments = experiments;
        this.targetGroups = targetGroups;
        this.remoteVariables = remoteVariables;
    }
}
