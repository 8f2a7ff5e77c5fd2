/*
 * Creates MessengerOwner for dependency injection. get() pulls a RoomsService, an AuthService and
 * a ConnectivityChanges from their providers and runs the constructor. It then passes the instance
 * and membersInjector to MembersInjectors.a before returning. create() is a static shortcut for
 * the constructor.
 */
package com.quatevio.android;

import com.quatevio.android.auth.AuthService;
import com.quatevio.android.common.ConnectivityChanges;
import com.quatevio.android.messages.RoomsService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MessengerOwner_Factory implements Factory<MessengerOwner> {
  private final MembersInjector<MessengerOwner> membersInjector;
  private final Provider<RoomsService> roomsProvider;
  private final Provider<AuthService> authProvider;
  private final Provider<ConnectivityChanges> changesProvider;

  public MessengerOwner_Factory(MembersInjector<MessengerOwner> membersInjector, Provider<RoomsService> roomsProvider, Provider<AuthService> authProvider, Provider<ConnectivityChanges> changesProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider
    // surfaces later, in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert roomsProvider != null;
    this.roomsProvider = roomsProvider;
    assert authProvider != null;
    this.authProvider = authProvider;
    assert changesProvider != null;
    this.changesProvider = changesProvider;
  }

  @Override 
  public MessengerOwner get() {
    // Every call builds a new MessengerOwner, and with it a fresh set of pipelines; keeping one
    // instance per scope is up to the caller of this factory.
    MessengerOwner instance = new MessengerOwner(roomsProvider.get(), authProvider.get(), changesProvider.get());
    return MembersInjectors.a(membersInjector, instance);
  }

  public static Factory<MessengerOwner> create(MembersInjector<MessengerOwner> membersInjector, Provider<RoomsService> roomsProvider, Provider<AuthService> authProvider, Provider<ConnectivityChanges> changesProvider) {  
    return new MessengerOwner_Factory(membersInjector, roomsProvider, authProvider, changesProvider);
  }
}
