/*
 * Deferred fetch for a single Story. The service and story are held until call, which returns the
 * Observable of Story produced by RoomsService.access$24000 for them.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.models.Story;

import rx.Observable;
import rx.functions.Func0;

final class StoryFetchCall implements Func0<Observable<Story>> {

  private final RoomsService service;
  private final Story story;

  private StoryFetchCall(RoomsService service, Story story) {
    this.service = service;
    this.story = story;
  }

  public static Func0<Observable<Story>> create(RoomsService service, Story story) {
    return new StoryFetchCall(service, story);
  }

  @Override public Observable<Story> call() {
    return RoomsService.access$24000(service, story);
  }
}
