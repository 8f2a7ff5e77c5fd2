/*
 * Func1 that converts a MyApplications aggregate by delegating to the service's
 * mapServiceApplications. It binds only the service, so it carries no per-query state.
 */
package com.fennotra.android.legacy.myApplications;

import com.fennotra.android.legacy.myApplications.models.MyApplications;

import rx.functions.Func1;

final class ServiceApplicationsMapper implements Func1 {

    private final MyApplicationsService service;

    private ServiceApplicationsMapper(MyApplicationsService service) {
        this.service = service;
    }

    public static Func1 create(MyApplicationsService service) {
        return new ServiceApplicationsMapper(service);
    }

    @Override
    public Object call(Object o) {
        // The argument is the whole MyApplications aggregate, not a single MyApplication.
        MyApplications myApplications = (MyApplications) o;
        return service.mapServiceApplications(myApplications);
    }

}
