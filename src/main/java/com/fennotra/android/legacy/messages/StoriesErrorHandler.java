/*
 * Recovery function for story streams. A Throwable is turned into an Observable of StoriesResult
 * by RoomsService.access$22900, using the captured service and room id, the shape
 * onErrorResumeNext expects for substituting a stream.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.models.StoriesResult;

import rx.Observable;
import rx.functions.Func1;

final class StoriesErrorHandler implements Func1<Throwable, Observable<StoriesResult>> {

  private final RoomsService service;
  private final String roomId;

  private StoriesErrorHandler(RoomsService service, String roomId) {
    this.service = service;
    this.roomId = roomId;
  }

  public static Func1<Throwable, Observable<StoriesResult>> create(RoomsService service,
      String roomId) {
    return new StoriesErrorHandler(service, roomId);
  }

  @Override public Observable<StoriesResult> call(Throwable throwable) {
    return RoomsService.access$22900(service, roomId, throwable);
  }
}
