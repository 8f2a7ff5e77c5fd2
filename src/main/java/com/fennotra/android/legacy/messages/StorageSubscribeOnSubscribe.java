/*
 * OnSubscribe source of Realm values. Each new subscriber is handed, with the captured storage, to
 * RoomsStorage.access$6300, which alone deals with that subscriber.
 */
package com.fennotra.android.legacy.messages;

import io.realm.Realm;

import rx.Observable;
import rx.Subscriber;

final class StorageSubscribeOnSubscribe implements Observable.OnSubscribe<Realm> {

  private final RoomsStorage storage;

  private StorageSubscribeOnSubscribe(RoomsStorage storage) {
    this.storage = storage;
  }

  public static Observable.OnSubscribe<Realm> create(RoomsStorage storage) {
    return new StorageSubscribeOnSubscribe(storage);
  }

  /**
   * Runs once per subscription; the raw Subscriber parameter means emitted items are not
   * type-checked here.
   */
  @Override public void call(Subscriber subscriber) {
    RoomsStorage.access$6300(storage, subscriber);
  }
}
