/*
 * Stateless singleton Action1 that forwards each MyApplication it receives to the static
 * MyApplicationsService.refreshApplication. Because it holds no state, one shared instance serves
 * every caller.
 */
package com.fennotra.android.legacy.myApplications;

import com.fennotra.android.legacy.myApplications.models.MyApplication;

import rx.functions.Action1;

final class ApplicationRefreshAction implements Action1 {

    private static final ApplicationRefreshAction INSTANCE = new
            ApplicationRefreshAction();

    private ApplicationRefreshAction() {
    }

    public static Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Object o) {
        MyApplication application = (MyApplication) o;
        MyApplicationsService.refreshApplication(application);
    }

}
