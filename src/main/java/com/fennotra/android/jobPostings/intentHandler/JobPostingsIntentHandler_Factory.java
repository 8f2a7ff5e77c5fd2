/*
 * Builds a JobPostingsIntentHandler from four providers: user data service, navigation, resources
 * and an intent adapter. The adapter is requested as the generic
 * IntentAdapter<JobPostingsIntentHandlerParams> type. The handler therefore depends only on that
 * interface, and which concrete adapter it receives is decided by whatever binding supplies the
 * type.
 */
package com.fennotra.android.jobPostings.intentHandler;

import com.quatevio.android.auth.userData.UserDataService;
import com.fennotra.android.intentHandlers.IntentAdapter;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.navigation.Navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobPostingsIntentHandler_Factory implements Factory<JobPostingsIntentHandler> {
  private final Provider<UserDataService> userDataServiceProvider;
  private final Provider<Navigation> navigationProvider;
  private final Provider<Resources> resourcesProvider;
  /**
   * Typed by the interface with its parameter type, so only a binding for that exact generic type
   * can satisfy it.
   */
  private final Provider<IntentAdapter<JobPostingsIntentHandlerParams>> intentAdapterProvider;

  public JobPostingsIntentHandler_Factory(Provider<UserDataService> userDataServiceProvider, Provider<Navigation> navigationProvider, Provider<Resources> resourcesProvider, Provider<IntentAdapter<JobPostingsIntentHandlerParams>> intentAdapterProvider) {
    assert userDataServiceProvider != null;
    this.userDataServiceProvider = userDataServiceProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert intentAdapterProvider != null;
    this.intentAdapterProvider = intentAdapterProvider;
  }

  @Override
  public JobPostingsIntentHandler get() {
    // Each call fetches values from all four providers in constructor parameter order and returns
    // a new handler.
    return new JobPostingsIntentHandler(userDataServiceProvider.get(), navigationProvider.get(), resourcesProvider.get(), intentAdapterProvider.get());
  }

  public static Factory<JobPostingsIntentHandler> create(Provider<UserDataService> userDataServiceProvider, Provider<Navigation> navigationProvider, Provider<Resources> resourcesProvider, Provider<IntentAdapter<JobPostingsIntentHandlerParams>> intentAdapterProvider) {
    return new JobPostingsIntentHandler_Factory(userDataServiceProvider, navigationProvider, resourcesProvider, intentAdapterProvider);
  }
}
