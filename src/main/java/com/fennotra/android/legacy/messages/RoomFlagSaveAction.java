/*
 * Realm action that applies a boolean flag to one room. The room id and flag are fixed at creation
 * and passed with the call's Realm to RoomsStorage.access$6100.
 */
package com.fennotra.android.legacy.messages;

import io.realm.Realm;

import rx.functions.Action1;

final class RoomFlagSaveAction implements Action1<Realm> {

  private final String roomId;
  private final boolean flag;

  private RoomFlagSaveAction(String roomId, boolean flag) {
    this.roomId = roomId;
    this.flag = flag;
  }

  public static Action1<Realm> create(String roomId, boolean flag) {
    return new RoomFlagSaveAction(roomId, flag);
  }

  @Override public void call(Realm realm) {
    RoomsStorage.access$6100(roomId, flag, realm);
  }
}
