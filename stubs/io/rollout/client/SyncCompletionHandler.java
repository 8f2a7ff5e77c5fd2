// Stand-in for the Rollout SDK's client SyncCompletionHandler: told when a configuration fetch has been applied.
package io.rollout.client;

public interface SyncCompletionHandler {
    void onSyncCompleted();
}
