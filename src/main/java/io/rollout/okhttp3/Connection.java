/*
 * Connection contract that exposes only the Route it uses.
 */
package io.rollout.okhttp3;

public interface Connection {
    Route route();
}
