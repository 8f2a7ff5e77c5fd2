/*
 * Realm action that passes user details for a room to storage. create captures the storage, room
 * id, first and last name, avatar URL and member list. call passes all six, plus the Realm
 * supplied at call time, to RoomsStorage.access$6000. Because the Realm comes from the caller, the
 * same action can be run against different Realm instances.
 */
package com.fennotra.android.legacy.messages;

import io.realm.Realm;

import java.util.List;

import rx.functions.Action1;

final class RoomUsersSaveAction implements Action1<Realm> {

  private final RoomsStorage storage;
  private final String roomId;
  private final String firstName;
  private final String lastName;
  private final String avatarUrl;
  /**
   * Not copied, so the list as it stands when call runs is what gets passed on.
   */
  private final List members;

  private RoomUsersSaveAction(RoomsStorage storage, String roomId, String firstName, String lastName,
      String avatarUrl, List members) {
    this.storage = storage;
    this.roomId = roomId;
    this.firstName = firstName;
    this.lastName = lastName;
    this.avatarUrl = avatarUrl;
    this.members = members;
  }

  public static Action1<Realm> create(RoomsStorage storage, String roomId, String firstName,
      String lastName, String avatarUrl, List members) {
    return new RoomUsersSaveAction(storage, roomId, firstName, lastName, avatarUrl, members);
  }

  @Override public void call(Realm realm) {
    RoomsStorage.access$6000(storage, roomId, firstName, lastName, avatarUrl, members, realm);
  }
}
