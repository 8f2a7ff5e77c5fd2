/*
 * Shared stateless Func1 that unwraps a StoriesResult into its getStories value; any other input
 * type fails the cast with ClassCastException.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.models.StoriesResult;

import rx.functions.Func1;

final class StoriesSelector implements Func1 {

    private static final StoriesSelector INSTANCE = new StoriesSelector();

    private StoriesSelector() { }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {

        return (((StoriesResult) o)).getStories();

    }
}
