/*
 * Builds a Favorites.Presenter on each get(). It pulls the drawer presenter, rooms service, auth
 * service and messenger owner from their providers and passes them to the constructor in that
 * order. It then runs the members injector on the new presenter before returning it.
 */
package com.quatevio.android.messages.favorites;

import com.quatevio.android.MessengerOwner;
import com.quatevio.android.auth.AuthService;
import com.quatevio.android.drawer.Drawer;
import com.quatevio.android.messages.RoomsService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Favorites$Presenter_Factory implements Factory<Favorites.Presenter> {
  private final MembersInjector<Favorites.Presenter> membersInjector;
  private final Provider<Drawer.Presenter> drawerPresenterProvider;
  private final Provider<RoomsService> roomsServiceProvider;
  private final Provider<AuthService> authServiceProvider;
  private final Provider<MessengerOwner> messengerOwnerProvider;

  public Favorites$Presenter_Factory(MembersInjector<Favorites.Presenter> membersInjector, Provider<Drawer.Presenter> drawerPresenterProvider, Provider<RoomsService> roomsServiceProvider, Provider<AuthService> authServiceProvider, Provider<MessengerOwner> messengerOwnerProvider) {  
    // Each null check runs only when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert drawerPresenterProvider != null;
    this.drawerPresenterProvider = drawerPresenterProvider;
    assert roomsServiceProvider != null;
    this.roomsServiceProvider = roomsServiceProvider;
    assert authServiceProvider != null;
    this.authServiceProvider = authServiceProvider;
    assert messengerOwnerProvider != null;
    this.messengerOwnerProvider = messengerOwnerProvider;
  }

  @Override
  public Favorites.Presenter get() {  
    // Member injection happens after the constructor, so the constructor cannot rely on injected
    // fields; MembersInjectors.injectMembers returns the presenter it was given.
    return MembersInjectors.injectMembers(membersInjector, new Favorites.Presenter(drawerPresenterProvider.get(), roomsServiceProvider.get(), authServiceProvider.get(), messengerOwnerProvider.get()));
  }

  /**
   * Wraps the five given providers in a new factory, typed as Factory<Favorites.Presenter>.
   */
  public static Factory<Favorites.Presenter> create(MembersInjector<Favorites.Presenter> membersInjector, Provider<Drawer.Presenter> drawerPresenterProvider, Provider<RoomsService> roomsServiceProvider, Provider<AuthService> authServiceProvider, Provider<MessengerOwner> messengerOwnerProvider) {  
    return new Favorites$Presenter_Factory(membersInjector, drawerPresenterProvider, roomsServiceProvider, authServiceProvider, messengerOwnerProvider);
  }
}
