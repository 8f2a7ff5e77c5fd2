/*
 * RxJava Action1 that saves each Story it receives through the captured RoomsStorage's saveStory;
 * a value of another type fails the cast before anything is saved.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.models.Story;

import rx.functions.Action1;

final class StorageStoryAction implements Action1 {
    private final RoomsStorage storage;

    private StorageStoryAction(RoomsStorage storage) {
        this.storage = storage;
    }

    public static Action1 create(RoomsStorage storage) {
        return new StorageStoryAction(storage);
    }

    @Override
    public void call(Object o) {
        storage.saveStory((Story) o);
    }
}
