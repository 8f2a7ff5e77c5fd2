/*
 * Fetches the app version record and passes it on only when the installed version code is below
 * the server's least supported version. The result is delivered on the Android main thread, so
 * callers can navigate from it directly.
 */
package com.fennotra.android.legacy.appUpdate;

import com.fennotra.android.legacy.appUpdate.models.AppVersion;
import com.fennotra.android.mvvmp.MainActivityScope;
import com.fennotra.android.mvvmp.appVersion.AppVersionService;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

@MainActivityScope
public class AppUpdateService {

    private AppUpdateApi api;

    AppVersionService versionService;

    @Inject
    AppUpdateService(AppUpdateApi api, AppVersionService versionService) {
        this.api = api;
        this.versionService = versionService;
    }

    /**
     * With a least supported version of 42 and an installed code of 40, 42 > 40 passes and the
     * record is emitted; with an installed code of 42 nothing is emitted.
     */
    public Observable<AppVersion> fetchAppVersion() {
        // Emits only when the installed version is below the least supported one
        return api.getAppVersion()
                .filter(version -> version.getLeastSupportedVersion() > versionService.getCode())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
