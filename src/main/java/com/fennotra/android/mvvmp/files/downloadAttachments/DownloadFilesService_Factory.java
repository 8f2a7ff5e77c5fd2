/*
 * Creates a DownloadFilesService from an OAuth2 service, a redirect URL resolver and download
 * utilities. Each get() asks every provider once and constructs a new service. No member injection
 * runs for this type, so its dependencies arrive only through the constructor.
 */
package com.fennotra.android.mvvmp.files.downloadAttachments;

import com.quatevio.android.common.utils.DownloadUtils;
import com.quatevio.android.common.utils.RedirectUrlResolver;
import com.fennotra.android.oauth2.OAuth2Service;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadFilesService_Factory implements Factory<DownloadFilesService> {
  private final Provider<OAuth2Service> oAuth2Service;
  private final Provider<RedirectUrlResolver> redirectUrlResolver;
  private final Provider<DownloadUtils> downloadUtils;

  @Override
  public DownloadFilesService get() {
    return newInstance();
  }

  public DownloadFilesService_Factory(Provider<OAuth2Service> oAuth2Service, Provider<RedirectUrlResolver> redirectUrlResolver, Provider<DownloadUtils> downloadUtils) {
    assert oAuth2Service != null;
    this.oAuth2Service = oAuth2Service;
    assert redirectUrlResolver != null;
    this.redirectUrlResolver = redirectUrlResolver;
    assert downloadUtils != null;
    this.downloadUtils = downloadUtils;
  }

  public DownloadFilesService newInstance() {
    // The resolver and download utilities are obtained from their providers here, on the same
    // call; whether two services share them depends on those providers' scoping, not on this
    // factory.
    return new DownloadFilesService(oAuth2Service.get(), redirectUrlResolver.get(), downloadUtils.get());
  }

  public static Factory<DownloadFilesService> create(Provider<OAuth2Service> oAuth2Service, Provider<RedirectUrlResolver> redirectUrlResolver, Provider<DownloadUtils> downloadUtils) {
    return new DownloadFilesService_Factory(oAuth2Service, redirectUrlResolver, downloadUtils);
  }
}
