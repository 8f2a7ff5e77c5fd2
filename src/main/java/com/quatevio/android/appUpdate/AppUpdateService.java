/*
 * Compares the server's Android version code with the installed one, combining AppUpdateApi and
 * Utils; checkAppVersion builds the stream and isVersionSupported holds the comparison.
 */
package com.quatevio.android.appUpdate;

import com.quatevio.android.common.Utils;
import com.quatevio.android.flow.ScopeSingleton;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

@ScopeSingleton
public class AppUpdateService {

    private AppUpdateApi api;
    private Utils utils;

    @Inject
    AppUpdateService(AppUpdateApi api, Utils utils) {
        this.api = api;
        this.utils = utils;
    }

    public Observable<AppVersion> checkAppVersion() {
        // only pass on versions newer than the installed one, delivered on the main thread
        return api.fetchAppVersion()
                .c(this::isVersionSupported)
                .a(AndroidSchedulers.mainThread());
    }

    /**
     * Strictly greater: server 42 against installed 41 gives true, while 41 against 41 gives
     * false, so an equal version is not an update.
     */
    final Boolean isVersionSupported(AppVersion appVersion) {
        return appVersion.getVersionCode() > utils.getCurrentVersionCode();
    }
}
