/*
 * Dagger factory that builds IntentsOwner from AuthService and NotificationsService providers,
 * then runs the given members injector on the new instance.
 */
package com.quatevio.android.notifications;

import com.quatevio.android.auth.AuthService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IntentsOwner_Factory implements Factory<IntentsOwner> {
  private final MembersInjector<IntentsOwner> membersInjector;
  private final Provider<AuthService> authServiceProvider;
  private final Provider<NotificationsService> notificationsServiceProvider;

  public IntentsOwner_Factory(MembersInjector<IntentsOwner> membersInjector, Provider<AuthService> authServiceProvider, Provider<NotificationsService> notificationsServiceProvider) {  
    // These null checks run only when Java assertions are enabled; otherwise null providers are
    // stored and fail later in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert authServiceProvider != null;
    this.authServiceProvider = authServiceProvider;
    assert notificationsServiceProvider != null;
    this.notificationsServiceProvider = notificationsServiceProvider;
  }

  @Override
  public IntentsOwner get() {  
    // Every get() constructs a new IntentsOwner, reads each provider once, and returns the
    // instance after members injection.
    return MembersInjectors.injectMembers(membersInjector, new IntentsOwner(authServiceProvider.get(), notificationsServiceProvider.get()));
  }

  public static Factory<IntentsOwner> create(MembersInjector<IntentsOwner> membersInjector, Provider<AuthService> authServiceProvider, Provider<NotificationsService> notificationsServiceProvider) {  
      return new IntentsOwner_Factory(membersInjector, authServiceProvider, notificationsServiceProvider);
  }

}
