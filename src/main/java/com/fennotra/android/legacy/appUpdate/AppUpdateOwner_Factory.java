/*
 * Builds AppUpdateOwner instances: get() takes an AppUpdateService and a Navigation from their
 * providers, calls the constructor, then runs the members injector on the result.
 */
package com.fennotra.android.legacy.appUpdate;

import com.fennotra.android.mvvmp.navigation.Navigation;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AppUpdateOwner_Factory implements Factory<AppUpdateOwner> {
  private final MembersInjector<AppUpdateOwner> membersInjector;
  private final Provider<AppUpdateService> appUpdateServiceProvider;
  private final Provider<Navigation> navigationProvider;

  public AppUpdateOwner_Factory(MembersInjector<AppUpdateOwner> membersInjector, Provider<AppUpdateService> appUpdateServiceProvider, Provider<Navigation> navigationProvider) {  
    // Arguments are checked only by assert, so the checks take effect only when assertions are
    // enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert appUpdateServiceProvider != null;
    this.appUpdateServiceProvider = appUpdateServiceProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public AppUpdateOwner get() {  
    // The constructor runs first, so the owner's attach-event subscription exists before member
    // injection runs.
    return MembersInjectors.injectMembers(membersInjector, new AppUpdateOwner(appUpdateServiceProvider.get(), navigationProvider.get()));
  }

  /**
   * Static helper equal to the constructor; it returns a new factory on each call.
   */
  public static Factory<AppUpdateOwner> create(MembersInjector<AppUpdateOwner> membersInjector, Provider<AppUpdateService> appUpdateServiceProvider, Provider<Navigation> navigationProvider) {  
    return new AppUpdateOwner_Factory(membersInjector, appUpdateServiceProvider, navigationProvider);
  }
}
