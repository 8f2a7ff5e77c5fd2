/*
 * Observable.OnSubscribe bound to a StoryMessageViewHolder; each time an Observable built from it
 * is subscribed, the new Subscriber is handed, with that holder, to subscribeMessage.
 */
package com.fennotra.android.legacy.messages.room;

import rx.Observable;
import rx.Subscriber;

final class StoryMessageSubscriber implements Observable.OnSubscribe {
  private final StoryMessageViewHolder holder;

  private StoryMessageSubscriber(StoryMessageViewHolder holder) {
    this.holder = holder;
  }

  public static Observable.OnSubscribe create(StoryMessageViewHolder holder) {
    return new StoryMessageSubscriber(holder);
  }

  /**
   * The item is the subscribing Subscriber, cast from the raw type.
   */
  @Override public void call(Object item) {
    StoryMessageViewHolder.subscribeMessage(holder, (Subscriber) item);
  }
}
