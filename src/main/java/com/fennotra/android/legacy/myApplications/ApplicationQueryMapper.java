/*
 * Adapts MyApplicationsService.updateApplicationForQuery to the RxJava Func1 interface, so a
 * stream of MyApplication items can be mapped through the service. The three strings are fixed
 * when the mapper is built, and each call returns whatever the service returns, unchanged.
 */
package com.fennotra.android.legacy.myApplications;

import com.fennotra.android.legacy.myApplications.models.MyApplication;

import rx.functions.Func1;

final class ApplicationQueryMapper implements Func1 {

    private final MyApplicationsService service;
    private final String firstString;
    private final String secondString;
    private final String thirdString;

    private ApplicationQueryMapper(MyApplicationsService service, String
            firstString, String secondString, String thirdString) {
        this.service = service;
        this.firstString = firstString;
        this.secondString = secondString;
        this.thirdString = thirdString;
    }

    public static Func1 create(MyApplicationsService service, String
            firstString, String secondString, String thirdString) {
        return new ApplicationQueryMapper(service, firstString, secondString,
                thirdString);
    }

    @Override
    public Object call(Object o) {
        // An argument of any other type throws ClassCastException here, before the service is
        // reached; null passes the cast and is forwarded as is.
        MyApplication application = (MyApplication) o;
        return service.updateApplicationForQuery(firstString, secondString,
                thirdString, application);
    }

}
