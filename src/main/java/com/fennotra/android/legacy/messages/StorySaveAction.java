/*
 * Realm action for one Story. create binds the storage and story, and call forwards them with the
 * caller's Realm to RoomsStorage.access$5400.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.models.Story;

import io.realm.Realm;

import rx.functions.Action1;

final class StorySaveAction implements Action1<Realm> {

  private final RoomsStorage storage;
  /**
   * Held by reference, so the story's state at call time is what gets passed on.
   */
  private final Story story;

  private StorySaveAction(RoomsStorage storage, Story story) {
    this.storage = storage;
    this.story = story;
  }

  public static Action1<Realm> create(RoomsStorage storage, Story story) {
    return new StorySaveAction(storage, story);
  }

  @Override public void call(Realm realm) {
    RoomsStorage.access$5400(storage, story, realm);
  }
}
