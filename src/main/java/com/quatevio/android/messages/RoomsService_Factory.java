/*
 * Builds a RoomsService by drawing its eight dependencies from providers and passing them, in
 * constructor order, to a new instance on each get(). The providers are fixed when the factory is
 * made, either directly or through the static create. Each get() asks every provider again, so
 * whether dependencies are shared between services depends on those providers.
 */
package com.quatevio.android.messages;

import com.quatevio.android.auth.AuthService;
import com.quatevio.android.auth.AuthStorage;
import com.quatevio.android.common.utils.DownloadUtils;
import com.quatevio.android.common.utils.RedirectUrlResolver;
import com.quatevio.android.messages.tlapi.AuthApi;
import com.quatevio.android.messages.tlapi.RoomsApi;
import com.fennotra.tl.TransportLayer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomsService_Factory implements Factory<RoomsService> {
  private final Provider<TransportLayer> transportLayerProvider;
  private final Provider<RoomsStorage> roomsStorageProvider;
  private final Provider<AuthService> authServiceProvider;
  private final Provider<AuthStorage> authStorageProvider;
  private final Provider<AuthApi> authApiProvider;
  private final Provider<RoomsApi> roomsApiProvider;
  private final Provider<DownloadUtils> downloadUtilsProvider;
  private final Provider<RedirectUrlResolver> redirectUrlResolverProvider;

  public RoomsService_Factory(Provider<TransportLayer> transportLayerProvider, Provider<RoomsStorage> roomsStorageProvider, Provider<AuthService> authServiceProvider, Provider<AuthStorage> authStorageProvider, Provider<AuthApi> authApiProvider, Provider<RoomsApi> roomsApiProvider, Provider<DownloadUtils> downloadUtilsProvider, Provider<RedirectUrlResolver> redirectUrlResolverProvider) {  
    // These null checks run only when Java assertions are enabled; otherwise a null provider is
    // stored and fails later, at get().
    assert transportLayerProvider != null;
    this.transportLayerProvider = transportLayerProvider;
    assert roomsStorageProvider != null;
    this.roomsStorageProvider = roomsStorageProvider;
    assert authServiceProvider != null;
    this.authServiceProvider = authServiceProvider;
    assert authStorageProvider != null;
    this.authStorageProvider = authStorageProvider;
    assert authApiProvider != null;
    this.authApiProvider = authApiProvider;
    assert roomsApiProvider != null;
    this.roomsApiProvider = roomsApiProvider;
    assert downloadUtilsProvider != null;
    this.downloadUtilsProvider = downloadUtilsProvider;
    assert redirectUrlResolverProvider != null;
    this.redirectUrlResolverProvider = redirectUrlResolverProvider;
  }

  @Override
  public RoomsService get() {  
    // The argument order must match the RoomsService constructor: transport layer, rooms storage,
    // auth service, auth storage, auth API, rooms API, download utils, redirect resolver. A change
    // to that constructor must be mirrored here and in the create signature.
    return new RoomsService(transportLayerProvider.get(), roomsStorageProvider.get(), authServiceProvider.get(), authStorageProvider.get(), authApiProvider.get(), roomsApiProvider.get(), downloadUtilsProvider.get(), redirectUrlResolverProvider.get());
  }

  /**
   * Returns a new factory over the same eight providers, typed as Factory<RoomsService>.
   */
  public static Factory<RoomsService> create(Provider<TransportLayer> transportLayerProvider, Provider<RoomsStorage> roomsStorageProvider, Provider<AuthService> authServiceProvider, Provider<AuthStorage> authStorageProvider, Provider<AuthApi> authApiProvider, Provider<RoomsApi> roomsApiProvider, Provider<DownloadUtils> downloadUtilsProvider, Provider<RedirectUrlResolver> redirectUrlResolverProvider) {  
    return new RoomsService_Factory(transportLayerProvider, roomsStorageProvider, authServiceProvider, authStorageProvider, authApiProvider, roomsApiProvider, downloadUtilsProvider, redirectUrlResolverProvider);
  }
}
