/*
 * Realm action for a StoriesResult. Storage and result are captured at creation and passed, with
 * the call-time Realm, to RoomsStorage.access$5200. StoriesResultUpdateAction has the same shape
 * but calls access$5300.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.models.StoriesResult;

import io.realm.Realm;

import rx.functions.Action1;

final class StoriesResultSaveAction implements Action1<Realm> {

  private final RoomsStorage storage;
  private final StoriesResult result;

  private StoriesResultSaveAction(RoomsStorage storage, StoriesResult result) {
    this.storage = storage;
    this.result = result;
  }

  public static Action1<Realm> create(RoomsStorage storage, StoriesResult result) {
    return new StoriesResultSaveAction(storage, result);
  }

  @Override public void call(Realm realm) {
    RoomsStorage.access$5200(storage, result, realm);
  }
}
