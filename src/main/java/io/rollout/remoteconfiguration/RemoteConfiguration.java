package io.rollout.remoteconfiguration;

import io.rollout.client.Core;
import io.rollout.context.Context;
import io.rollout.context.MergedContext;

/**
 * Caches the first evaluated value until unfreeze is called.
 */
public class RemoteConfiguration<V> extends RemoteConfigurationBase<V> {

    protected RemoteConfiguration(V defaultValue, Type type) {
        super(defaultValue, type);
    }


    /**
     * Unfreezes the value, so the next time {@link #getValue(Context)} is called,
     * a new value will be calculated.
     */
    @Override
    public void unfreeze() {
        super.unfreeze();
    }

    /**
     * Returns the frozen value; if the value is not frozen, it is calculated and frozen first.
     *
     * @return variable value
     */
    @Override
    protected V getValue(Context context) {
        // Only the context of the first call after unfreezing counts; later calls return the
        // cached value whatever context they pass.
        if (!this.isFrozen) {
            this.isFrozen = true;
            freezeValue = internalGetValue (new MergedContext(Core.getContext(), context));
        }
        return freezeValue;
    }

}
