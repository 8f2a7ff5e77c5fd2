/*
 * Serves as an Observable.OnSubscribe whose call hands each new Subscriber to
 * UserDataStorage.subscribeToStoredUser, so that storage method drives what the subscriber
 * receives.
 */
package com.quatevio.android.auth.userData;

import rx.Observable;
import rx.Subscriber;

final class StorageSecondSubscribeAction implements Observable.OnSubscribe {
  private final UserDataStorage storage;

  private StorageSecondSubscribeAction(UserDataStorage storage) {
    this.storage = storage;
  }

  public static Observable.OnSubscribe create(UserDataStorage storage) {
    return new StorageSecondSubscribeAction(storage);
  }

  @Override
  public void call(Object arg) {
    storage.subscribeToStoredUser((Subscriber) arg);
  }
}
