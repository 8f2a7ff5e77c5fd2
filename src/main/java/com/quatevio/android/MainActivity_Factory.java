/*
 * Builds MainActivity for Dagger. It holds one provider per constructor argument, and on every get
 * it pulls a value from each provider and passes them in the constructor's order: analytics,
 * utils, intents, snackbar, bottom sheet, messenger, app update, auth. It keeps no cache, so get
 * returns a new MainActivity each time. Whether the collaborators are shared or fresh depends on
 * the providers it was given. create is a static shortcut that returns the same object the
 * constructor would.
 */
package com.quatevio.android;

import com.quatevio.android.appUpdate.AppUpdateOwner;
import com.quatevio.android.auth.AuthService;
import com.quatevio.android.common.Utils;
import com.quatevio.android.notifications.IntentsOwner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivity_Factory implements Factory<MainActivity> {
  /**
   * Providers are kept rather than values, so each get asks all eight of them anew.
   */
  private final Provider<GoogleAnalyticsOwner> analyticsOwnerProvider;

  private final Provider<Utils> utilsProvider;

  private final Provider<IntentsOwner> intentsOwnerProvider;

  private final Provider<SnackbarOwner> snackbarOwnerProvider;

  private final Provider<BottomSheetOwner> bottomSheetOwnerProvider;

  private final Provider<MessengerOwner> messengerOwnerProvider;

  private final Provider<AppUpdateOwner> appUpdateOwnerProvider;

  private final Provider<AuthService> authServiceProvider;

  public MainActivity_Factory(
      Provider<GoogleAnalyticsOwner> analyticsOwnerProvider,
      Provider<Utils> utilsProvider,
      Provider<IntentsOwner> intentsOwnerProvider,
      Provider<SnackbarOwner> snackbarOwnerProvider,
      Provider<BottomSheetOwner> bottomSheetOwnerProvider,
      Provider<MessengerOwner> messengerOwnerProvider,
      Provider<AppUpdateOwner> appUpdateOwnerProvider,
      Provider<AuthService> authServiceProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider is stored and
    // its get call throws later.
    assert analyticsOwnerProvider != null;
    this.analyticsOwnerProvider = analyticsOwnerProvider;
    assert utilsProvider != null;
    this.utilsProvider = utilsProvider;
    assert intentsOwnerProvider != null;
    this.intentsOwnerProvider = intentsOwnerProvider;
    assert snackbarOwnerProvider != null;
    this.snackbarOwnerProvider = snackbarOwnerProvider;
    assert bottomSheetOwnerProvider != null;
    this.bottomSheetOwnerProvider = bottomSheetOwnerProvider;
    assert messengerOwnerProvider != null;
    this.messengerOwnerProvider = messengerOwnerProvider;
    assert appUpdateOwnerProvider != null;
    this.appUpdateOwnerProvider = appUpdateOwnerProvider;
    assert authServiceProvider != null;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public MainActivity get() {
    // Every call builds a fresh MainActivity with values taken from the providers at that moment.
    return new MainActivity(
        analyticsOwnerProvider.get(),
        utilsProvider.get(),
        intentsOwnerProvider.get(),
        snackbarOwnerProvider.get(),
        bottomSheetOwnerProvider.get(),
        messengerOwnerProvider.get(),
        appUpdateOwnerProvider.get(),
        authServiceProvider.get());
  }

  /**
   * Adds nothing beyond the constructor; it returns the Factory interface type so callers do not
   * depend on this class.
   */
  public static Factory<MainActivity> create(
      Provider<GoogleAnalyticsOwner> analyticsOwnerProvider,
      Provider<Utils> utilsProvider,
      Provider<IntentsOwner> intentsOwnerProvider,
      Provider<SnackbarOwner> snackbarOwnerProvider,
      Provider<BottomSheetOwner> bottomSheetOwnerProvider,
      Provider<MessengerOwner> messengerOwnerProvider,
      Provider<AppUpdateOwner> appUpdateOwnerProvider,
      Provider<AuthService> authServiceProvider) {
    return new MainActivity_Factory(
        analyticsOwnerProvider,
        utilsProvider,
        intentsOwnerProvider,
        snackbarOwnerProvider,
        bottomSheetOwnerProvider,
        messengerOwnerProvider,
        appUpdateOwnerProvider,
        authServiceProvider);
  }
}
