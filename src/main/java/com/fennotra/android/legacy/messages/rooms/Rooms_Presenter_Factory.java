/*
 * Dagger factory for Rooms.Presenter. get pulls one value from each of the four providers, builds
 * the presenter through its injected constructor, then runs the members injector on the new
 * instance and returns it. The factory caches nothing, so each get call constructs a new
 * presenter.
 */
package com.fennotra.android.legacy.messages.rooms;

import com.quatevio.android.auth.userData.UserDataService;
import com.fennotra.android.legacy.MessengerOwner;
import com.fennotra.android.legacy.messages.RoomsService;
import com.fennotra.android.mvvmp.navigation.Navigation;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("cast")
public final class Rooms_Presenter_Factory implements Factory<Rooms.Presenter> {
  private final MembersInjector<Rooms.Presenter> membersInjector;
  private final Provider<RoomsService> roomsServiceProvider;
  private final Provider<UserDataService> userDataServiceProvider;
  private final Provider<MessengerOwner> messengerOwnerProvider;
  private final Provider<Navigation> navigationProvider;

  /**
   * As in the other generated classes, these asserts reject null arguments only when assertions
   * are enabled.
   */
  public Rooms_Presenter_Factory(MembersInjector<Rooms.Presenter> membersInjector, Provider<RoomsService> roomsServiceProvider, Provider<UserDataService> userDataServiceProvider, Provider<MessengerOwner> messengerOwnerProvider, Provider<Navigation> navigationProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert roomsServiceProvider != null;
    this.roomsServiceProvider = roomsServiceProvider;
    assert userDataServiceProvider != null;
    this.userDataServiceProvider = userDataServiceProvider;
    assert messengerOwnerProvider != null;
    this.messengerOwnerProvider = messengerOwnerProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public Rooms.Presenter get() {  
    // Arguments are evaluated left to right, so roomsService is requested first and navigation
    // last; member injection runs only after construction succeeds, on the fully built object.
    return MembersInjectors.injectMembers(membersInjector, new Rooms.Presenter(roomsServiceProvider.get(), userDataServiceProvider.get(), messengerOwnerProvider.get(), navigationProvider.get()));
  }

  /**
   * Returns a new factory on each call, with the same argument order as the constructor.
   */
  public static Factory<Rooms.Presenter> create(MembersInjector<Rooms.Presenter> membersInjector, Provider<RoomsService> roomsServiceProvider, Provider<UserDataService> userDataServiceProvider, Provider<MessengerOwner> messengerOwnerProvider, Provider<Navigation> navigationProvider) {  
    return new Rooms_Presenter_Factory(membersInjector, roomsServiceProvider, userDataServiceProvider, messengerOwnerProvider, navigationProvider);
  }
}
