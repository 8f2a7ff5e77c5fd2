/*
 * Shared stateless Func1 that maps any retrofit2 Response through the static
 * MyApplicationsService.mapResponse. Unlike ApplicationResponseMapper it binds no application, so
 * one instance suffices.
 */
package com.fennotra.android.legacy.myApplications;

import retrofit2.Response;

import rx.functions.Func1;

final class ResponseMapper implements Func1 {

    private static final ResponseMapper INSTANCE = new ResponseMapper();

    private ResponseMapper() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        Response response = (Response) o;
        return MyApplicationsService.mapResponse(response);
    }

}
