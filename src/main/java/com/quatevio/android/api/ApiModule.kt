/*
 * Dagger module supplying named values for the API layer: staging and login flags as lambdas, user
 * agent, user id, cache directory and version strings, each kept once per ScopeSingleton
 * component.
 */
package com.quatevio.android.api

import android.content.Context
import android.webkit.WebSettings
import com.quatevio.android.auth.userData.UserDataService
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.mvvmp.appVersion.AppVersionService
import com.fennotra.android.oauth2.models.OAuthToken
import dagger.Lazy
import dagger.Module
import dagger.Provides
import java.io.File
import javax.inject.Named

@Module
class ApiModule {

  /**
   * Returns a function reference, so the flag is read from the token on each call rather than
   * fixed at injection.
   */
  @Provides @Named("isStaging") @ScopeSingleton
  fun provideStagingFlagProvider(oAuthToken: OAuthToken): () -> Boolean = oAuthToken::isStaging

  /**
   * Always false in this module.
   */
  @Provides @Named("isDefault") @ScopeSingleton
  fun provideDefaultFlag(): Boolean = false

  @Provides @Named("userAgent") @ScopeSingleton
  fun provideUserAgent(context: Context): String = WebSettings.getDefaultUserAgent(context)

  /**
   * Lazy delays building UserDataService until the lambda first runs, and the lambda rechecks
   * authentication on every call.
   */
  @Provides @Named("isLoggedIn") @ScopeSingleton
  fun provideLoggedInProvider(userDataService: Lazy<UserDataService>): () -> Boolean = {
    userDataService.get().isAuthenticated()
  }

  /**
   * Reads accessToken afresh each time the lambda runs.
   */
  @Provides @Named("userId") @ScopeSingleton
  fun provideUserIdProvider(userDataService: UserDataService): () -> String = { userDataService.accessToken }

  @Provides @Named("cache") @ScopeSingleton
  fun provideCacheDir(context: Context): File = context.cacheDir

  @Provides @Named("appVersion") @ScopeSingleton
  fun provideAppVersion(appVersionService: AppVersionService): String = appVersionService.nameTruncate

  @Provides @Named("buildVersion") @ScopeSingleton
  fun provideAppBuild(appVersionService: AppVersionService): String = appVersionService.userAgentName
}
