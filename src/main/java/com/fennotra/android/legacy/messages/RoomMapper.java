/*
 * Func1 that hands each incoming Room, together with the captured RoomsService, to
 * RoomsService.access$4900 and returns the resulting Observable of Room in the input's place.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.models.Room;

import rx.Observable;
import rx.functions.Func1;

final class RoomMapper implements Func1<Room, Observable<Room>> {

  private final RoomsService service;

  private RoomMapper(RoomsService service) {
    this.service = service;
  }

  public static Func1<Room, Observable<Room>> create(RoomsService service) {
    return new RoomMapper(service);
  }

  @Override public Observable<Room> call(Room room) {
    return RoomsService.access$4900(service, room);
  }
}
