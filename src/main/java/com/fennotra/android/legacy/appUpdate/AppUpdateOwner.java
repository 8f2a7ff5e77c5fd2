/*
 * Presenter that checks whether the installed app is too old each time a view attaches, and pushes
 * the update screen if so. The constructor subscribes to attach events until the scope is exited.
 * Each event runs checkVersion, which gets a version record from AppUpdateService only when an
 * update is required, then navigates. Fetch errors are only logged.
 */
package com.fennotra.android.legacy.appUpdate;

import android.content.Context;

import com.fennotra.android.core.LifecycleExtensionsKt;
import com.fennotra.android.core.Presenter;
import com.fennotra.android.mvvmp.MainActivityScope;
import com.fennotra.android.mvvmp.navigation.Navigation;

import javax.inject.Inject;

import timber.log.Timber;

@MainActivityScope
public class AppUpdateOwner extends Presenter<AppUpdateOwner.Activity> {

    private AppUpdateService appUpdateService;

    final Navigation navigation;

    @Inject
    public AppUpdateOwner(AppUpdateService appUpdateService, Navigation navigation) {
        this.appUpdateService = appUpdateService;
        this.navigation = navigation;

        LifecycleExtensionsKt.getAttachViewEvents(this)
            .takeUntil(LifecycleExtensionsKt.getExitScopeEvents(this))
            .subscribe(__ -> checkVersion());
    }

    /**
     * getView() must still be attached when the record arrives, because its context is used for
     * navigation; the service delivers on the main thread.
     */
    final void checkVersion() {
        appUpdateService.fetchAppVersion()
            .subscribe(appVersion ->
                navigation.pushKey(getView().getContext(), new AppUpdateKey()),
                throwable ->
                    Timber.e(throwable, "can't get supported version")
            );
    }

    public interface Activity {
        Context getContext();
    }
}
