/*
 * Func1 bound to one Room.Presenter that maps each emitted User, from the auth user-data models,
 * to whatever getUserStories returns for that presenter and user.
 */
package com.fennotra.android.legacy.messages.room;

import com.quatevio.android.auth.userData.models.User;

import rx.functions.Func1;

final class UserPresenterMapper implements Func1 {
  private final Room.Presenter presenter;

  private UserPresenterMapper(Room.Presenter presenter) {
    this.presenter = presenter;
  }

  public static Func1 create(Room.Presenter presenter) {
    return new UserPresenterMapper(presenter);
  }

  @Override public Object call(Object item) {
    return Room.Presenter.getUserStories(presenter, (User) item);
  }
}
