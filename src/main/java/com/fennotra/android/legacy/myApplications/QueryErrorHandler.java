/*
 * Action1 for error paths: it casts the received object to Throwable and reports it, together with
 * the query bound at creation, to MyApplicationsService.handleQueryError.
 */
package com.fennotra.android.legacy.myApplications;

import rx.functions.Action1;

final class QueryErrorHandler implements Action1 {

    private final MyApplicationsService service;
    private final String query;

    private QueryErrorHandler(MyApplicationsService service, String query) {
        this.service = service;
        this.query = query;
    }

    public static Action1 create(MyApplicationsService service, String query) {
        return new QueryErrorHandler(service, query);
    }

    @Override
    public void call(Object o) {
        Throwable throwable = (Throwable) o;
        service.handleQueryError(query, throwable);
    }

}
