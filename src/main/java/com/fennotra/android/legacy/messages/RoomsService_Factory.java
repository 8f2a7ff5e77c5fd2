/*
 * Supplies RoomsService instances. The factory keeps nine providers, and each get call pulls one
 * value from every provider, in the order of RoomsService's constructor parameters, then builds a
 * new RoomsService. The factory caches no instance itself. The static create method builds the
 * same factory as the constructor.
 */
package com.fennotra.android.legacy.messages;

import com.quatevio.android.auth.userData.UserDataService;
import com.fennotra.android.legacy.messages.room.attachments.AttachmentsService;
import com.fennotra.android.legacy.messages.tlapi.AuthApi;
import com.fennotra.android.legacy.messages.tlapi.RoomsApi;
import com.fennotra.android.mvvmp.files.downloadAttachments.DownloadFilesService;
import com.fennotra.android.oauth2.OAuth2Service;
import com.fennotra.android.oauth2.refreshToken.RefreshTokenService;
import com.fennotra.tl.tlClient.TransportLayer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomsService_Factory implements Factory<RoomsService> {
  /**
   * Providers are stored without being resolved, so building the factory creates none of the
   * dependencies.
   */
  private final Provider<TransportLayer> transportLayerProvider;

  private final Provider<RoomsStorage> roomsStorageProvider;

  private final Provider<UserDataService> userDataServiceProvider;

  private final Provider<OAuth2Service> oAuth2ServiceProvider;

  private final Provider<AuthApi> authApiProvider;

  private final Provider<RoomsApi> roomsApiProvider;

  private final Provider<DownloadFilesService> downloadFilesServiceProvider;

  private final Provider<RefreshTokenService> refreshTokenServiceProvider;

  private final Provider<AttachmentsService> attachmentsServiceProvider;

  public RoomsService_Factory(
      Provider<TransportLayer> transportLayerProvider,
      Provider<RoomsStorage> roomsStorageProvider,
      Provider<UserDataService> userDataServiceProvider,
      Provider<OAuth2Service> oAuth2ServiceProvider,
      Provider<AuthApi> authApiProvider,
      Provider<RoomsApi> roomsApiProvider,
      Provider<DownloadFilesService> downloadFilesServiceProvider,
      Provider<RefreshTokenService> refreshTokenServiceProvider,
      Provider<AttachmentsService> attachmentsServiceProvider) {
    // These null checks are Java asserts, which run only when assertions are enabled. Otherwise a
    // null provider is stored and the NullPointerException comes at the first get.
    assert transportLayerProvider != null;
    this.transportLayerProvider = transportLayerProvider;
    assert roomsStorageProvider != null;
    this.roomsStorageProvider = roomsStorageProvider;
    assert userDataServiceProvider != null;
    this.userDataServiceProvider = userDataServiceProvider;
    assert oAuth2ServiceProvider != null;
    this.oAuth2ServiceProvider = oAuth2ServiceProvider;
    assert authApiProvider != null;
    this.authApiProvider = authApiProvider;
    assert roomsApiProvider != null;
    this.roomsApiProvider = roomsApiProvider;
    assert downloadFilesServiceProvider != null;
    this.downloadFilesServiceProvider = downloadFilesServiceProvider;
    assert refreshTokenServiceProvider != null;
    this.refreshTokenServiceProvider = refreshTokenServiceProvider;
    assert attachmentsServiceProvider != null;
    this.attachmentsServiceProvider = attachmentsServiceProvider;
  }

  @Override
  public RoomsService get() {  
    // Each call builds a new RoomsService; no instance is kept here.
    return newRoomsService();
  }

  public RoomsService newRoomsService() {
    // Providers are queried in the order of RoomsService's constructor parameters. Whether a call
    // returns fresh dependencies or shared ones depends on each provider.
    return new RoomsService(
        transportLayerProvider.get(),
        roomsStorageProvider.get(),
        userDataServiceProvider.get(),
        oAuth2ServiceProvider.get(),
        authApiProvider.get(),
        roomsApiProvider.get(),
        downloadFilesServiceProvider.get(),
        refreshTokenServiceProvider.get(),
        attachmentsServiceProvider.get());
  }

  public static Factory<RoomsService> create(
      Provider<TransportLayer> transportLayerProvider,
      Provider<RoomsStorage> roomsStorageProvider,
      Provider<UserDataService> userDataServiceProvider,
      Provider<OAuth2Service> oAuth2ServiceProvider,
      Provider<AuthApi> authApiProvider,
      Provider<RoomsApi> roomsApiProvider,
      Provider<DownloadFilesService> downloadFilesServiceProvider,
      Provider<RefreshTokenService> refreshTokenServiceProvider,
      Provider<AttachmentsService> attachmentsServiceProvider) {  
    // Same result as calling the constructor, returned typed as a Factory.
    return new RoomsService_Factory(
        transportLayerProvider,
        roomsStorageProvider,
        userDataServiceProvider,
        oAuth2ServiceProvider,
        authApiProvider,
        roomsApiProvider,
        downloadFilesServiceProvider,
        refreshTokenServiceProvider,
        attachmentsServiceProvider);
  }
}
