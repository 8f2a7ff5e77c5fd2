/*
 * Builds RefreshTokenPresenter instances on demand from four providers and a members injector.
 * get() takes one value from each provider in constructor-argument order and passes them to the
 * presenter's constructor. It then hands the new object to the members injector before returning
 * it. The static create method only forwards the same arguments to the constructor.
 */
package com.fennotra.android.mvvmp.refreshToken;

import com.fennotra.android.mvvmp.DialogCreator;
import com.fennotra.android.oauth2.OAuth2Service;
import com.fennotra.android.oauth2.refreshToken.RefreshTokenService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RefreshTokenPresenter_Factory implements Factory<RefreshTokenPresenter> {
  private final MembersInjector<RefreshTokenPresenter> membersInjector;

  private final Provider<OAuth2Service> oAuth2ServiceProvider;

  private final Provider<RefreshTokenViewModel> refreshTokenViewModelProvider;

  private final Provider<RefreshTokenService> refreshTokenServiceProvider;

  private final Provider<DialogCreator> dialogCreatorProvider;

  public RefreshTokenPresenter_Factory(
      MembersInjector<RefreshTokenPresenter> membersInjector,
      Provider<OAuth2Service> oAuth2ServiceProvider,
      Provider<RefreshTokenViewModel> refreshTokenViewModelProvider,
      Provider<RefreshTokenService> refreshTokenServiceProvider,
      Provider<DialogCreator> dialogCreatorProvider) {
    // These asserts run only when the JVM has assertions enabled. With them off, a null provider
    // is stored as is and fails with a NullPointerException the first time get() calls it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert oAuth2ServiceProvider != null;
    this.oAuth2ServiceProvider = oAuth2ServiceProvider;
    assert refreshTokenViewModelProvider != null;
    this.refreshTokenViewModelProvider = refreshTokenViewModelProvider;
    assert refreshTokenServiceProvider != null;
    this.refreshTokenServiceProvider = refreshTokenServiceProvider;
    assert dialogCreatorProvider != null;
    this.dialogCreatorProvider = dialogCreatorProvider;
  }

  @Override
  public RefreshTokenPresenter get() {
    // Each call makes a new presenter. Member injection runs after the constructor returns, so
    // injected members are still unset while the constructor body executes.
    return MembersInjectors.injectMembers(
        membersInjector,
        new RefreshTokenPresenter(
            oAuth2ServiceProvider.get(),
            refreshTokenViewModelProvider.get(),
            refreshTokenServiceProvider.get(),
            dialogCreatorProvider.get()));
  }

  public static Factory<RefreshTokenPresenter> create(
      MembersInjector<RefreshTokenPresenter> membersInjector,
      Provider<OAuth2Service> oAuth2ServiceProvider,
      Provider<RefreshTokenViewModel> refreshTokenViewModelProvider,
      Provider<RefreshTokenService> refreshTokenServiceProvider,
      Provider<DialogCreator> dialogCreatorProvider) {
    return new RefreshTokenPresenter_Factory(
        membersInjector,
        oAuth2ServiceProvider,
        refreshTokenViewModelProvider,
        refreshTokenServiceProvider,
        dialogCreatorProvider);
  }
}
