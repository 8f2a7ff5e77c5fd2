/*
 * Stateless Func1 that only casts its item to RealmList and returns it unchanged, so
 * flatMapIterable in JobDetailsRepository can emit its elements one at a time.
 */
package com.fennotra.android.legacy.findWork.jobDetails;

import io.realm.RealmList;

import rx.functions.Func1;

final class RealmListIterableFunc implements Func1 {
  private static final RealmListIterableFunc INSTANCE = new RealmListIterableFunc();

  private RealmListIterableFunc() {  
  }

  public static Func1 getInstance() {  
    return INSTANCE;
  }

  @Override
  public Object call(Object object) {  
    return ((RealmList) object);
  }
}
