/*
 * Func0 that holds everything needed to create a room (the id, name, topic, description and user
 * list) and runs nothing until call is invoked. call passes these values with the service to
 * RoomsService.access$23200 and returns its Observable of String. Wrapping the work this way lets
 * a caller put it off until it is actually needed.
 */
package com.fennotra.android.legacy.messages;

import java.util.List;

import rx.Observable;
import rx.functions.Func0;

final class RoomCreationCall implements Func0<Observable<String>> {

  private final RoomsService service;
  private final String roomId;
  private final String name;
  private final String topic;
  private final String description;
  private final List users;

  private RoomCreationCall(RoomsService service, String roomId, String name, String topic,
      String description, List users) {
    this.service = service;
    this.roomId = roomId;
    this.name = name;
    this.topic = topic;
    this.description = description;
    this.users = users;
  }

  public static Func0<Observable<String>> create(RoomsService service, String roomId, String name,
      String topic, String description, List users) {
    return new RoomCreationCall(service, roomId, name, topic, description, users);
  }

  @Override public Observable<String> call() {
    return RoomsService.access$23200(service, roomId, name, topic, description, users);
  }
}
