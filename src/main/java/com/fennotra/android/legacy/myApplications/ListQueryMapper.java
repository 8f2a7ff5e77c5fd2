/*
 * Func1 that passes a List of applications and the query bound at creation to
 * MyApplicationsService.mapQueryResult.
 */
package com.fennotra.android.legacy.myApplications;

import java.util.List;

import rx.functions.Func1;

final class ListQueryMapper implements Func1 {

    private final MyApplicationsService service;
    private final String query;

    private ListQueryMapper(MyApplicationsService service, String query) {
        this.service = service;
        this.query = query;
    }

    public static Func1 create(MyApplicationsService service, String query) {
        return new ListQueryMapper(service, query);
    }

    @Override
    public Object call(Object o) {
        // Differs from ListQueryLoader only in the service method it calls: mapQueryResult instead
        // of loadQueryResult.
        List applications = (List) o;
        return service.mapQueryResult(query, applications);
    }

}
