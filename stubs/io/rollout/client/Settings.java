// Stand-in for the Rollout SDK's client Settings: the platform's answers to where and how the SDK runs.
package io.rollout.client;

public interface Settings {
    boolean isCachingDisabled();

    Environment getRolloutEnvironment();

    String getWritableCachePath();

    boolean shouldPerformPeriodicFetch();
}
