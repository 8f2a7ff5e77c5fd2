/*
 * Builds VerificationInfoAnalytics from four dependencies: an event-log API, a
 * LocationVerificationAnalytics, a UserDataService and Resources. The providers are stored at
 * construction. Each get() resolves them in parameter order and constructs a new
 * VerificationInfoAnalytics, keeping no instance between calls.
 */
package com.fennotra.android.locationVerification.verificationInfo;

import com.quatevio.android.auth.userData.UserDataService;
import com.fennotra.android.locationVerificationAnalytics.LocationVerificationAnalytics;
import com.fennotra.android.mvvmp.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerificationInfoAnalytics_Factory implements Factory<VerificationInfoAnalytics> {
  private final Provider<VerificationInfoEventLogApi> eventLogApiProvider;

  private final Provider<LocationVerificationAnalytics> locationVerificationAnalyticsProvider;

  private final Provider<UserDataService> userDataServiceProvider;

  private final Provider<Resources> resourcesProvider;

  public VerificationInfoAnalytics_Factory(
      Provider<VerificationInfoEventLogApi> eventLogApiProvider,
      Provider<LocationVerificationAnalytics> locationVerificationAnalyticsProvider,
      Provider<UserDataService> userDataServiceProvider,
      Provider<Resources> resourcesProvider) {  
    // Checked only when assertions are enabled; with assertions off, a null provider is stored
    // silently and throws NullPointerException on the first get().
    assert eventLogApiProvider != null;
    this.eventLogApiProvider = eventLogApiProvider;
    assert locationVerificationAnalyticsProvider != null;
    this.locationVerificationAnalyticsProvider = locationVerificationAnalyticsProvider;
    assert userDataServiceProvider != null;
    this.userDataServiceProvider = userDataServiceProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public VerificationInfoAnalytics get() {  
    // Arguments are evaluated left to right, so any provider side effects, such as first creation
    // of a scoped instance, happen in parameter order. Null results are not checked here and go
    // straight into the constructor.
    return new VerificationInfoAnalytics(eventLogApiProvider.get(), locationVerificationAnalyticsProvider.get(), userDataServiceProvider.get(), resourcesProvider.get());  
  }

  public static Factory<VerificationInfoAnalytics> create(
      Provider<VerificationInfoEventLogApi> eventLogApiProvider,
      Provider<LocationVerificationAnalytics> locationVerificationAnalyticsProvider,
      Provider<UserDataService> userDataServiceProvider,
      Provider<Resources> resourcesProvider) {  
    return new VerificationInfoAnalytics_Factory(eventLogApiProvider, locationVerificationAnalyticsProvider, userDataServiceProvider, resourcesProvider);
  }
}
