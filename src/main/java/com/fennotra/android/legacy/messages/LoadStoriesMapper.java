/*
 * Func1 that chains a story page load onto an earlier StoriesResult. create freezes the room id,
 * the from and to bounds and the page size, and call forwards them with the incoming result to
 * RoomsService.access$22500, whose Observable takes the input's place in the stream.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.models.StoriesResult;

import rx.Observable;
import rx.functions.Func1;

final class LoadStoriesMapper implements Func1<StoriesResult, Observable<StoriesResult>> {

  private final RoomsService service;
  private final String roomId;
  /**
   * Boxed Long, so null can be passed through as is; this class does no range or ordering check on
   * from and to.
   */
  private final Long from;
  private final Long to;
  private final int pageSize;

  private LoadStoriesMapper(RoomsService service, String roomId, Long from, Long to, int pageSize) {
    this.service = service;
    this.roomId = roomId;
    this.from = from;
    this.to = to;
    this.pageSize = pageSize;
  }

  public static Func1<StoriesResult, Observable<StoriesResult>> create(RoomsService service,
      String roomId, Long from, Long to, int pageSize) {
    return new LoadStoriesMapper(service, roomId, from, to, pageSize);
  }

  @Override public Observable<StoriesResult> call(StoriesResult result) {
    return RoomsService.access$22500(service, roomId, from, to, pageSize, result);
  }
}
