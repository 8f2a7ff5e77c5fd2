/*
 * Mortar presenter that asks AppUpdateService for the server's version when its scope loads and,
 * for each value that arrives, replaces the current Flow screen with AppUpdateKey. Errors go to
 * logError and cause no navigation. It reaches the BundleService and Flow through the Context of
 * its Activity view.
 */
package com.quatevio.android.appUpdate;

import android.content.Context;
import android.os.Bundle;

import com.quatevio.android.flow.ScopeSingleton;

import flow.Direction;
import flow.Flow;

import javax.inject.Inject;

import mortar.Presenter;
import mortar.bundler.BundleService;

import timber.log.Timber;

@ScopeSingleton
public class AppUpdateOwner extends Presenter<AppUpdateOwner.Activity> {
    /**
     * The owner needs only a Context from its view, used both to find the BundleService and to
     * look up the Flow.
     */
    public interface Activity {
        Context getContext();
    }

    private AppUpdateService service;

    @Inject
    public AppUpdateOwner(AppUpdateService service) {
        this.service = service;
    }

    @Override
    protected BundleService extractBundleService(Activity activity) {
        return BundleService.getBundleService(activity.getContext());
    }

    @Override
    protected void a(Bundle savedInstanceState) {
        // check the version once and route newer versions to the update screen
        service.checkAppVersion()
                .a(this::handleVersion, AppUpdateOwner::logError);
    }

    /**
     * Does not read the version it receives, so any emitted value causes the switch; getView() is
     * read when the value arrives, so a view must still be attached then.
     */
    private void handleVersion(AppVersion appVersion) {
        // replace the current screen with the update screen
        Flow.get(getView().getContext())
                .a(new AppUpdateKey(), Direction.REPLACE);
    }

    /**
     * Static, so it is passed as a method reference without capturing the presenter.
     */
    private static void logError(Throwable throwable) {
        Timber.b(throwable, "can't get supported version");
    }
}
