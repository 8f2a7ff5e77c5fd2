/*
 * Func1 that maps a Realm to an Observable of Story. It passes the captured storage and story,
 * with that Realm, to RoomsStorage.access$5500, so the story query runs on whichever Realm arrives
 * from upstream.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.models.Story;

import io.realm.Realm;

import rx.Observable;
import rx.functions.Func1;

final class StoryQueryMapper implements Func1<Realm, Observable<Story>> {

  private final RoomsStorage storage;
  private final Story story;

  private StoryQueryMapper(RoomsStorage storage, Story story) {
    this.storage = storage;
    this.story = story;
  }

  public static Func1<Realm, Observable<Story>> create(RoomsStorage storage, Story story) {
    return new StoryQueryMapper(storage, story);
  }

  @Override public Observable<Story> call(Realm realm) {
    return RoomsStorage.access$5500(storage, story, realm);
  }
}
