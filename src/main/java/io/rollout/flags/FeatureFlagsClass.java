package io.rollout.flags;

/**
 * contains the flags class
 */

public class FeatureFlagsClass {

    /**
     * represents the name of the generated flags' class.
     */
    private String featureFlagsClassName = "io.rollout.generated.RoxFlags";
}
