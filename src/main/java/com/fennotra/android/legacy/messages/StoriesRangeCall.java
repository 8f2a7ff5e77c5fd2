/*
 * Deferred paged story query. create freezes the storage, room id, from and to bounds and page
 * size, and call returns the Observable of Story that RoomsStorage.access$5900 builds from them.
 * Nothing is read from storage until call runs.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.models.Story;

import rx.Observable;
import rx.functions.Func0;

final class StoriesRangeCall implements Func0<Observable<Story>> {

  private final RoomsStorage storage;
  private final String roomId;
  private final Long from;
  private final Long to;
  /**
   * Passed through as given; zero or negative values are not rejected here.
   */
  private final int pageSize;

  private StoriesRangeCall(RoomsStorage storage, String roomId, Long from, Long to, int pageSize) {
    this.storage = storage;
    this.roomId = roomId;
    this.from = from;
    this.to = to;
    this.pageSize = pageSize;
  }

  public static Func0<Observable<Story>> create(RoomsStorage storage, String roomId, Long from,
      Long to, int pageSize) {
    return new StoriesRangeCall(storage, roomId, from, to, pageSize);
  }

  @Override public Observable<Story> call() {
    return RoomsStorage.access$5900(storage, roomId, from, to, pageSize);
  }
}
