/*
 * Dagger factory that creates a LegacyActivity from eight providers and pulls each dependency only
 * when get() runs. The class keeps no instance, so every get() yields a separate LegacyActivity
 * with its own subscription state. Whether one instance is shared depends on how the component
 * that owns the binding scopes it.
 */
package com.quatevio.android;

import com.quatevio.android.auth.userData.UserDataService;
import com.quatevio.android.common.Utils;
import com.fennotra.android.legacy.BottomSheetOwner;
import com.fennotra.android.legacy.MessengerOwner;
import com.fennotra.android.legacy.appUpdate.AppUpdateOwner;
import com.fennotra.android.legacy.notifications.IntentsOwner;
import com.fennotra.android.oauth2.OAuth2Service;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyActivity_Factory implements Factory<LegacyActivity> {
  /**
   * Providers are held rather than values, so each get() asks them again. Scoped bindings still
   * return their cached instance.
   */
  private final Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider;

  private final Provider<Utils> utilsProvider;

  private final Provider<IntentsOwner> intentsOwnerProvider;

  private final Provider<BottomSheetOwner> bottomSheetOwnerProvider;

  private final Provider<MessengerOwner> messengerOwnerProvider;

  private final Provider<AppUpdateOwner> appUpdateOwnerProvider;

  private final Provider<UserDataService> userDataServiceProvider;

  private final Provider<OAuth2Service> oauth2ServiceProvider;

  /**
   * Each assert guards the field stored just after it. The asserts run only when Java assertions
   * are enabled; without them a null provider is stored and fails as a NullPointerException when
   * get() calls it.
   */
  public LegacyActivity_Factory(Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider, Provider<Utils> utilsProvider, Provider<IntentsOwner> intentsOwnerProvider, Provider<BottomSheetOwner> bottomSheetOwnerProvider, Provider<MessengerOwner> messengerOwnerProvider, Provider<AppUpdateOwner> appUpdateOwnerProvider, Provider<UserDataService> userDataServiceProvider, Provider<OAuth2Service> oauth2ServiceProvider) {  
    assert googleAnalyticsOwnerProvider != null;
    this.googleAnalyticsOwnerProvider = googleAnalyticsOwnerProvider;
    assert utilsProvider != null;
    this.utilsProvider = utilsProvider;
    assert intentsOwnerProvider != null;
    this.intentsOwnerProvider = intentsOwnerProvider;
    assert bottomSheetOwnerProvider != null;
    this.bottomSheetOwnerProvider = bottomSheetOwnerProvider;
    assert messengerOwnerProvider != null;
    this.messengerOwnerProvider = messengerOwnerProvider;
    assert appUpdateOwnerProvider != null;
    this.appUpdateOwnerProvider = appUpdateOwnerProvider;
    assert userDataServiceProvider != null;
    this.userDataServiceProvider = userDataServiceProvider;
    assert oauth2ServiceProvider != null;
    this.oauth2ServiceProvider = oauth2ServiceProvider;
  }

  @Override
  public LegacyActivity get() {    
    // Provider values are passed in the constructor's parameter order, which must stay in step
    // with LegacyActivity's @Inject constructor whenever either one changes.
    return new LegacyActivity(googleAnalyticsOwnerProvider.get(), utilsProvider.get(), intentsOwnerProvider.get(), bottomSheetOwnerProvider.get(), messengerOwnerProvider.get(), appUpdateOwnerProvider.get(), userDataServiceProvider.get(), oauth2ServiceProvider.get());
  }

  public static Factory<LegacyActivity> create(Provider<GoogleAnalyticsOwner> googleAnalyticsOwnerProvider, Provider<Utils> utilsProvider, Provider<IntentsOwner> intentsOwnerProvider, Provider<BottomSheetOwner> bottomSheetOwnerProvider, Provider<MessengerOwner> messengerOwnerProvider, Provider<AppUpdateOwner> appUpdateOwnerProvider, Provider<UserDataService> userDataServiceProvider, Provider<OAuth2Service> oauth2ServiceProvider) {  
    // Static counterpart of the constructor; it returns a new factory on every call rather than a
    // shared one.
    return new LegacyActivity_Factory(googleAnalyticsOwnerProvider, utilsProvider, intentsOwnerProvider, bottomSheetOwnerProvider, messengerOwnerProvider, appUpdateOwnerProvider, userDataServiceProvider, oauth2ServiceProvider);
  }
}
