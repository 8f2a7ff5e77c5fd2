/*
 * Stateless singleton Action1 that forwards each emitted Integer to the static
 * Room.Presenter.updateUnreadCount, with no presenter instance bound.
 */
package com.fennotra.android.legacy.messages.room;

import rx.functions.Action1;

final class IntegerPresenterConsumer implements Action1 {
  private static final IntegerPresenterConsumer INSTANCE = new IntegerPresenterConsumer();

  private IntegerPresenterConsumer() {
  }

  public static Action1 getInstance() {
    return INSTANCE;
  }

  @Override public void call(Object item) {
    Room.Presenter.updateUnreadCount((Integer) item);
  }
}
