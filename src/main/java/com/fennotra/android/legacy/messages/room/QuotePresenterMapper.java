/*
 * Func1 bound to one Room.Presenter that passes each emitted Quote, with that presenter, to
 * quoteSelected and emits whatever that call returns.
 */
package com.fennotra.android.legacy.messages.room;

import com.fennotra.android.legacy.messages.models.Quote;

import rx.functions.Func1;

final class QuotePresenterMapper implements Func1 {
  private final Room.Presenter presenter;

  private QuotePresenterMapper(Room.Presenter presenter) {
    this.presenter = presenter;
  }

  public static Func1 create(Room.Presenter presenter) {
    return new QuotePresenterMapper(presenter);
  }

  /**
   * Items must be Quote instances; anything else throws ClassCastException.
   */
  @Override public Object call(Object item) {
    return Room.Presenter.quoteSelected(presenter, (Quote) item);
  }
}
