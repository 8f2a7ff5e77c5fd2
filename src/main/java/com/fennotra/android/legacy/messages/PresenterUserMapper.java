/*
 * Func1 that, for each MessengerUser, asks the captured presenter for that user's one-on-one Room
 * via RoomsBase.Presenter.findOneOnOneRoom. It returns that Observable so it can be flattened into
 * the stream in place of the user.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.models.Room;
import com.fennotra.android.legacy.messages.models.MessengerUser;

import rx.Observable;
import rx.functions.Func1;

final class PresenterUserMapper implements Func1<MessengerUser, Observable<Room>> {

  private final RoomsBase.Presenter presenter;

  private PresenterUserMapper(RoomsBase.Presenter presenter) {
    this.presenter = presenter;
  }

  public static Func1<MessengerUser, Observable<Room>> create(RoomsBase.Presenter presenter) {
    return new PresenterUserMapper(presenter);
  }

  @Override public Observable<Room> call(MessengerUser user) {
    return RoomsBase.Presenter.findOneOnOneRoom(presenter, user);
  }
}
