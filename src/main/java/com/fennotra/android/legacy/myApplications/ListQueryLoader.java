/*
 * Func1 that passes a List of applications, together with the query bound at creation, to
 * MyApplicationsService.loadQueryResult and returns its result unchanged.
 */
package com.fennotra.android.legacy.myApplications;

import java.util.List;

import rx.functions.Func1;

final class ListQueryLoader implements Func1 {

    private final MyApplicationsService service;
    private final String query;

    private ListQueryLoader(MyApplicationsService service, String query) {
        this.service = service;
        this.query = query;
    }

    public static Func1 create(MyApplicationsService service, String query) {
        return new ListQueryLoader(service, query);
    }

    @Override
    public Object call(Object o) {
        // The list stays a raw List, so its element type is not checked here.
        List applications = (List) o;
        return service.loadQueryResult(query, applications);
    }

}
