/*
 * Boolean flag that freezes its value. The first value() computes and caches a result, and later
 * calls return that cached value until unfreeze. peek returns the frozen value when there is one,
 * and otherwise computes a fresh value without freezing.
 */
package io.rollout.flags;

import io.rollout.context.Context;

/**
 * Extending {@link io.rollout.flags.BaseFlag} with freeze and unfreeze functionality
 */

public class RoxFlag extends BaseFlag {
    public RoxFlag() {
        super();
    }

    public RoxFlag(boolean defaultExp) {
        super(defaultExp);
    }

    @Override
    protected String peek(Context context, boolean resetAnalytics) {
        // When not frozen this computes a fresh value each time and does not change the frozen
        // state.
        return this.isFrozen ? this.freezeValue : super.getValue(context, resetAnalytics);
    }

    @Override
    protected synchronized String value(Context context, boolean resetAnalytics) {
        // Because the method is synchronized, only one thread computes the frozen value, and
        // concurrent callers all receive the same result.
        if (!this.isFrozen) {
            isFrozen = true;
            this.freezeValue = this.getValue(context, resetAnalytics);
        }
        return this.freezeValue;
    }

    /**
     * Made public so that FeatureFlagsSetter, through DelegatingVariant, and Core can clear the
     * cache.
     */
    @Override
    public void unfreeze() {
        super.unfreeze();
    }
}
