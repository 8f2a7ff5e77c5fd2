/*
 * Stateless Func1 that unwraps a RealmString into its value, turning each apply-type element into
 * a plain string before JobDetailsRepository collects them.
 */
package com.fennotra.android.legacy.findWork.jobDetails;

import com.quatevio.android.common.RealmString;

import rx.functions.Func1;

final class RealmStringValueFunc implements Func1 {
  private static final RealmStringValueFunc INSTANCE = new RealmStringValueFunc();

  private RealmStringValueFunc() {  
  }

  public static Func1 getInstance() {  
    return INSTANCE;
  }

  @Override
  public Object call(Object object) {  
    return ((RealmString) object).getValue();
  }
}
