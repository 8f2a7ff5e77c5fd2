/*
 * Connects experiment configuration to registered variants. setForExperiments builds a map from
 * flag name to experiment, gives each registered flag its experiment's condition, and clears the
 * condition of every other registered flag. Flags registered later are handled by a listener on
 * flagAddedEvent, which applies the current mapping. Every configured variant also receives the
 * shared parser and overrides, and this setter registers itself with the overrides object at
 * construction.
 */
package io.rollout.flags;

import io.rollout.com.google.common.base.Optional;
import io.rollout.events.Pubsub;
import io.rollout.flags.models.ExperimentModel;
import io.rollout.flags.models.FeatureFlagModel;
import io.rollout.models.ReportingValue;
import io.rollout.roxx.Parser;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class FeatureFlagsSetter {

    private ConcurrentHashMap<String, ExperimentModel> flagToExperimentMap = new ConcurrentHashMap<>();
    private Parser parser;
    private FeatureFlagsValueOverrides overrides;
    private FeatureFlagsRepository flagsRepository;

    private final Pubsub.Listener<BaseVariant> listener;

    public FeatureFlagsSetter(FeatureFlagsRepository repository, FeatureFlagsValueOverrides flagsValueOverrides, Parser parser,
                              Pubsub<BaseVariant> pubsub) {
        this.parser = parser;
        this.flagsRepository = repository;
        this.overrides = flagsValueOverrides;
        // The overrides object accepts only one setter and throws RuntimeException if a second
        // FeatureFlagsSetter is built with it.
        this.overrides.setFlagsSetter(this);

        this.listener = new Pubsub.Listener<BaseVariant>() {
            @Override
            public void onEvent(String eventName, BaseVariant featureFlag) {

                Optional<String> condition = Optional.absent();
                // A flag added before any experiments are set, or one with no experiment, still
                // gets the parser and overrides, but with an absent condition.
                if(flagToExperimentMap != null && flagToExperimentMap.get(featureFlag.getName()) != null){
                    condition = Optional.of( flagToExperimentMap.get(featureFlag.getName()).getDeploymentConfiguration().getCondition());
                }
                setVariantFields(featureFlag, condition);

            }
        };
        pubsub.addListener(FeatureFlagsRepository.flagAddedEvent, listener);
    }

    public FeatureFlagsValueOverrides getOverrides() {
        return overrides;
    }

    private ConcurrentHashMap<String, ExperimentModel> normalizeExperiments(List<ExperimentModel> experiments) {

        ConcurrentHashMap<String, ExperimentModel> res = new ConcurrentHashMap<>();

        for (ExperimentModel experiment : experiments) {

            for (FeatureFlagModel flag : experiment.getFeatureFlags()) {
                // When a flag name appears in several experiments, the last one in the list wins.
                res.put(flag.getName(), experiment);
            }
        }
        return res;
    }

    public void setForExperiments(List<ExperimentModel> experiments) {

        List<String> setFlags = new ArrayList<>();

        // Replaces the whole mapping, so flags dropped from the new experiments lose their
        // condition in setUninitializedFlags.
        flagToExperimentMap = normalizeExperiments(experiments);
        Enumeration<String> keys = flagToExperimentMap.keys();

        while (keys.hasMoreElements()) {
            String name = keys.nextElement();
            BaseVariant flag = this.flagsRepository.getFeatureFlagByName(name);
            // An experiment flag that is not registered yet is skipped here and picks up its
            // condition through the listener when it is added.
            if (flag != null) {
                setVariantFields(flag, Optional.of(flagToExperimentMap.get(name).getDeploymentConfiguration().getCondition()));
                setFlags.add(name);
            }
        }
        // For example, with experiment flags {a, b} and registered flags {a, c}, a gets the
        // experiment's condition, c gets an absent condition, and b waits for registration.
        setUninitializedFlags(setFlags);
    }

    private void setUninitializedFlags(List<String> setFlags) {
        Enumeration<String> keys = this.flagsRepository.getAllFlags().keys();
        while (keys.hasMoreElements()) {
            String name = keys.nextElement();
            BaseVariant flag = this.flagsRepository.getFeatureFlagByName(name);
            if (!setFlags.contains(name)) {
                if (flag != null) {
                    setVariantFields(flag, Optional.absent());
                }
            }
        }
    }

    public void unfreezeFlags() {

        for (BaseVariant variant : this.flagsRepository.getAllFlags().values()) {
            // The wrapper forwards unfreeze to the wrapped variant, so the variant's own unfreeze
            // override runs and clears its frozen state.
            DelegatingVariant delegatingVariant = new DelegatingVariant(variant);
            delegatingVariant.unfreeze();
        }
    }

    public void unfreezeFlagWithName(String flagName) {
        BaseVariant flag = this.flagsRepository.getFeatureFlagByName(flagName);
        if (flag != null) {
            DelegatingVariant delegatingVariant = new DelegatingVariant(flag);
            delegatingVariant.unfreeze();
        }
    }

    public ReportingValue reportingValueFromName(String flagName) {
        // Uses peek, so reporting never freezes a flag. An unregistered name throws
        // NullPointerException.
        return new ReportingValue(flagName, this.flagsRepository.getFeatureFlagByName(flagName).peek());
    }

    /**
     * The single place where the parser, overrides and condition are injected, used both by the
     * listener and by the bulk setters.
     */
    private void setVariantFields(BaseVariant variant, Optional<String> condition) {
        variant.setParser(this.parser);
        variant.setOverrides(overrides);
        variant.setCondition(condition);
    }
}
