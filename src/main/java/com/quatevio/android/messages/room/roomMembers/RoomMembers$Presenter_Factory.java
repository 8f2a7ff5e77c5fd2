package com.quatevio.android.messages.room.roomMembers;

import com.quatevio.android.MessengerOwner;
import com.quatevio.android.messages.RoomsService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds the presenter with fresh services from the providers, then runs member injection on it.
 */
public final class RoomMembers$Presenter_Factory implements Factory<RoomMembers.Presenter> {
  private final MembersInjector<RoomMembers.Presenter> membersInjector;
  private final Provider<RoomsService> roomsServiceProvider;
  private final Provider<MessengerOwner> messengerOwnerProvider;

  public RoomMembers$Presenter_Factory(
      MembersInjector<RoomMembers.Presenter> membersInjector,
      Provider<RoomsService> roomsServiceProvider,
      Provider<MessengerOwner> messengerOwnerProvider) {
    // These checks run only when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert roomsServiceProvider != null;
    this.roomsServiceProvider = roomsServiceProvider;
    assert messengerOwnerProvider != null;
    this.messengerOwnerProvider = messengerOwnerProvider;
  }

  @Override
  public RoomMembers.Presenter get() {
    // Member injection runs after the constructor, so injected fields are not set yet during
    // construction.
    return MembersInjectors.injectMembers(
        membersInjector,
        new RoomMembers.Presenter(roomsServiceProvider.get(), messengerOwnerProvider.get()));
  }

  public static Factory<RoomMembers.Presenter> create(
      MembersInjector<RoomMembers.Presenter> membersInjector,
      Provider<RoomsService> roomsServiceProvider,
      Provider<MessengerOwner> messengerOwnerProvider) {
    return new RoomMembers$Presenter_Factory(
        membersInjector, roomsServiceProvider, messengerOwnerProvider);
  }
}
