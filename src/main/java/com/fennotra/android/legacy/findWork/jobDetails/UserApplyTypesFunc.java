/*
 * Stateless Func1 that reads the apply types of a user's selected company. If getSelectedCompany()
 * returns null, the call throws and the stream it is mapped in errors.
 */
package com.fennotra.android.legacy.findWork.jobDetails;

import com.quatevio.android.auth.userData.models.User;

import rx.functions.Func1;

final class UserApplyTypesFunc implements Func1 {
  private static final UserApplyTypesFunc INSTANCE = new UserApplyTypesFunc();

  private UserApplyTypesFunc() {  
  }

  public static Func1 getInstance() {  
    return INSTANCE;
  }

  @Override
  public Object call(Object object) {  
    return ((User) object).getSelectedCompany().getApplyTypes();
  }
}
