/*
 * Error fallback for room streams. Given a Throwable, it returns whatever Observable of Room
 * RoomsService.access$23900 produces for the captured service and room id, the shape
 * onErrorResumeNext expects.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.models.Room;

import rx.Observable;
import rx.functions.Func1;

final class RoomErrorHandler implements Func1<Throwable, Observable<Room>> {

  private final RoomsService service;
  private final String roomId;

  private RoomErrorHandler(RoomsService service, String roomId) {
    this.service = service;
    this.roomId = roomId;
  }

  public static Func1<Throwable, Observable<Room>> create(RoomsService service, String roomId) {
    return new RoomErrorHandler(service, roomId);
  }

  @Override public Observable<Room> call(Throwable throwable) {
    return RoomsService.access$23900(service, roomId, throwable);
  }
}
