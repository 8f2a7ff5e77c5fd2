/*
 * As an Observable.OnSubscribe, forwards each subscribing Subscriber to
 * UserDataStorage.subscribeToUser. An Observable created from it runs that method once per
 * subscription.
 */
package com.quatevio.android.auth.userData;

import rx.Observable;
import rx.Subscriber;

final class StorageSubscribeAction implements Observable.OnSubscribe {
  private final UserDataStorage storage;

  private StorageSubscribeAction(UserDataStorage storage) {
    this.storage = storage;
  }

  public static Observable.OnSubscribe create(UserDataStorage storage) {
    return new StorageSubscribeAction(storage);
  }

  @Override
  public void call(Object arg) {
    storage.subscribeToUser((Subscriber) arg);
  }
}
