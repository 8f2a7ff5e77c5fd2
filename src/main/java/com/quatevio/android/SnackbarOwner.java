/*
 * Presenter that shows a Snackbar on the attached activity; showSnackbar does nothing while q() is
 * false.
 */
package com.quatevio.android;

import android.content.Context;

import com.nispok.snackbar.Snackbar;
import com.nispok.snackbar.SnackbarManager;
import com.quatevio.android.flow.ScopeSingleton;

import javax.inject.Inject;

import mortar.Presenter;
import mortar.bundler.BundleService;

import rx.subjects.PublishSubject;

@ScopeSingleton
public class SnackbarOwner extends Presenter<SnackbarOwner.Activity> {

    PublishSubject<Boolean> visibilitySubject;

    @Inject
    SnackbarOwner() {
        visibilitySubject = PublishSubject.q();
    }

    @Override
    protected BundleService a(Activity activity) {
        return BundleService.a(activity.getContext());
    }

    public void showSnackbar(Snackbar snackbar) {
        if (q()) {
            // The activity's Context is cast to android.app.Activity, so a Context of any other
            // type throws ClassCastException.
            SnackbarManager.a(snackbar, (android.app.Activity)n().getContext());
        }
    }

    public interface Activity {
        Context getContext();
    }
}
