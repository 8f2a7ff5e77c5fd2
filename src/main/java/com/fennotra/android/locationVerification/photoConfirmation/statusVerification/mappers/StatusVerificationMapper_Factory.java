/*
 * Builds a StatusVerificationMapper from resources, utilities, the app-version service and the
 * user-data service, each fetched from its provider on every get(). The presenter factory takes
 * this mapper type next to the error mapper, and it also takes Resources, Utils and
 * UserDataService. Only the providers are stored at construction, so each get() yields a new
 * mapper.
 */
package com.fennotra.android.locationVerification.photoConfirmation.statusVerification.mappers;

import com.quatevio.android.auth.userData.UserDataService;
import com.quatevio.android.common.Utils;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.appVersion.AppVersionService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatusVerificationMapper_Factory implements Factory<StatusVerificationMapper> {
  private final Provider<Resources> resources;
  private final Provider<Utils> utils;
  private final Provider<AppVersionService> appVersionService;
  private final Provider<UserDataService> userDataService;

  public StatusVerificationMapper_Factory(
      Provider<Resources> resources,
      Provider<Utils> utils,
      Provider<AppVersionService> appVersionService,
      Provider<UserDataService> userDataService) {
    assert resources != null;
    this.resources = resources;
    assert utils != null;
    this.utils = utils;
    assert appVersionService != null;
    this.appVersionService = appVersionService;
    assert userDataService != null;
    this.userDataService = userDataService;
  }

  @Override
  public StatusVerificationMapper get() {
    // The providers are read in constructor-parameter order, resources first and userDataService
    // last, matching the mapper's constructor signature.
    return new StatusVerificationMapper(resources.get(), utils.get(), appVersionService.get(), userDataService.get());
  }

  public static Factory<StatusVerificationMapper> create(Provider<Resources> resources,
      Provider<Utils> utils,
      Provider<AppVersionService> appVersionService,
      Provider<UserDataService> userDataService) {
    return new StatusVerificationMapper_Factory(resources, utils, appVersionService, userDataService);
  }
}
