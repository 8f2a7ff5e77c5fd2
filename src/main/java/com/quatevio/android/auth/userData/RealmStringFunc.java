/*
 * Maps each String value to the result of UserDataStorage.queryStringInRealm on the wrapped
 * storage, so it can sit in an RxJava map step.
 */
package com.quatevio.android.auth.userData;

import rx.functions.Func1;

final class RealmStringFunc implements Func1<Object, Object> {
  private final UserDataStorage storage;

  private RealmStringFunc(UserDataStorage storage) {
    this.storage = storage;
  }

  public static Func1<Object, Object> create(UserDataStorage storage) {
    return new RealmStringFunc(storage);
  }

  @Override
  public Object call(Object arg) {
    return storage.queryStringInRealm((String) arg);
  }
}
