/*
 * Captures a key at creation and, for each Realm value it receives, returns
 * UserDataStorage.queryInRealm(key, realm). This lets a stream of Realm instances be mapped to
 * query results for that one key.
 */
package com.quatevio.android.auth.userData;

import io.realm.Realm;

import rx.functions.Func1;

final class RealmKeyedQueryFunc implements Func1<Object, Object> {
  private final UserDataStorage storage;

  private final String key;

  private RealmKeyedQueryFunc(UserDataStorage storage, String key) {
    this.storage = storage;
    this.key = key;
  }

  public static Func1<Object, Object> create(UserDataStorage storage, String key) {
    return new RealmKeyedQueryFunc(storage, key);
  }

  @Override
  public Object call(Object arg) {
    return storage.queryInRealm(key, (Realm) arg);
  }
}
