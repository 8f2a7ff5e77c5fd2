/*
 * Provides VerificationInfoIntentHandler with navigation, location-verification configurations and
 * a WebUrlNavigator. Construction stores the three providers. get() resolves them and builds a new
 * handler on every call, so state held by one handler is not shared with the next.
 */
package com.fennotra.android.locationVerification.verificationInfo;

import com.quatevio.android.web.WebUrlNavigator;
import com.fennotra.android.locationVerification.LocationVerificationConfigurations;
import com.fennotra.android.mvvmp.navigation.Navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerificationInfoIntentHandler_Factory implements Factory<VerificationInfoIntentHandler> {
  private final Provider<Navigation> navigationProvider;

  private final Provider<LocationVerificationConfigurations> configurationsProvider;

  private final Provider<WebUrlNavigator> webUrlNavigatorProvider;

  public VerificationInfoIntentHandler_Factory(
      Provider<Navigation> navigationProvider,
      Provider<LocationVerificationConfigurations> configurationsProvider,
      Provider<WebUrlNavigator> webUrlNavigatorProvider) {  
    // Checked only when assertions are enabled; otherwise a null provider is kept and causes a
    // NullPointerException when get() runs.
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
    assert configurationsProvider != null;
    this.configurationsProvider = configurationsProvider;
    assert webUrlNavigatorProvider != null;
    this.webUrlNavigatorProvider = webUrlNavigatorProvider;
  }

  @Override
  public VerificationInfoIntentHandler get() {  
    // Provider results are passed unchecked; they are resolved in the order navigation,
    // configurations, web URL navigator.
    return new VerificationInfoIntentHandler(navigationProvider.get(), configurationsProvider.get(), webUrlNavigatorProvider.get());  
  }

  public static Factory<VerificationInfoIntentHandler> create(
      Provider<Navigation> navigationProvider,
      Provider<LocationVerificationConfigurations> configurationsProvider,
      Provider<WebUrlNavigator> webUrlNavigatorProvider) {  
    return new VerificationInfoIntentHandler_Factory(navigationProvider, configurationsProvider, webUrlNavigatorProvider);
  }
}
