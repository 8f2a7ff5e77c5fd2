/*
 * Realm action pairing a room id with a user id. Both are captured at creation and passed in that
 * order, with the call's Realm, to RoomsStorage.access$4800.
 */
package com.fennotra.android.legacy.messages;

import io.realm.Realm;

import rx.functions.Action1;

final class StringPairSaveAction implements Action1<Realm> {

  private final String roomId;
  private final String userId;

  private StringPairSaveAction(String roomId, String userId) {
    this.roomId = roomId;
    this.userId = userId;
  }

  public static Action1<Realm> create(String roomId, String userId) {
    return new StringPairSaveAction(roomId, userId);
  }

  @Override public void call(Realm realm) {
    RoomsStorage.access$4800(roomId, userId, realm);
  }
}
