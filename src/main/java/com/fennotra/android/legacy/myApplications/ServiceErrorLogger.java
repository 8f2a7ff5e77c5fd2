/*
 * Action1 that casts the received object to Throwable and passes it, together with the query bound
 * at creation, to MyApplicationsService.logServiceError.
 */
package com.fennotra.android.legacy.myApplications;

import rx.functions.Action1;

final class ServiceErrorLogger implements Action1 {

    private final MyApplicationsService service;
    private final String query;

    private ServiceErrorLogger(MyApplicationsService service, String query) {
        this.service = service;
        this.query = query;
    }

    public static Action1 create(MyApplicationsService service, String query) {
        return new ServiceErrorLogger(service, query);
    }

    /**
     * Same shape as QueryErrorHandler, but it routes the error to logServiceError instead of
     * handleQueryError.
     */
    @Override
    public void call(Object o) {
        Throwable throwable = (Throwable) o;
        service.logServiceError(query, throwable);
    }

}
