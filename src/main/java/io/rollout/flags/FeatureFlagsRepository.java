/*
 * Registry of variants keyed by name. Adding a variant names it, stores it and publishes
 * flagAddedEvent, so that subscribers such as FeatureFlagsSetter can configure the variant as soon
 * as it appears.
 */
package io.rollout.flags;

import io.rollout.events.Pubsub;

import java.util.concurrent.ConcurrentHashMap;

public class FeatureFlagsRepository {

    /**
     * The event name that FeatureFlagsSetter subscribes to.
     */
    public static String flagAddedEvent = "io.rollout.flags.flagAddedEvent";

    private ConcurrentHashMap<String, BaseVariant> map;
    private Pubsub<BaseVariant> pubsub;

    public FeatureFlagsRepository(Pubsub<BaseVariant> pubsub) {
        this.pubsub = pubsub;
        map = new ConcurrentHashMap<>();
    }

    public void addFeatureFlag(BaseVariant feature, String key) {

        // The key becomes the variant's name, and the same key replaces any variant already stored
        // under it.
        feature.setName(key);
        map.put(feature.getName(), feature);
        // Publishing is synchronous, so listeners have configured the variant before
        // addFeatureFlag returns.
        this.pubsub.publish(flagAddedEvent, feature);
    }

    public BaseVariant getFeatureFlagByName(String name) {
        return map.get(name);
    }

    /**
     * Returns the live map rather than a copy.
     */
    public ConcurrentHashMap<String, BaseVariant> getAllFlags() {
        return map;
    }

}
