/*
 * Dagger factory for RoomMembers.Presenter. It holds only the injector and three providers, never
 * a presenter, so every get constructs a separate presenter from a RoomsService, a MessengerOwner
 * and a Navigation fetched at that moment. create is the same as calling the constructor.
 */
package com.fennotra.android.legacy.messages.room.roomMembers;

import com.fennotra.android.legacy.MessengerOwner;
import com.fennotra.android.legacy.messages.RoomsService;
import com.fennotra.android.mvvmp.navigation.Navigation;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds the presenter with fresh services from the providers, then runs member injection on it.
 */
public final class RoomMembers_Presenter_Factory implements Factory<RoomMembers.Presenter> {
  /**
   * Applied to each new presenter after construction, to fill its injected members.
   */
  private final MembersInjector<RoomMembers.Presenter> membersInjector;
  private final Provider<RoomsService> roomsServiceProvider;
  private final Provider<MessengerOwner> messengerOwnerProvider;
  private final Provider<Navigation> navigationProvider;

  public RoomMembers_Presenter_Factory(
      MembersInjector<RoomMembers.Presenter> membersInjector,
      Provider<RoomsService> roomsServiceProvider,
      Provider<MessengerOwner> messengerOwnerProvider,
      Provider<Navigation> navigationProvider) {
    // These checks run only when Java assertions are enabled.
    assert membersInjector != null;
    // The assignment happens even when the assert is skipped, so a null injector would fail only
    // later, inside get.
    this.membersInjector = membersInjector;
    assert roomsServiceProvider != null;
    this.roomsServiceProvider = roomsServiceProvider;
    assert messengerOwnerProvider != null;
    this.messengerOwnerProvider = messengerOwnerProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public RoomMembers.Presenter get() {
    // Member injection runs after the constructor, so injected fields are not set yet during
    // construction.
    return MembersInjectors.injectMembers(
        membersInjector,
        new RoomMembers.Presenter(roomsServiceProvider.get(), messengerOwnerProvider.get(), navigationProvider.get()));
  }

  /**
   * Takes the same arguments in the same order as the constructor; they are only stored, so no
   * provider is called until get.
   */
  public static Factory<RoomMembers.Presenter> create(
      MembersInjector<RoomMembers.Presenter> membersInjector,
      Provider<RoomsService> roomsServiceProvider,
      Provider<MessengerOwner> messengerOwnerProvider,
      Provider<Navigation> navigationProvider) {
    return new RoomMembers_Presenter_Factory(
        membersInjector, roomsServiceProvider, messengerOwnerProvider, navigationProvider);
  }
}
