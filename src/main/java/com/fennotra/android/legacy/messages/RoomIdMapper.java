/*
 * Func1 from a String id to the Observable of String produced by RoomsService.access$23700 with
 * the captured service; the id is passed on without null or format checks.
 */
package com.fennotra.android.legacy.messages;

import rx.Observable;
import rx.functions.Func1;

final class RoomIdMapper implements Func1<String, Observable<String>> {

  private final RoomsService service;

  private RoomIdMapper(RoomsService service) {
    this.service = service;
  }

  public static Func1<String, Observable<String>> create(RoomsService service) {
    return new RoomIdMapper(service);
  }

  @Override public Observable<String> call(String id) {
    return RoomsService.access$23700(service, id);
  }
}
