package io.rollout.flags;

/**
 * Marker interface
 */
public interface Flaggable {
}
