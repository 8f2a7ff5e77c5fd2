/*
 * Declares the nullable Boolean getter and setter for isRateNudgeEnabled, implemented by
 * FeatureFlagsRealmProxy.
 */
package io.realm;

public interface FeatureFlagsRealmProxyInterface {
    public Boolean realmGet$isRateNudgeEnabled();
    public void realmSet$isRateNudgeEnabled(Boolean value);
}
