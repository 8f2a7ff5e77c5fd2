/*
 * Stateless Func1 that maps each emitted Story to whatever its getCreated accessor returns; it
 * keeps no fields, so one static instance serves every caller.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.models.Story;

import rx.functions.Func1;

final class StoryCreatedSelector implements Func1 {

    private static final StoryCreatedSelector INSTANCE = new StoryCreatedSelector();

    private StoryCreatedSelector() { }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {

        return (((Story) o)).getCreated();

    }
}
