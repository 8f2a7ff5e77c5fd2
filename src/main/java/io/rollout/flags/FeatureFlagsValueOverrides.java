package io.rollout.flags;

import io.rollout.client.Core;
import io.rollout.io.ObjectsArchive;
import io.rollout.io.SimpleMapMapper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Local per-flag value overrides, persisted in the archive under "values".
 */
public class FeatureFlagsValueOverrides {

    private Map<String, String> overrideValues;
    private ObjectsArchive objectsArchive;
    private FeatureFlagsSetter flagsSetter;

    public FeatureFlagsValueOverrides(ObjectsArchive objectsArchive) {
        this.objectsArchive = objectsArchive;
        overrideValues = (Map) this.objectsArchive.unarchiveObject(new SimpleMapMapper(), "values");
        if (overrideValues == null) {
            overrideValues = new ConcurrentHashMap<String, String>();
        }
    }

    private void cacheOverrides() {
        objectsArchive.archiveObject((Map) overrideValues, new SimpleMapMapper(), "values");
    }

    public boolean flagHasOverride(String name) {
        return overrideValues.containsKey(name);
    }

    public String getOverrideValueForName(String name) {
        return overrideValues.get(name);
    }

    /**
     * Clears locally persisted override value for a flag.
     *
     * @param flagName name of the flag to update
     */
    public void clearOverrideForName(String flagName) {
        // Unfreezes first so the next value() re-evaluates without the override.
        flagsSetter.unfreezeFlagWithName(flagName);
        overrideValues.remove(flagName);
        cacheOverrides();
    }

    /**
     * Clears all locally persisted override values for all flags.
     */
    public void clearOverrides() {
        // Unlike the single-flag methods, this unfreezes all flags through Core and deletes the
        // archive instead of rewriting it.
        Core.unfreeze();
        overrideValues = new ConcurrentHashMap<String, String>();
        objectsArchive.removeArchivedObject("values");
    }

    /**
     * Set the local override value for a flag.
     *
     * @param flagName  name of the flag to update
     * @param flagValue the flag value to set locally
     */
    public void setFlagValueForName(String flagName, String flagValue) {
        // Unfreezes first so a frozen flag picks up the new override on its next read.
        flagsSetter.unfreezeFlagWithName(flagName);
        overrideValues.put(flagName, flagValue);
        cacheOverrides();
    }

    /**
     * Allowed once only, so the overrides cannot be pointed at a second setter.
     */
    public void setFlagsSetter(FeatureFlagsSetter flagsSetter) {

        if (this.flagsSetter != null) {
            throw new RuntimeException("Can only set setter once");
        }
        this.flagsSetter = flagsSetter;
    }
}
