/*
 * Holds one User and a UserDataStorage. On each call it passes that same user, together with the
 * Realm it receives, to saveUserInRealm, so every run of the action calls saveUserInRealm again
 * with the identical User object.
 */
package com.quatevio.android.auth.userData;

import com.quatevio.android.auth.userData.models.User;

import io.realm.Realm;

import rx.functions.Action1;

final class RealmSaveUserAction implements Action1<Object> {
  private final UserDataStorage storage;

  private final User user;

  private RealmSaveUserAction(UserDataStorage storage, User user) {
    this.storage = storage;
    this.user = user;
  }

  public static Action1<Object> create(UserDataStorage storage, User user) {
    return new RealmSaveUserAction(storage, user);
  }

  @Override
  public void call(Object arg) {
    storage.saveUserInRealm(user, (Realm) arg);
  }
}
