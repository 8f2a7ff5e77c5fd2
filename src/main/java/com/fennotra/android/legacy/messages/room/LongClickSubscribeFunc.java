/*
 * An RxJava Func1 holding one BaseStoryViewHolder; each call casts the click to Void and returns
 * the result of BaseStoryViewHolder.access$2300 for that holder and click.
 */
package com.fennotra.android.legacy.messages.room;

import rx.functions.Func1;

final class LongClickSubscribeFunc implements Func1 {

    private final BaseStoryViewHolder holder;

    private LongClickSubscribeFunc(final BaseStoryViewHolder holder) {
        this.holder = holder;
    }

    public static Func1 of(final BaseStoryViewHolder holder) {
        return new LongClickSubscribeFunc(holder);
    }

    @Override
    public Object call(final Object click) {
        return BaseStoryViewHolder.access$2300(this.holder, (Void)click);
    }
}
