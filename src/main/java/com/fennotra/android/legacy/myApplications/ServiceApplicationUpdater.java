/*
 * Func1 that feeds each MyApplication, together with the query bound at creation, into
 * MyApplicationsService.updateServiceApplication and emits whatever that method returns.
 */
package com.fennotra.android.legacy.myApplications;

import com.fennotra.android.legacy.myApplications.models.MyApplication;

import rx.functions.Func1;

final class ServiceApplicationUpdater implements Func1 {

    private final MyApplicationsService service;
    private final String query;

    private ServiceApplicationUpdater(MyApplicationsService service, String query) {
        this.service = service;
        this.query = query;
    }

    public static Func1 create(MyApplicationsService service, String query) {
        return new ServiceApplicationUpdater(service, query);
    }

    @Override
    public Object call(Object o) {
        // The cast is unchecked at compile time, so a value of another type throws
        // ClassCastException here.
        MyApplication application = (MyApplication) o;
        return service.updateServiceApplication(query, application);
    }

}
