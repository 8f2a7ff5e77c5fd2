// Stand-in for the Rollout SDK's client OptionsBase: options common to the platforms (sync callback, logger).
package io.rollout.client;

import io.rollout.logging.Logger;

public class OptionsBase {
    private final SyncCompletionHandler syncCompletionHandler;

    public static class Builder {
        protected SyncCompletionHandler syncCompletionHandler;
        protected Logger logger;
    }

    protected OptionsBase(SyncCompletionHandler syncCompletionHandler) {
        this.syncCompletionHandler = syncCompletionHandler;
    }

    public SyncCompletionHandler getSyncCompletionHandler() {
        return syncCompletionHandler;
    }
}
