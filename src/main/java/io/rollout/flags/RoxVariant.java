/*
 * Multi-option variant with the same freezing behaviour as RoxFlag. The first value() caches a
 * result, which is returned until unfreeze, and peek reads the cached value or computes a fresh
 * one without freezing.
 */
package io.rollout.flags;

import io.rollout.context.Context;

/**
 * Extending {@link io.rollout.flags.BaseVariant} with freeze and unfreeze functionality
 */
public class RoxVariant extends BaseVariant {

    @Override
    protected String peek(Context context, boolean resetAnalytics) {
        return this.isFrozen ? this.freezeValue : super.getValue(context, resetAnalytics);
    }

    @Override
    protected synchronized String value(Context context, boolean resetAnalytics) {
        // The check and the assignment run under the instance lock, so concurrent first calls
        // freeze to one value.
        if (!this.isFrozen) {
            isFrozen = true;
            this.freezeValue = this.getValue(context, resetAnalytics);
        }
        return this.freezeValue;
    }

    @Override
    public void unfreeze() {
        super.unfreeze();
    }

    /**
     * Protected, so instances come only from subclasses, which pass no default and no options to
     * BaseVariant.
     */
    protected RoxVariant() {
        super(null, null);
    }
}
