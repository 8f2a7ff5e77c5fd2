/*
 * Realm action that passes a boolean flag for a MessengerUser to storage. The user and flag are
 * bound at creation and forwarded, with the supplied Realm, to RoomsStorage.access$4600.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.models.MessengerUser;

import io.realm.Realm;

import rx.functions.Action1;

final class UserFlagSaveAction implements Action1<Realm> {

  private final MessengerUser user;
  private final boolean flag;

  private UserFlagSaveAction(MessengerUser user, boolean flag) {
    this.user = user;
    this.flag = flag;
  }

  public static Action1<Realm> create(MessengerUser user, boolean flag) {
    return new UserFlagSaveAction(user, flag);
  }

  @Override public void call(Realm realm) {
    RoomsStorage.access$4600(user, flag, realm);
  }
}
