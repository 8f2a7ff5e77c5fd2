/*
 * Func1 that maps a String from upstream to an Observable of Room. The room id, name, topic and
 * user list are captured when the mapper is created. call passes them to RoomsService.access$23100
 * along with the service, with the incoming string last.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.models.Room;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

final class RoomNameMapper implements Func1<String, Observable<Room>> {

  private final RoomsService service;
  private final String roomId;
  private final String name;
  private final String topic;
  private final List users;

  private RoomNameMapper(RoomsService service, String roomId, String name, String topic, List users) {
    this.service = service;
    this.roomId = roomId;
    this.name = name;
    this.topic = topic;
    this.users = users;
  }

  public static Func1<String, Observable<Room>> create(RoomsService service, String roomId, String name,
      String topic, List users) {
    return new RoomNameMapper(service, roomId, name, topic, users);
  }

  /**
   * The incoming string is the only argument that changes between calls; all the others come from
   * the fields.
   */
  @Override public Observable<Room> call(String str) {
    return RoomsService.access$23100(service, roomId, name, topic, users, str);
  }
}
