/*
 * Realm action that forwards the captured storage and StoriesResult, plus the Realm given to call,
 * to RoomsStorage.access$5300, in place of the access$5200 used by StoriesResultSaveAction.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.models.StoriesResult;

import io.realm.Realm;

import rx.functions.Action1;

final class StoriesResultUpdateAction implements Action1<Realm> {

  private final RoomsStorage storage;
  private final StoriesResult result;

  private StoriesResultUpdateAction(RoomsStorage storage, StoriesResult result) {
    this.storage = storage;
    this.result = result;
  }

  public static Action1<Realm> create(RoomsStorage storage, StoriesResult result) {
    return new StoriesResultUpdateAction(storage, result);
  }

  @Override public void call(Realm realm) {
    RoomsStorage.access$5300(storage, result, realm);
  }
}
