/*
 * Dagger factory that builds a GoogleAnalyticsOwner from six providers, reading each one only when
 * get() is called. The owner's constructor creates a tracker and subscribes to user data, so every
 * get() repeats that work. The @AppScope on the owner is what lets a component hold a single
 * instance.
 */
package com.quatevio.android;

import android.content.Context;

import com.quatevio.android.auth.userData.UserDataService;
import com.quatevio.android.common.Utils;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.appVersion.AppVersionService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleAnalyticsOwner_Factory implements Factory<GoogleAnalyticsOwner> {
  private final Provider<Context> contextProvider;

  private final Provider<Utils> utilsProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<UserDataService> userDataServiceProvider;

  private final Provider<AppVersionService> appVersionServiceProvider;

  private final Provider<Boolean> booleanProvider;

  /**
   * The asserts run only with Java assertions enabled. Without them, a null provider fails later,
   * inside get().
   */
  public GoogleAnalyticsOwner_Factory(Provider<Context> contextProvider, Provider<Utils> utilsProvider, Provider<Resources> resourcesProvider, Provider<UserDataService> userDataServiceProvider, Provider<AppVersionService> appVersionServiceProvider, Provider<Boolean> booleanProvider) {  
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert utilsProvider != null;
    this.utilsProvider = utilsProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert userDataServiceProvider != null;
    this.userDataServiceProvider = userDataServiceProvider;
    assert appVersionServiceProvider != null;
    this.appVersionServiceProvider = appVersionServiceProvider;
    assert booleanProvider != null;
    this.booleanProvider = booleanProvider;
  }

  @Override
  public GoogleAnalyticsOwner get() {    
    // Arguments follow the constructor's parameter order. The last provider supplies the isStaging
    // flag that picks the tracker id, and a null from it fails when the constructor unboxes it.
    return new GoogleAnalyticsOwner(contextProvider.get(), utilsProvider.get(), resourcesProvider.get(), userDataServiceProvider.get(), appVersionServiceProvider.get(), booleanProvider.get());
  }

  public static Factory<GoogleAnalyticsOwner> create(Provider<Context> contextProvider, Provider<Utils> utilsProvider, Provider<Resources> resourcesProvider, Provider<UserDataService> userDataServiceProvider, Provider<AppVersionService> appVersionServiceProvider, Provider<Boolean> booleanProvider) {  
    // Static equivalent of calling the constructor; no factory is shared between calls.
    return new GoogleAnalyticsOwner_Factory(contextProvider, utilsProvider, resourcesProvider, userDataServiceProvider, appVersionServiceProvider, booleanProvider);
  }
}
