/*
 * Builds Rooms.Presenter instances for dependency injection. It pulls one object from each of four
 * providers, passes them to the presenter's constructor, and then lets the members injector fill
 * any injected fields of the new instance. The static create method is a shorthand for the
 * constructor. Nothing is cached here, so every get() yields a new Presenter.
 */
package com.quatevio.android.messages.rooms;

import com.quatevio.android.MessengerOwner;
import com.quatevio.android.auth.AuthService;
import com.quatevio.android.drawer.Drawer;
import com.quatevio.android.messages.RoomsService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Rooms$Presenter_Factory implements Factory<Rooms.Presenter> {
  private final MembersInjector<Rooms.Presenter> membersInjector;

  private final Provider<Drawer.Presenter> drawerPresenterProvider;

  private final Provider<RoomsService> roomsServiceProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<MessengerOwner> messengerOwnerProvider;

  public Rooms$Presenter_Factory(
      MembersInjector<Rooms.Presenter> membersInjector,
      Provider<Drawer.Presenter> drawerPresenterProvider,
      Provider<RoomsService> roomsServiceProvider,
      Provider<AuthService> authServiceProvider,
      Provider<MessengerOwner> messengerOwnerProvider) {
    // These assertions run only when the JVM has assertions enabled; otherwise a null argument is
    // stored and fails later, when create() calls get() on it.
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
  public Rooms.Presenter get() {
    return create();
  }

  public Rooms.Presenter create() {
    // Constructor injection happens before field injection, so the presenter's constructor cannot
    // rely on injected fields; injectMembers hands back the instance it was given.
    return MembersInjectors.injectMembers(
        membersInjector,
        new Rooms.Presenter(
            drawerPresenterProvider.get(),
            roomsServiceProvider.get(),
            authServiceProvider.get(),
            messengerOwnerProvider.get()));
  }

  public static Factory<Rooms.Presenter> create(
      MembersInjector<Rooms.Presenter> membersInjector,
      Provider<Drawer.Presenter> drawerPresenterProvider,
      Provider<RoomsService> roomsServiceProvider,
      Provider<AuthService> authServiceProvider,
      Provider<MessengerOwner> messengerOwnerProvider) {
    return new Rooms$Presenter_Factory(
        membersInjector,
        drawerPresenterProvider,
        roomsServiceProvider,
        authServiceProvider,
        messengerOwnerProvider);
  }
}
