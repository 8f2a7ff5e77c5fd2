/*
 * Typed Func1 from User to String, shared as one stateless instance, whose result is whatever
 * RoomsService.access$23000 returns for the given user; its generics make casts unnecessary.
 */
package com.fennotra.android.legacy.messages;

import com.quatevio.android.auth.userData.models.User;

import rx.functions.Func1;

final class UserMapper implements Func1<User, String> {

  private static final UserMapper INSTANCE = new UserMapper();

  private UserMapper() {
  }

  public static Func1<User, String> getInstance() {
    return INSTANCE;
  }

  @Override public String call(User user) {
    return RoomsService.access$23000(user);
  }
}
