/*
 * RxJava Action1 that casts each received value to Story and passes it to saveStory on the
 * RoomsStorage captured at creation, returning nothing.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.models.Story;

import rx.functions.Action1;

final class StorageStorySaveAction implements Action1 {
    private final RoomsStorage storage;

    private StorageStorySaveAction(RoomsStorage storage) {
        this.storage = storage;
    }

    public static Action1 create(RoomsStorage storage) {
        return new StorageStorySaveAction(storage);
    }

    @Override
    public void call(Object o) {
        storage.saveStory((Story) o);
    }
}
