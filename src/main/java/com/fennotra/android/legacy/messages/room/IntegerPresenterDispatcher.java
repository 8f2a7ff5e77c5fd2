/*
 * Stateless singleton Action1 forwarding each emitted Integer to the static
 * Room.Presenter.showCount, with no presenter instance bound.
 */
package com.fennotra.android.legacy.messages.room;

import rx.functions.Action1;

final class IntegerPresenterDispatcher implements Action1 {
  private static final IntegerPresenterDispatcher INSTANCE = new IntegerPresenterDispatcher();

  private IntegerPresenterDispatcher() {
  }

  public static Action1 getInstance() {
    return INSTANCE;
  }

  @Override public void call(Object item) {
    Room.Presenter.showCount((Integer) item);
  }
}
