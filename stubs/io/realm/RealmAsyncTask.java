// Stand-in for Realm's io.realm.RealmAsyncTask: a handle on a transaction started with executeTransactionAsync.
package io.realm;

public class RealmAsyncTask {
    private volatile boolean cancelled;

    /**
     * Only sets the flag; Realm's cancel also stops the pending transaction.
     */
    public void cancel() { cancelled = true; }

    public boolean isCancelled() { return cancelled; }
}
