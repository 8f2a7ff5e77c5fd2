/*
 * Func1 that turns a retrofit2 Response into the result of
 * MyApplicationsService.mapApplicationResponse, pairing each response with the MyApplication fixed
 * at creation.
 */
package com.fennotra.android.legacy.myApplications;

import com.fennotra.android.legacy.myApplications.models.MyApplication;

import retrofit2.Response;

import rx.functions.Func1;

final class ApplicationResponseMapper implements Func1 {

    /**
     * Captured once, so every response this instance maps is paired with the same application.
     */
    private final MyApplication application;

    private ApplicationResponseMapper(MyApplication application) {
        this.application = application;
    }

    public static Func1 create(MyApplication application) {
        return new ApplicationResponseMapper(application);
    }

    @Override
    public Object call(Object o) {
        Response response = (Response) o;
        return MyApplicationsService.mapApplicationResponse(application, response);
    }

}
