/*
 * Creates a new UpdateRoomStoriesTask on every get call, passing the current values of its
 * context, RoomsService and MessengerOwner providers. Nothing is cached, and create builds the
 * same factory as the constructor.
 */
package com.fennotra.android.legacy.messages;

import android.content.Context;

import com.fennotra.android.legacy.MessengerOwner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateRoomStoriesTask_Factory implements Factory<UpdateRoomStoriesTask> {
  /**
   * Providers are held unresolved until get, so building the factory creates no dependency.
   */
  private final Provider<Context> contextProvider;

  private final Provider<RoomsService> roomsServiceProvider;

  private final Provider<MessengerOwner> messengerOwnerProvider;

  public UpdateRoomStoriesTask_Factory(
      Provider<Context> contextProvider,
      Provider<RoomsService> roomsServiceProvider,
      Provider<MessengerOwner> messengerOwnerProvider) {  
    // Null providers are caught here only when assertions are enabled; otherwise the failure comes
    // at the first get.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert roomsServiceProvider != null;
    this.roomsServiceProvider = roomsServiceProvider;
    assert messengerOwnerProvider != null;
    this.messengerOwnerProvider = messengerOwnerProvider;
  }

  @Override
  public UpdateRoomStoriesTask get() {  
    return newUpdateRoomStoriesTask();
  }

  public UpdateRoomStoriesTask newUpdateRoomStoriesTask() {
    return new UpdateRoomStoriesTask(
        contextProvider.get(), roomsServiceProvider.get(), messengerOwnerProvider.get());
  }

  public static Factory<UpdateRoomStoriesTask> create(
      Provider<Context> contextProvider,
      Provider<RoomsService> roomsServiceProvider,
      Provider<MessengerOwner> messengerOwnerProvider) {  
    return new UpdateRoomStoriesTask_Factory(contextProvider, roomsServiceProvider, messengerOwnerProvider);
  }
}
