/*
 * Side-effect callback for StoriesResult emissions. Each result is passed, with the room id fixed
 * at creation, to the static RoomsService.access$22400; no service instance is held.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.models.StoriesResult;

import rx.functions.Action1;

final class SaveStoriesAction implements Action1<StoriesResult> {

  private final String roomId;

  private SaveStoriesAction(String roomId) {
    this.roomId = roomId;
  }

  public static Action1<StoriesResult> create(String roomId) {
    return new SaveStoriesAction(roomId);
  }

  @Override public void call(StoriesResult result) {
    RoomsService.access$22400(roomId, result);
  }
}
