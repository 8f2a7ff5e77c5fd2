/*
 * Adapts UserDataStorage.saveCompanyIdsInRealm to an RxJava Func1, so a stream of Company values
 * can be mapped to whatever that method returns. The input is cast to Company first.
 */
package com.quatevio.android.auth.userData;

import com.quatevio.android.auth.userData.models.Company;

import rx.functions.Func1;

final class RealmCompanyFunc implements Func1<Object, Object> {
  private final UserDataStorage storage;

  private RealmCompanyFunc(UserDataStorage storage) {
    this.storage = storage;
  }

  public static Func1<Object, Object> create(UserDataStorage storage) {
    return new RealmCompanyFunc(storage);
  }

  @Override
  public Object call(Object arg) {
    return storage.saveCompanyIdsInRealm((Company) arg);
  }
}
