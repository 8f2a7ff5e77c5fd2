/*
 * Captures a string and two integers. For each Realm it receives, it passes them, in the same
 * order and together with that Realm, to the static UserDataStorage.updateCompanyCountsInRealm.
 * The three values stay fixed for the action's lifetime.
 */
package com.quatevio.android.auth.userData;

import io.realm.Realm;

import rx.functions.Action1;

final class RealmRangeAction implements Action1<Object> {
  private final String text;

  private final int first;

  private final int second;

  private RealmRangeAction(String text, int first, int second) {
    this.text = text;
    this.first = first;
    this.second = second;
  }

  public static Action1<Object> create(String text, int first, int second) {
    return new RealmRangeAction(text, first, second);
  }

  @Override
  public void call(Object arg) {
    UserDataStorage.updateCompanyCountsInRealm(text, first, second, (Realm) arg);
  }
}
