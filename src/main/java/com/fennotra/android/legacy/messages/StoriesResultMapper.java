/*
 * Func1 that combines a StoriesResult captured at creation with each newly emitted StoriesResult
 * via RoomsService.mergeStories, passing the captured one first, and emits the returned value.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.models.StoriesResult;

import rx.functions.Func1;

final class StoriesResultMapper implements Func1 {

    private final StoriesResult result;

    private StoriesResultMapper(StoriesResult result) {
        this.result = result;
    }

    public static Func1 create(StoriesResult result) {
        return new StoriesResultMapper(result);
    }

    @Override
    public Object call(Object o) {

        return RoomsService.mergeStories(this.result, ((StoriesResult) o));

    }
}
