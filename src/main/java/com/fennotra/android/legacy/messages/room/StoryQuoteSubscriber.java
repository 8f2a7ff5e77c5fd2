/*
 * Observable.OnSubscribe bound to a StoryQuoteViewHolder; each subscription to an Observable built
 * from it hands the new Subscriber, with that holder, to subscribeQuote.
 */
package com.fennotra.android.legacy.messages.room;

import rx.Observable;
import rx.Subscriber;

final class StoryQuoteSubscriber implements Observable.OnSubscribe {
  private final StoryQuoteViewHolder holder;

  private StoryQuoteSubscriber(StoryQuoteViewHolder holder) {
    this.holder = holder;
  }

  public static Observable.OnSubscribe create(StoryQuoteViewHolder holder) {
    return new StoryQuoteSubscriber(holder);
  }

  @Override public void call(Object item) {
    // The item is the subscribing Subscriber, cast from the raw type.
    StoryQuoteViewHolder.subscribeQuote(holder, (Subscriber) item);
  }
}
