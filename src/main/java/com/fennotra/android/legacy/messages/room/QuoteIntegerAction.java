/*
 * An Action1 bound to a presenter and one Quote. Each Integer it receives is passed, together with
 * that quote, to presenter.remakePendingStoryStatus.
 */
package com.fennotra.android.legacy.messages.room;

import com.fennotra.android.legacy.messages.models.Quote;

import rx.functions.Action1;

final class QuoteIntegerAction implements Action1 {

    private final Room.Presenter presenter;
    private final Quote quote;

    private QuoteIntegerAction(Room.Presenter presenter, Quote quote) {
        this.presenter = presenter;
        this.quote = quote;
    }

    public static Action1 create(Room.Presenter presenter, Quote quote) {
        return new QuoteIntegerAction(presenter, quote);
    }

    /**
     * StoryIntegerAction follows the same pattern for a Story, calling
     * presenter.remakeStoryStatus.
     */
    @Override
    public void call(Object o) {
        presenter.remakePendingStoryStatus(quote, (Integer) o);
    }
}
