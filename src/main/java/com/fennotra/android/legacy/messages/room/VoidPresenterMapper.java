/*
 * Func1 bound to one Room.Presenter that passes each emitted Void item, which can only be null, to
 * handleVoid and emits its result.
 */
package com.fennotra.android.legacy.messages.room;

import rx.functions.Func1;

final class VoidPresenterMapper implements Func1 {
  private final Room.Presenter presenter;

  private VoidPresenterMapper(Room.Presenter presenter) {
    this.presenter = presenter;
  }

  public static Func1 create(Room.Presenter presenter) {
    return new VoidPresenterMapper(presenter);
  }

  @Override public Object call(Object item) {
    return Room.Presenter.handleVoid(presenter, (Void) item);
  }
}
