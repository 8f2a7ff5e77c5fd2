/*
 * Stateless shared Func1 that casts each value to User and returns the result of the static
 * UserDataStorage.mapUser, so one INSTANCE serves every map step.
 */
package com.quatevio.android.auth.userData;

import com.quatevio.android.auth.userData.models.User;

import rx.functions.Func1;

final class UserMapFunc implements Func1<Object, Object> {
  private static final UserMapFunc INSTANCE = new UserMapFunc();

  private UserMapFunc() {
  }

  public static Func1<Object, Object> getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object arg) {
    return UserDataStorage.mapUser((User) arg);
  }
}
