package io.rollout.flags;

public class DynamicFlags {

    /**
     *
     * @param flag  a flag you are checking
     * @param defaultValue  default value to return if the feature flag is not experimented
     * @return true - if the flag is enabled
     *         false - if the flag is not enabled
     *         defaultValue - if the flag is not experimented (no deployment, no user override)
     */
    public boolean isEnabledOrDefault(BaseFlag flag, boolean defaultValue) {
        // This must run before isExperimenting(), because evaluating the value is what sets that
        // state.
        String value = flag.value();

        return flag.isExperimenting() ? flag.isTrueValue(value) : defaultValue;
    }
}
