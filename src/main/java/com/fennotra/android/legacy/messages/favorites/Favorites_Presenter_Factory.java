/*
 * Builds a Favorites.Presenter on demand. get asks each of the four providers for one dependency
 * and calls the presenter's constructor with them. It then passes the new object to
 * MembersInjectors.injectMembers along with withBaseRef and returns the result. The members
 * injection therefore runs after construction, with the constructor arguments already in place. No
 * instance is cached here, so every get call constructs a new presenter.
 */
package com.fennotra.android.legacy.messages.favorites;

import com.quatevio.android.auth.userData.UserDataService;
import com.fennotra.android.legacy.MessengerOwner;
import com.fennotra.android.legacy.messages.RoomsService;
import com.fennotra.android.mvvmp.navigation.Navigation;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Favorites_Presenter_Factory implements Factory<Favorites.Presenter> {
  private final MembersInjector<Favorites.Presenter> withBaseRef;
  private final Provider<RoomsService> roomsServiceProvider;
  private final Provider<UserDataService> userDataServiceProvider;
  private final Provider<MessengerOwner> messengerOwnerProvider;
  private final Provider<Navigation> navigationProvider;

  public Favorites_Presenter_Factory(
      MembersInjector<Favorites.Presenter> withBaseRef,
      Provider<RoomsService> roomsServiceProvider,
      Provider<UserDataService> userDataServiceProvider,
      Provider<MessengerOwner> messengerOwnerProvider,
      Provider<Navigation> navigationProvider) {  
    // Null checks are assert-only, so with assertions disabled a missing provider is stored and
    // fails later, at the first get.
    assert withBaseRef != null;
    this.withBaseRef = withBaseRef;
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
  public Favorites.Presenter get() {
    // Java evaluates the arguments left to right, so the providers are queried in the order
    // roomsService, userDataService, messengerOwner, navigation, before members injection is
    // applied to the finished object.
    return MembersInjectors.injectMembers(
        withBaseRef,
        new Favorites.Presenter(roomsServiceProvider.get(), userDataServiceProvider.get(), messengerOwnerProvider.get(), navigationProvider.get()));
  }

  /**
   * Static alternative to the constructor that takes the same arguments and adds no logic.
   */
  public static Factory<Favorites.Presenter> create(
      MembersInjector<Favorites.Presenter> withBaseRef,
      Provider<RoomsService> roomsServiceProvider,
      Provider<UserDataService> userDataServiceProvider,
      Provider<MessengerOwner> messengerOwnerProvider,
      Provider<Navigation> navigationProvider) {  
    return new Favorites_Presenter_Factory(withBaseRef, roomsServiceProvider, userDataServiceProvider, messengerOwnerProvider, navigationProvider);
  }
}
