package com.fennotra.android.legacy.messages;

import com.quatevio.android.auth.userData.models.User;
import com.fennotra.android.legacy.messages.models.MessengerUser;

import rx.Observable;
import rx.functions.Func1;

/**
 * Mapper from a messenger user to a User stream, going through the captured presenter.
 */
final class PresenterUserMapper implements Func1<MessengerUser, Observable<User>> {

  private final RoomsBase.Presenter presenter;

  private PresenterUserMapper(RoomsBase.Presenter presenter) {
    this.presenter = presenter;
  }

  public static Func1<MessengerUser, Observable<User>> create(RoomsBase.Presenter presenter) {
    return new PresenterUserMapper(presenter);
  }

  /**
   * It is bound to one presenter instance, so it must not outlive that presenter's subscriptions.
   */
  @Override public Observable<User> call(MessengerUser user) {
    return RoomsBase.Presenter.access$5200(presenter, user);
  }
}
