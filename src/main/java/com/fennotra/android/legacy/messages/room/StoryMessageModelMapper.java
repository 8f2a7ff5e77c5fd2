/*
 * A shared stateless Func1 that casts each item to StoryMessageViewModel and emits the result of
 * calling getModel on it.
 */
package com.fennotra.android.legacy.messages.room;

import rx.functions.Func1;

final class StoryMessageModelMapper implements Func1 {

    private static final StoryMessageModelMapper INSTANCE = new StoryMessageModelMapper();

    private StoryMessageModelMapper() {}

    public static Func1 instance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        return ((StoryMessageViewModel) o).getModel();
    }
}
