/*
 * Builds a MessengerOwner from the four providers on each get(), then runs the members injector on
 * the new instance. Since the constructor wires every subscription, those chains are already
 * running before any members are injected. The factory itself caches nothing, so each get()
 * creates a new MessengerOwner with fresh provider values, and create() is a static wrapper around
 * the constructor.
 */
package com.fennotra.android.legacy;

import com.quatevio.android.auth.userData.UserDataService;
import com.quatevio.android.common.ConnectivityChanges;
import com.fennotra.android.legacy.messages.RoomsService;
import com.fennotra.android.oauth2.refreshToken.RefreshTokenService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MessengerOwner_Factory implements Factory<MessengerOwner> {
  /**
   * Applied after the constructor returns, so injected members are not yet set while the
   * constructor's chains start.
   */
  private final MembersInjector<MessengerOwner> membersInjector;
  private final Provider<RoomsService> roomsServiceProvider;
  private final Provider<UserDataService> userDataServiceProvider;
  private final Provider<ConnectivityChanges> connectivityChangesProvider;
  private final Provider<RefreshTokenService> refreshTokenServiceProvider;

  /**
   * The asserts run only with JVM assertions enabled, and otherwise a null argument is stored and
   * fails at the first get().
   */
  public MessengerOwner_Factory(MembersInjector<MessengerOwner> membersInjector,
      Provider<RoomsService> roomsServiceProvider,
      Provider<UserDataService> userDataServiceProvider,
      Provider<ConnectivityChanges> connectivityChangesProvider,
      Provider<RefreshTokenService> refreshTokenServiceProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert roomsServiceProvider != null;
    this.roomsServiceProvider = roomsServiceProvider;
    assert userDataServiceProvider != null;
    this.userDataServiceProvider = userDataServiceProvider;
    assert connectivityChangesProvider != null;
    this.connectivityChangesProvider = connectivityChangesProvider;
    assert refreshTokenServiceProvider != null;
    this.refreshTokenServiceProvider = refreshTokenServiceProvider;
  }

  @Override
  public MessengerOwner get() {  
    // Providers are read in the constructor's parameter order, once each per call.
    return MembersInjectors.injectMembers(membersInjector, new MessengerOwner(roomsServiceProvider.get(), userDataServiceProvider.get(), connectivityChangesProvider.get(), refreshTokenServiceProvider.get()));
  }

  public static Factory<MessengerOwner> create(MembersInjector<MessengerOwner> membersInjector,
      Provider<RoomsService> roomsServiceProvider,
      Provider<UserDataService> userDataServiceProvider,
      Provider<ConnectivityChanges> connectivityChangesProvider,
      Provider<RefreshTokenService> refreshTokenServiceProvider) {  
    return new MessengerOwner_Factory(membersInjector, roomsServiceProvider, userDataServiceProvider, connectivityChangesProvider, refreshTokenServiceProvider);
  }
}
