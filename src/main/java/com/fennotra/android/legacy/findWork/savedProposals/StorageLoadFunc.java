/*
 * Rx zero-argument function that loads saved proposals by passing the captured storage to
 * SavedProposalsStorage's static loadProposals method.
 */
package com.fennotra.android.legacy.findWork.savedProposals;

import rx.functions.Func0;

final class StorageLoadFunc implements Func0 {
    private final SavedProposalsStorage storage;

    private StorageLoadFunc(SavedProposalsStorage storage) {
        this.storage = storage;
    }

    public static Func0 create(SavedProposalsStorage storage) {
        return new StorageLoadFunc(storage);
    }

    @Override
    public Object call() {
        return SavedProposalsStorage.loadProposals(storage);
    }
}
