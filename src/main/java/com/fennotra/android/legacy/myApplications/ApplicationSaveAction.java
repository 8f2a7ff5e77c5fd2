/*
 * Stateless singleton Action1 that hands each received MyApplication to the static
 * MyApplicationsService.saveApplication; the cast throws ClassCastException for any other type.
 */
package com.fennotra.android.legacy.myApplications;

import com.fennotra.android.legacy.myApplications.models.MyApplication;

import rx.functions.Action1;

final class ApplicationSaveAction implements Action1 {

    private static final ApplicationSaveAction INSTANCE = new
            ApplicationSaveAction();

    private ApplicationSaveAction() {
    }

    public static Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Object o) {
        MyApplication application = (MyApplication) o;
        MyApplicationsService.saveApplication(application);
    }

}
